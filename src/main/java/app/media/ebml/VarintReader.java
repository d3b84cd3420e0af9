/*
 * Decodes variable-length integers of one to eight bytes, where the highest set bit of the first
 * byte marks the byte count. readVarint reads that first byte and gets the length from
 * findLengthMask. It then reads the remaining bytes into the scratch buffer, and decodeVarint
 * folds them into a long, optionally clearing the marker bit. valueLength records that a first
 * byte is already held, so a call after an interrupted read goes straight to the remaining bytes.
 */
package app.media.ebml;

import c2.l_2;

public final class VarintReader {
    /**
     * Index i holds the marker bit for a length of i + 1 bytes.
     */
    public static final long[] lengthMasks = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] scratchBuffer = new byte[8];
    public int declaredLength;
    public int valueLength;

    public static long decodeVarint(boolean removeLengthDescriptor, int length, byte[] scratchBuffer) {
        long value = scratchBuffer[0] & 0xFFL;
        if (removeLengthDescriptor) {
            // For length 2 the mask is 64. The first byte 0x41 becomes 0x01, and with 0x02
            // following the result is 0x0102 = 258. Without clearing, the result would be 0x4102.
            value &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratchBuffer[i] & 0xFFL);
        }
        return value;
    }

    public static int findLengthMask(int firstByteValue) {
        for (int i = 0; i < 8; i++) {
            if ((lengthMasks[i] & firstByteValue) != 0) {
                return i + 1;
            }
        }
        // A zero first byte has no marker bit in any position, so it yields -1 and readVarint
        // throws.
        return -1;
    }

    public final long readVarint(l_2 input, boolean allowEndOfInput, boolean removeLengthDescriptor, int maxLength) {
        int state = this.valueLength;
        byte[] scratch = this.scratchBuffer;
        if (state == 0) {
            boolean readFirstByte = input.d(scratch, 0, 1, allowEndOfInput);
            if (readFirstByte) {
                int mask = findLengthMask(scratch[0] & 255);
                this.declaredLength = mask;
                if (mask == -1) {
                    throw new IllegalStateException("No valid varint length mask found");
                }
                this.valueLength = 1;
            } else {
                // When the first-byte read returns false, -1 is returned and the state stays 0.
                return -1L;
            }
        }
        int length = this.declaredLength;
        if (length > maxLength) {
            // -2 means the length exceeds maxLength. The first byte has already been taken, the
            // remaining bytes stay unread, and the state is reset for the next element.
            this.valueLength = 0;
            return -2L;
        }
        if (length != 1) {
            input.d(scratch, 1, length - 1, false);
        }
        // The state is cleared before decoding, so the next call starts again with a fresh first
        // byte.
        this.valueLength = 0;
        return decodeVarint(removeLengthDescriptor, this.declaredLength, scratch);
    }
}
