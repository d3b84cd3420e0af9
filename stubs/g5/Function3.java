// Stand-in for kotlin.jvm.functions.Function3 under an invented name (the same type as g5.o_2).
package g5;

public interface Function3 extends o_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
