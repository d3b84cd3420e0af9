// Stand-in for kotlin.jvm.functions.Function1 under its R8 name.
package g5;

public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, R4.e_2<R> {
}
