// Stand-in for Compose foundation's Arrangement.Vertical under its R8 name.
package x;

public interface d_2 {
}
