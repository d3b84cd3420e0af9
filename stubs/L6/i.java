// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its R8 name.
package L6;

public final class i {
    public final kotlinx.coroutines.sync.Semaphore real;

    public i(int permits, int acquiredPermits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquiredPermits);
    }
}
