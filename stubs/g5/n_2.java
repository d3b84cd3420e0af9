// Stand-in for kotlin.jvm.functions.Function2 under its R8 name.
package g5;

public interface n_2 extends functions.Function2, R4.e_2 {
    Object invoke(Object p1, Object p2);
}
