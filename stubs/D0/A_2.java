// Stand-in for R8-outlined helpers under one R8 name: close three groups, a data-class hash step, a property reference.
package D0;

public final class A_2 {
    private A_2() {
    }

    /** Ends three groups in order (each q(isNode)). */
    public static void n(T.r_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int b(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** A mutable property reference made by the reflection factory. */
    public static o5.u_2 j(Class<?> owner, String name, String signature, int flags, h5.y_2 factory) {
        return factory.f(new h5.m_2(owner, name, signature, flags));
    }
}
