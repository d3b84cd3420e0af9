// Stand-in for kotlin.jvm.functions.Function0 under its R8 name.
package g5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, R4.e_2<R> {
}
