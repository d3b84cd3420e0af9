package app.shared;

import java.nio.charset.StandardCharsets;

/**
 * Companion objects of the platform classes: kind 7 is AudioPlayer's cache lock, kind 8 writes the
 * ASCII tags of AudioRecorderSource's WAV header.
 */
public final class PlatformCompanion {
    public final int kind;

    public PlatformCompanion(int kind) {
        this.kind = kind;
    }

    /** Writes the bytes of an ASCII tag such as "RIFF". */
    public static void writeString(PlatformCompanion companion, T6.a_2 bytes, String text) {
        for (byte b : text.getBytes(StandardCharsets.US_ASCII)) {
            bytes.L(b);
        }
    }
}
