// Stand-in for kotlin.jvm.internal.Reflection under an invented name: factory is its (private)
// ReflectionFactory, handed on to the public Reflection entry points.
package kotlinjvm;

public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    public static final class Factory {
        public kotlin.reflect.KProperty property0(PropertyReference0Impl reference) {
            kotlin.jvm.internal.Reflection.property0(reference);
            return reference;
        }
    }
}
