// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name.
package h5;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements o5.u_2 {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
