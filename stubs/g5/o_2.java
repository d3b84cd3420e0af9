// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (invoke is named h).
package g5;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, R4.e_2 {
    Object h(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
