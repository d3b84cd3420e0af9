package app.util;

/**
 * Composer steps R8 outlined out of the decompiled screens.
 */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    /**
     * Closes the current remember group, opens the next one under {@code key} and returns its
     * remembered value.
     */
    public static Object nextRememberedValue(int key, T.r_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.Y(key);
        return composer.N();
    }

    /**
     * Stores the layout node's composite key hash in the slot and hands it to the node's setter.
     */
    public static void applyCompositeKeyHash(int hash, T.r_2 composer, int key, D0.h_2 setter) {
        composer.i0(Integer.valueOf(hash));
        T.d_2.X(composer, setter, Integer.valueOf(key));
    }

    /**
     * The three strings joined, as the outlined StringBuilder appends build them.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
