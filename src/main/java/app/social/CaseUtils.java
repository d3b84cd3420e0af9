package app.social;

import java.util.Locale;

public abstract class CaseUtils {
    public static final R4.f_2 camelBoundary;

    static {
        camelBoundary = new R4.f_2("([a-z0-9])([A-Z])");
    }

    /**
     * Example: "userId2Name" becomes "user_id2_name". Runs of capitals are not split, so
     * "URLValue" becomes "urlvalue". Locale.ROOT keeps the lowercasing independent of the device
     * locale.
     */
    public static final String toSnakeCase(String camelCase) {
        return camelBoundary.e(camelCase, "$1_$2").toLowerCase(Locale.ROOT);
    }

    /** The table of a model class: its simple name in snake case. */
    public static final String toTableName(String className) {
        return toSnakeCase(className);
    }
}
