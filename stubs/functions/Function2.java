// Stand-in for kotlin.jvm.functions.Function2 under an invented name (g5.n_2 extends it).
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
