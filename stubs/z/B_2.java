// Stand-in for Compose foundation's rememberLazyGridState under its R8 name.
package z;

public final class B_2 {
    private B_2() {
    }

    public static A_2 a(T.r_2 composer) {
        return composer.remember(A_2::new);
    }
}
