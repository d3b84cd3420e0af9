// Stand-in for kotlin.jvm.functions.Function0 under an invented name (g5.a_2 extends it).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R invoke();
}
