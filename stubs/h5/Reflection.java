// Stand-in for kotlin.jvm.internal.Reflection under an invented name: a is the factory, b is typeOf.
package h5;

public final class Reflection {
    public static final y_2 a = x_2.a;

    private Reflection() {
    }

    public static o5.v_2 b(Class jClass) {
        return x_2.b(jClass);
    }
}
