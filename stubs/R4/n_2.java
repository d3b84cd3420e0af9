// Stand-in for a boxed kotlin.Result under its R8 name: a is the value or an R4.m_2 failure.
package R4;

public final class n_2 {
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }

    /** exceptionOrNull of an unboxed result. */
    public static Throwable a(Object value) {
        if (value instanceof m_2) {
            return ((m_2) value).a;
        }
        if (value instanceof n_2) {
            return a(((n_2) value).a);
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    /** The value in the form a Kotlin continuation takes (a real Result failure for m_2). */
    public static Object unbox(Object value) {
        Object v = value instanceof n_2 ? ((n_2) value).a : value;
        return v instanceof m_2 ? kotlin.ResultKt.createFailure(((m_2) v).a) : v;
    }
}
