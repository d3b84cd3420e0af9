// Stand-in for kotlin's StringBuilder helpers under an invented name.
package text;

public final class StringBuilders {
    /** builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
