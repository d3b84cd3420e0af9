// Stand-in for ktor's DefaultByteBufferPool holder under its R8 name.
package io.ktor.network.util;


import io.ktor.utils.io.pool.ObjectPool;
import java.nio.ByteBuffer;

public final class a_2 {
    public static final a_2 a = new a_2();

    private final ObjectPool<ByteBuffer> pool = PoolsKt.getDefaultByteBufferPool();

    private a_2() {
    }

    /** borrow(). */
    public final Object A() {
        return pool.borrow();
    }

    /** recycle(buffer). */
    public final void S(Object buffer) {
        pool.recycle((ByteBuffer) buffer);
    }
}
