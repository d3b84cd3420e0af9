// Stand-in for kotlin.jvm.internal.Reflection under its R8 name: a is the factory, b is typeOf.
package h5;

public final class x_2 {
    public static final y_2 a = new y_2();

    private x_2() {
    }

    public static o5.v_2 b(Class jClass) {
        return new o5.v_2(kotlin.jvm.internal.Reflection.typeOf(jClass));
    }

    /** nullableTypeOf. */
    public static o5.v_2 a(Class jClass) {
        return new o5.v_2(kotlin.jvm.internal.Reflection.nullableTypeOf(jClass));
    }
}
