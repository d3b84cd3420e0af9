// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under its R8 name.
package c7;

public final class K {
    private K() {
    }

    /** Appends the string as a quoted, escaped JSON string. */
    public static void a(String value, StringBuilder builder) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
