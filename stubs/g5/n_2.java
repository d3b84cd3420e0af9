// Stand-in for kotlin.jvm.functions.Function2 under its R8 name.
package g5;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, R4.e_2<R> {
}
