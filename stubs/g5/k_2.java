// Stand-in for kotlin.jvm.functions.Function1 under its R8 name.
package g5;

public interface k_2 extends functions.Function1, R4.e_2 {
    Object invoke(Object p1);
}
