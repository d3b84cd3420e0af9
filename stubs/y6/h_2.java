// Stand-in for kotlin.sequences.Sequence under its R8 name.
package y6;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
