// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) under its R8 name, with the members R8
// merged into it: Material icon getters and caches, and TextRange packing.
package m7;

public final class l_2 {
    /** Icon caches the code fills on first use: check, edit and keyboard icons. */
    public static s0.f_2 f;
    public static s0.f_2 g;
    public static s0.f_2 h;

    private l_2() {
    }

    public static void C(Object result) {
        if (result instanceof R4.m_2) {
            throw sneaky(((R4.m_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public static R4.m_2 j(Throwable exception) {
        return new R4.m_2(exception);
    }

    /** TextRange(start, end) packed as the Compose text layer does. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Icons.Filled.Add. */
    public static s0.f_2 p() {
        return d_2.icon("Filled.Add");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static s0.f_2 r() {
        return d_2.icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.History (rollback). */
    public static s0.f_2 t() {
        return d_2.icon("Filled.History");
    }
}
