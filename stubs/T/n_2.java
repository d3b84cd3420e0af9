// Stand-in for the Compose runtime's Composer.Companion under its R8 name: a is Composer.Empty, the value of an empty slot.
package T;

public final class n_2 {
    public static final S_2 a = new S_2();
}
