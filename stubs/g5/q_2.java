// Stand-in for kotlin.jvm.functions.Function5 under its R8 name.
package g5;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, R4.e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
