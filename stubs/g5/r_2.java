// Stand-in for kotlin.jvm.functions.Function6 under its R8 name (invoke is named e, typed as its one caller has it).
package g5;

public interface r_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, R4.e_2<Object> {
    Object e(Object p1, String p2, Object p3, Boolean p4, Object p5, Integer p6);

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return e(p1, (String) p2, p3, (Boolean) p4, p5, (Integer) p6);
    }
}
