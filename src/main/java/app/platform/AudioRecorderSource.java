/*
 * Records 16 kHz mono 16-bit audio from the microphone and streams the raw bytes into a new
 * channel, which an AudioRecordPump fills while running in ioScope. A fixed WAV header for that
 * format is built once in the static block and kept in header.
 */
package app.platform;

import android.content.Context;
import android.media.AudioRecord;

import app.shared.PlatformCompanion;

public final class AudioRecorderSource implements RecordingSource {

    public static final r4.a_2 ioScope;
    public static final byte[] header;

    public AudioRecord recorder;
    public final Context context;
    public final int bufferSize;
    public final byte[] buffer;

    static {
        PlatformCompanion companion = new PlatformCompanion(8);
        K6.e_2 defaultDispatcher = D6.L.a;
        ioScope = D6.C_2.c(K6.d_2.c);

        // WAV header for 16 kHz, mono, 16-bit PCM.
        T6.a_2 bytes = new T6.a_2();
        PlatformCompanion.writeString(companion, bytes, "RIFF");
        // Numbers are byte-reversed to suit WAV's little-endian fields. Worked values: the RIFF
        // size 100036 is 36 plus 100000 data bytes; the byte rate 32000 is 16000 samples times 1
        // channel times 2 bytes; block align is 2.
        bytes.N(Integer.reverseBytes(100036));
        PlatformCompanion.writeString(companion, bytes, "WAVE");
        PlatformCompanion.writeString(companion, bytes, "fmt ");
        bytes.N(Integer.reverseBytes(16));
        bytes.O(Short.reverseBytes((short) 1));
        bytes.O(Short.reverseBytes((short) 1));
        bytes.N(Integer.reverseBytes(16000));
        bytes.N(Integer.reverseBytes(32000));
        bytes.O(Short.reverseBytes((short) 2));
        bytes.O(Short.reverseBytes((short) 16));
        PlatformCompanion.writeString(companion, bytes, "data");
        bytes.N(Integer.reverseBytes(100000));

        header = T6.k_2.f(bytes, -1);
    }

    public AudioRecorderSource(Context context) {
        this.context = context;
        // 16 and 2 are AudioFormat.CHANNEL_IN_MONO and ENCODING_PCM_16BIT, and buffer is eight
        // times the minimum size.
        this.bufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
        this.buffer = new byte[this.bufferSize * 8];
    }

    public final io.ktor.utils.io.m_2 startRecording() {
        // The recorder is created once, and only when the permission check returns 0
        // (PERMISSION_GRANTED). Without the permission, recorder stays null, yet a channel and a
        // pump are still started.
        if (this.recorder == null && W6.m_2.n(this.context, "android.permission.RECORD_AUDIO") == 0) {
            this.recorder =
                    new AudioRecord(1, 16000, 16, 2, this.bufferSize * 2);
        }

        io.ktor.utils.io.m_2 channel = new io.ktor.utils.io.m_2(true);

        AudioRecordPump audioRecordPump = new AudioRecordPump(this, channel, null);
        D6.C_2.y(ioScope, null, null, audioRecordPump, 3).B(new io.ktor.utils.io.n_2(channel, 3));

        // Returned at once, before the pump has written any audio.
        return channel;
    }
}
