// Stand-in for kotlinx.coroutines.sync.MutexImpl under its R8 name (h = owner updater, f = unlock).
package L6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    volatile Object owner;

    public void f(Object lockOwner) {
        real.unlock(lockOwner);
    }
}
