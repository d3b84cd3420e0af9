// Stand-in for the CIO engine's endpoint under its R8 name: its config (e.b: TLS settings), its request slots (f) and a
// connection counter (l).
package io.ktor.client.engine.cio;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class o_2 {
    public static final AtomicIntegerFieldUpdater<o_2> l = AtomicIntegerFieldUpdater.newUpdater(o_2.class, "connections");

    public final Config e = new Config();
    public final Slots f = new Slots();
    volatile int connections;

    public static final class Config {
        public final y4.H_2 b = new y4.H_2();
    }

    public static final class Slots {
        public final Semaphore permits = new Semaphore(Integer.MAX_VALUE);

        /** Releases the slot the request held. */
        public final void F(x4.j_2 request) {
            permits.release();
        }
    }
}
