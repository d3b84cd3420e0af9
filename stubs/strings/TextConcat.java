// Stand-in for an outlined string concatenation under an invented name.
package strings;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
