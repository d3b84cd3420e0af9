// Stand-in for kotlinx.coroutines.JobSupport under its R8 name (g = isActive, b = cancel, O =
// getCancellationException); b as a field is the parent-handle updater.
package D6;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class j0_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public static final AtomicReferenceFieldUpdater<j0_2, Object> b =
            AtomicReferenceFieldUpdater.newUpdater(j0_2.class, Object.class, "parentHandle");

    volatile Object parentHandle;

    protected j0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public boolean g() {
        return isActive();
    }

    public void b(CancellationException cause) {
        cancel(cause);
    }

    public CancellationException O() {
        return getCancellationException();
    }

    /** invokeOnCompletion: the handler runs once the job completes (with its failure cause or null). */
    public kotlinx.coroutines.DisposableHandle B(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
