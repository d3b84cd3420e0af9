// Stand-in for kotlin.jvm.internal.Lambda under its R8 name.
package h5;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
