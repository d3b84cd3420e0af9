/*
 * Runs a fixed pool of timed input buffers and reusable output handles around an abstract decoding
 * step. The caller takes one input buffer with e(), fills it, and returns it with c(). There it is
 * either queued in TimedBuffer order or recycled if it is older than minTimestamp. The caller sets
 * readPosition with b(). d() then drains queued buffers up to that time through processInput, and
 * when isOutputReady says so it wraps createMetadata in one of two output handles. Handles come
 * back through OutputHandle.e, and flush returns all inputs to the pool.
 */
package app.decoder;

import I1.E_2;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class BufferQueue implements z2.e_2 {
    /**
     * The one buffer given out by e() and not yet returned through c() or flush.
     */
    public TimedBuffer pending;
    /**
     * Stamped on each queued buffer so buffers with equal g stay in arrival order; flush resets it
     * to 0.
     */
    public long nextSequence;
    public long readPosition;
    public long minTimestamp;
    public final ArrayDeque freeBuffers = new ArrayDeque();
    public final PriorityQueue queuedBuffers;
    public final ArrayDeque readyOutputs;

    public BufferQueue() {
        int i = 0;
        // Ten input buffers in all, so once ten are out, e() returns null.
        for (int i2 = 0; i2 < 10; i2++) {
            this.freeBuffers.add(new TimedBuffer(1));
        }
        this.readyOutputs = new ArrayDeque();
        // Two output handles, so d() returns null while both are held, until OutputHandle.e puts
        // one back.
        while (i < 2) {
            OutputOwner outputOwner = new OutputOwner(0, this);
            OutputHandle outputHandle = new OutputHandle();
            outputHandle.owner = outputOwner;
            this.readyOutputs.add(outputHandle);
            i++;
        }
        this.queuedBuffers = new PriorityQueue();
        // This value means no minimum, and while it holds, c() queues every buffer.
        this.minTimestamp = -9223372036854775807L;
    }

    @Override // z2.e_2
    public final void a(long timeUs) {
        this.minTimestamp = timeUs;
    }

    @Override // z2.e_2
    public final void b(long positionUs) {
        this.readPosition = positionUs;
    }

    @Override // z2.e_2
    public final void c(z2.g_2 subtitleInputBuffer) {
        // c() accepts only the buffer that e() last gave out.
        I1.b_2.c(subtitleInputBuffer == this.pending);
        TimedBuffer timestampedSubtitleInputBuffer = (TimedBuffer) subtitleInputBuffer;
        long j = timestampedSubtitleInputBuffer.g;
        // Buffers older than the minimum timestamp are recycled instead of queued.
        if (timestampedSubtitleInputBuffer.b(4) || j == Long.MIN_VALUE || this.minTimestamp == -9223372036854775807L || j >= this.minTimestamp) {
            // For example, with minTimestamp = 1000, a buffer with g = 900 and no flag 4 is
            // recycled, while g = 1000 is queued with the next sequence number.
            long j2 = this.nextSequence;
            this.nextSequence = 1 + j2;
            timestampedSubtitleInputBuffer.sequence = j2;
            this.queuedBuffers.add(timestampedSubtitleInputBuffer);
        } else {
            timestampedSubtitleInputBuffer.c();
            this.freeBuffers.add(timestampedSubtitleInputBuffer);
        }
        this.pending = null;
    }

    @Override // z2.e_2
    public final Object e() {
        // e() may not be called again until the pending buffer is returned.
        I1.b_2.g(this.pending == null);
        if (this.freeBuffers.isEmpty()) {
            return null;
        }
        TimedBuffer buffer = (TimedBuffer) this.freeBuffers.pollFirst();
        this.pending = buffer;
        return buffer;
    }

    @Override // z2.e_2
    public void flush() {
        // The min timestamp is kept, while the sequence and read position start again from 0.
        this.nextSequence = 0L;
        this.readPosition = 0L;
        while (!this.queuedBuffers.isEmpty()) {
            TimedBuffer poll = (TimedBuffer) this.queuedBuffers.poll();
            int i = E_2.a;
            poll.c();
            this.freeBuffers.add(poll);
        }
        TimedBuffer pendingBuffer = this.pending;
        if (pendingBuffer != null) {
            pendingBuffer.c();
            this.freeBuffers.add(pendingBuffer);
            this.pending = null;
        }
    }

    @Override // z2.e_2
    public z2.h_2 d() {
        // Without a free output handle nothing is consumed, so queued buffers wait.
        if (this.readyOutputs.isEmpty()) {
            return null;
        }
        // Takes buffers in TimedBuffer's order (g, then sequence, with end-of-stream buffers
        // last), which queuedBuffers keeps. It stops when the earliest one has a g later than
        // readPosition.
        while (!this.queuedBuffers.isEmpty()) {
            TimedBuffer peek = (TimedBuffer) this.queuedBuffers.peek();
            int i = E_2.a;
            // For example, with readPosition = 5000, buffers with g 4000 and 5000 are taken and
            // one with g 6000 stays queued.
            if (peek.g > this.readPosition) {
                break;
            }
            TimedBuffer poll = (TimedBuffer) this.queuedBuffers.poll();
            // A buffer with flag 4 yields an output carrying only that flag and no caption data.
            if (poll.b(4)) {
                z2.h_2 outputBuffer = (z2.h_2) this.readyOutputs.pollFirst();
                outputBuffer.b |= 4;
                poll.c();
                this.freeBuffers.add(poll);
                return outputBuffer;
            }
            // Input can build up over several buffers; those that do not yet make output are
            // cleared and recycled below, and the loop moves on.
            processInput(poll);
            if (isOutputReady()) {
                CaptionTrackSet subtitle = createMetadata();
                z2.h_2 outputBuffer2 = (z2.h_2) this.readyOutputs.pollFirst();
                // The output takes its times c and f from the input buffer that completed it.
                long j = poll.g;
                outputBuffer2.c = j;
                outputBuffer2.e = subtitle;
                outputBuffer2.f = j;
                poll.c();
                this.freeBuffers.add(poll);
                return outputBuffer2;
            }
            poll.c();
            this.freeBuffers.add(poll);
        }
        return null;
    }

    @Override // z2.e_2
    public void release() {
    }

    /**
     * Subclasses turn processed input into the output's content.
     */
    public abstract CaptionTrackSet createMetadata();

    public abstract boolean isOutputReady();

    /**
     * Called once for each dequeued buffer that does not have flag 4, in queue order.
     */
    public abstract void processInput(TimedBuffer buffer);
}
