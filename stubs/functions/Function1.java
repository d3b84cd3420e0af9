// Stand-in for kotlin.jvm.functions.Function1 under an invented name (g5.k_2 extends it).
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R invoke(P1 p1);
}
