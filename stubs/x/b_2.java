// Stand-in for Compose foundation's Arrangement.Horizontal under its R8 name.
package x;

public interface b_2 {
}
