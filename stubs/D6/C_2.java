// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under its R8 name (y = launch with a
// default mask, c = CoroutineScope(context), C/D = runBlocking, q = the context's job).
package D6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

/**
 * Wraps kotlinx coroutine builders; unlike launch, y makes an active coroutine even for a LAZY
 * start, and C restores the interrupt flag and throws IllegalStateException instead of
 * InterruptedException.
 */
public final class C_2 {
    private C_2() {
    }

    /** launch(context, start, block); mask bit 1 defaults context, bit 2 start. */
    public static r0_2 y(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        r0_2 coroutine = new r0_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static r4.a_2 c(CoroutineContext context) {
        return new r4.a_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static Object C(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static Object D(Function2 block) {
        return C(EmptyCoroutineContext.INSTANCE, block);
    }

    public static c0_2 q(CoroutineContext context) {
        kotlinx.coroutines.Job job = JobKt.getJob(context);
        return job::getCancellationException;
    }
}
