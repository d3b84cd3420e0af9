// Stand-in for kotlin.jvm.functions.Function5 under its R8 name.
package g5;

public interface q_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, R4.e_2<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
