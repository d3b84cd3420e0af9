// Stand-in for kotlin.jvm.functions.Function1 under an invented name (the same type as g5.k_2).
package functions;

public interface Function1Action extends g5.k_2 {
}
