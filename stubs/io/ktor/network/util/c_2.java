// Stand-in for ktor's socket write lock under its R8 name.
package io.ktor.network.util;

import java.util.concurrent.locks.ReentrantLock;

public final class c_2 {
    public final ReentrantLock lock = new ReentrantLock();

    /** lock() */
    public void a() {
        lock.lock();
    }

    /** unlock() */
    public void b() {
        lock.unlock();
    }
}
