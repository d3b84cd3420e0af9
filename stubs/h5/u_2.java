// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name.
package h5;

public final class u_2 {
    public int a;
}
