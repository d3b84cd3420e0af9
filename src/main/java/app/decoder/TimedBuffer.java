/*
 * Input buffer ordered for BufferQueue's priority queue: buffers with flag 4 come last, the rest
 * go by g, and ties go by sequence.
 */
package app.decoder;

public final class TimedBuffer extends z2.g_2 implements Comparable {
    public long sequence;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        TimedBuffer other = (TimedBuffer) obj;
        if (b(4) != other.b(4)) {
            return b(4) ? 1 : -1;
        }
        long j = this.g - other.g;
        if (j == 0) {
            // For example, g 100 with sequence 3 sorts before g 200 with sequence 1, and equal g
            // falls back to arrival order.
            j = this.sequence - other.sequence;
            if (j == 0) {
                return 0;
            }
        }
        return j > 0 ? 1 : -1;
    }

    public TimedBuffer(int capacityIncrement) {
        super(capacityIncrement);
    }
}
