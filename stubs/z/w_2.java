// Stand-in for Compose foundation's LazyGridItemSpanScope under its R8 name.
package z;

public interface w_2 {
}
