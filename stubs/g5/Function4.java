// Stand-in for kotlin.jvm.functions.Function4 under an invented name (the same type as g5.p_2).
package g5;

public interface Function4 extends p_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
