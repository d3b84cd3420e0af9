// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (invoke is named h).
package g5;

public interface o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, R4.e_2<R> {
    R h(P1 p1, P2 p2, P3 p3);

    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
