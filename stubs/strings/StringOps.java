// Stand-in for an outlined string concatenation under an invented name.
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
