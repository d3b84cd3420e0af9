package hashing;

/** Hash-combining step of the decompiled data classes' hashCode. */
public final class StringBuilderAppender {
    private StringBuilderAppender() {
    }

    /** (hash + the boolean's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
