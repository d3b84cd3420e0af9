// Stand-in for media3's ExoPlayerImpl under its R8 name: a player that plays nothing but goes through the states callers
// need. Prepare reads the media source's bytes on the playback thread (buffering), then reports ready with the duration the
// bytes make (WAV header, MP3 frame bitrate, else 16 kHz 16-bit mono PCM); while it plays, it ends once that duration has
// passed. Fields and members keep the R8 names the app reads (C repeat mode, P audio attributes, V released, X playback info,
// l internal player, m listeners, s application looper, x/y/z noisy, wake and wifi managers, M surface, k application
// handler, r analytics collector, t bandwidth meter).
package O1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import java.io.ByteArrayOutputStream;

public final class H_2 {
    public int C;
    public F1.d_2 P;
    public boolean V;
    public i0_2 X = new i0_2();
    public final O_2 l = new O_2();
    public final I1.o_2 m = new I1.o_2();
    public final Looper s;
    public final I1.A_2 k;
    public final a_2 x = new a_2();
    public final v0_2 y;
    public final v0_2 z;
    public Surface M;
    public final P1.f_2 r;
    public final Y1.d_2 t = new Y1.g_2();
    public float volume = 1f;
    public boolean playWhenReady;
    public long durationMs = -1;
    private V1.H_2 source;
    private int generation;
    private long positionMs;
    private long playingSince = -1;
    private final Runnable end = this::onEnded;

    public H_2(s_2 builder) {
        this.s = builder.b;
        this.k = new I1.A_2(new Handler(s));
        this.r = new P1.f_2(k);
        this.y = new v0_2(l.h);
        this.z = new v0_2(l.h);
    }

    // verifyApplicationThread: callers stay on the application looper
    public void s1() {
    }

    // setVolume
    public void m1(float volume) {
        this.volume = volume;
    }

    // sendRendererMessage: there are no renderers
    public void j1(int trackType, int messageType, Object payload) {
    }

    // updateAvailableCommands: the commands never change
    public void o1() {
    }

    /** The media source set last (what the player plays or would play), or null. */
    public V1.H_2 getSource() {
        return source;
    }

    // setMediaSource
    public void k1(V1.H_2 source) {
        this.source = source;
        reset();
        setState(1);
    }

    // prepare
    public void i1() {
        if (source == null || X.e != 1) {
            return;
        }
        setState(2);
        V1.H_2 loading = source;
        int current = generation;
        l.h.c(() -> load(loading, current));
    }

    // setPlayWhenReady(playWhenReady) with its change reason
    public void p1(int reason, boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (X.e == 3) {
            if (playWhenReady) {
                startClock();
            } else {
                pauseClock();
            }
        }
    }

    // stop, with the error that stopped it
    public void n1(Object error) {
        reset();
        setState(1);
    }

    // playbackInfo.copyWithPlaybackState
    public static i0_2 h1(i0_2 info, int state) {
        i0_2 copy = info.copy();
        copy.e = state;
        return copy;
    }

    public long getCurrentPosition() {
        return playingSince < 0 ? positionMs : Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - playingSince);
    }

    private void load(V1.H_2 loading, int current) {
        L1.h_2 dataSource = loading.dataSourceFactory.a();
        try {
            dataSource.b(new L1.k_2(loading.mediaItem.uri));
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            long total = 0;
            for (int read; (read = dataSource.p(buffer, 0, buffer.length)) != -1; ) {
                if (head.size() < 8192) {
                    head.write(buffer, 0, Math.min(read, 8192 - head.size()));
                }
                total += read;
            }
            long duration = estimateDurationMs(head.toByteArray(), total);
            k.c(() -> onLoaded(current, duration));
        } catch (Exception e) {
            k.c(() -> onError(current, e));
        } finally {
            try {
                dataSource.close();
            } catch (Exception ignored) {
            }
        }
    }

    private void onLoaded(int current, long duration) {
        if (current != generation || V) {
            return;
        }
        durationMs = duration;
        X.r = duration * 1000;
        setState(3);
        if (playWhenReady) {
            startClock();
        }
    }

    private void onError(int current, Exception e) {
        if (current != generation || V) {
            return;
        }
        reset();
        setState(1);
        F1.J_2 error = new F1.J_2("Source error", e, 2000);
        m.e(10, listener -> ((F1.M) listener).s(error));
    }

    private void startClock() {
        playingSince = SystemClock.uptimeMillis();
        k.a.postDelayed(end, Math.max(0, durationMs - positionMs));
    }

    private void pauseClock() {
        positionMs = getCurrentPosition();
        playingSince = -1;
        k.a.removeCallbacks(end);
    }

    private void onEnded() {
        positionMs = durationMs;
        playingSince = -1;
        setState(4);
    }

    private void reset() {
        generation++;
        k.a.removeCallbacks(end);
        positionMs = 0;
        playingSince = -1;
        durationMs = -1;
    }

    private void setState(int state) {
        if (X.e == state) {
            return;
        }
        X = h1(X, state);
        m.e(4, listener -> ((F1.M) listener).q(state));
    }

    /** Duration of the audio bytes: WAV by its byte rate, MP3 by its first frame's bitrate, else 16 kHz 16-bit mono PCM. */
    static long estimateDurationMs(byte[] head, long length) {
        if (head.length >= 32 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F') {
            long byteRate = (head[28] & 0xFF) | (head[29] & 0xFF) << 8 | (head[30] & 0xFF) << 16 | (long) (head[31] & 0xFF) << 24;
            if (byteRate > 0) {
                return (length - 44) * 1000 / byteRate;
            }
        }
        int start = 0;
        if (head.length >= 10 && head[0] == 'I' && head[1] == 'D' && head[2] == '3') {
            start = 10 + ((head[6] & 0x7F) << 21 | (head[7] & 0x7F) << 14 | (head[8] & 0x7F) << 7 | head[9] & 0x7F);
        }
        for (int i = Math.min(start, head.length); i + 2 < head.length; i++) {
            if ((head[i] & 0xFF) == 0xFF && (head[i + 1] & 0xE0) == 0xE0) {
                int version = head[i + 1] >> 3 & 3;
                int layer = head[i + 1] >> 1 & 3;
                int index = (head[i + 2] & 0xFF) >> 4;
                if (layer == 1 && index > 0 && index < 15) {
                    int[] kbps = version == 3
                            ? new int[] {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}
                            : new int[] {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
                    return (length - start) * 8 / kbps[index];
                }
            }
        }
        return length * 1000 / 32000;
    }
}
