/*
 * Copies each Creation in the screen's editor page cache into the screen's launcher collection,
 * skipping any the collection already holds. invoke makes a fresh instance through r, bound to the
 * same screen, and runs u on it with the unit value. u returns at once and never suspends. A null
 * editor or a null entry list leaves launcher unchanged.
 */
package app.creation.ui;

import app.ui.dialog.PageCache;
import com.evdanix.app.aldelia.model.Creation;

import java.util.Iterator;

public final class CreationSyncContinuation extends X4.j_2 implements g5.n_2 {
    /**
     * Screen that supplies the cache entries to read and the launcher collection to append to.
     */
    public final EditCompilationScreen viewModel;

    public CreationSyncContinuation(EditCompilationScreen editCompilationScreen, V4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = editCompilationScreen;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        D6.z_2 coroutineScope = (D6.z_2) scopeObject;
        // r ignores the scope argument and builds a new instance on the same screen, so each
        // invoke works on a fresh continuation.
        CreationSyncContinuation creationSyncContinuation = (CreationSyncContinuation) r((V4.c_2) continuationObject, coroutineScope);
        R4.B_2 unit = R4.B_2.a;
        creationSyncContinuation.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 continuation, Object value) {
        return new CreationSyncContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object u(Object result) {
        W4.a_2 suspended = W4.a_2.COROUTINE_SUSPENDED;
        m7.l_2.C(result);
        EditCompilationScreen editCompilationScreen = this.viewModel;
        PageCache pageCache = editCompilationScreen.editor;
        // A missing editor or missing entries simply skips the sync and still returns unit.
        if (pageCache != null) {
            Iterable iterable = pageCache.entries;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Creation creation = (Creation) it.next();
                    // The membership check keeps the copy from adding duplicates: entries [A, B]
                    // with launcher [B] leave launcher as [B, A].
                    if (!editCompilationScreen.launcher.contains(creation)) {
                        editCompilationScreen.launcher.add(creation);
                    }
                }
            }
        }
        return R4.B_2.a;
    }
}
