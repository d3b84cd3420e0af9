// Stand-in for ktor's unwrapCancellationException under its R8 name.
package o4;

import java.util.concurrent.CancellationException;

public final class a_2 {

    private a_2() {
    }

    /** The first cause that is not a cancellation, or the throwable itself. */
    public static Throwable a(Throwable cause) {
        Throwable exception = cause;
        while (exception instanceof CancellationException) {
            if (exception.getCause() == null || exception.getCause() == exception) {
                return exception;
            }
            exception = exception.getCause();
        }
        return exception;
    }
}
