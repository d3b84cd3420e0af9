/*
 * Keeps an element reader's state: a deque of pending elements, the current element id and length,
 * and a varint decoder. readUnsignedBytes turns a fixed number of bytes into a big-endian unsigned
 * long through the shared scratch buffer.
 */
package app.media.ebml;

import c2.l_2;

import java.util.ArrayDeque;

public final class EbmlReader {
    public final byte[] scratchBuffer = new byte[8];
    public final ArrayDeque pendingElements = new ArrayDeque<>();
    public long timestamp;
    public p6.c_2 source;
    public final VarintReader varintReader = new VarintReader();
    public int elementId;
    public int elementLength;

    public final long readUnsignedBytes(l_2 input, int length) {
        byte[] scratch = this.scratchBuffer;
        input.d(scratch, 0, length, false);
        long value = 0;
        // Each step shifts in one byte. Masking with 255 stops negative bytes from sign-extending,
        // so the bytes 0x01 0xFF give 511, not -1. A length above 8 runs past the 8-byte scratch
        // buffer.
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (scratch[i] & 255);
        }
        return value;
    }
}
