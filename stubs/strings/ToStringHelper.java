// Stand-in for an outlined toString tail (append value and end, then build) under an invented name.
package strings;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
