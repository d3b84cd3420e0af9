// Stand-in for kotlin.jvm.internal.Reflection under an invented name (factory = its ReflectionFactory).
package jvm;

public final class Reflection {
    public static final kotlinjvm.Reflection.Factory factory = kotlinjvm.Reflection.factory;

    private Reflection() {
    }
}
