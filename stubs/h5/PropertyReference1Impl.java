// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package h5;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements o5.KProperty {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
