// Stand-in for kotlin.jvm.functions.Function1 under an invented name (g5.k_2 extends it).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
