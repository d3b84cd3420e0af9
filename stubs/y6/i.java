// Stand-in for kotlin.sequences.Sequence under a second R8 name.
package y6;

public interface i extends kotlin.sequences.Sequence<Object> {
}
