// Stand-in for Compose foundation's FlowRowScope under its R8 name.
package x;

public interface N extends h0_2 {
}
