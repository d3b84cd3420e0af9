// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter) under an invented name.
package support;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
