// Stand-in for kotlin.jvm.functions.Function1 under its R8 name.
package g5;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
