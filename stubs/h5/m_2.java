// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under its R8 name.
package h5;

public class m_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements o5.u_2 {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
