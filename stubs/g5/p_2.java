// Stand-in for kotlin.jvm.functions.Function4 under its R8 name (invoke is named o).
package g5;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, R4.e_2 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
