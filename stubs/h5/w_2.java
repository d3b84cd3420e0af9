// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name.
package h5;

public final class w_2<T> {
    public T a;
}
