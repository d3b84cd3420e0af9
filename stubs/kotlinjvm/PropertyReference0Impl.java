// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under an invented name.
package kotlinjvm;

public class PropertyReference0Impl extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
