// Stand-in for kotlin.jvm.functions.Function2 under an invented name (g5.n_2 extends it).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
