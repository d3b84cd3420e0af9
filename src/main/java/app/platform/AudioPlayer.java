/*
 * Wraps one media player that plays audio either from URLs under baseUrl or from a byte channel
 * fed live. URL playback reads through an on-disk cache held in a static field and shared by all
 * instances. The instance registers itself as the player's listener, and q stores each int it
 * receives into playbackState for callers to observe. Work for the player's own thread, as in
 * playStream, is posted through handler, which is bound to the player's Looper. play and stop call
 * the same p1 method, with true and false respectively.
 */
package app.platform;

import O1.u0_2;
import O1.v0_2;

import android.content.Context;
import android.os.Handler;

import app.media.MediaLambda;
import app.shared.PlatformCompanion;
import app.tasks.PlaybackTask;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Objects;

public final class AudioPlayer implements F1.M {

    /**
     * Process-wide cache, created by the first constructor call that finds it null and reused by
     * later instances.
     */
    public static M1.v_2 downloadCache;

    public static final PlatformCompanion cacheLock = new PlatformCompanion(7);

    public final G6.Y_2 playbackState = G6.k_2.b(0);
    /** The same flow as playbackState, under the name the screens read. */
    public final G6.Y_2 state = playbackState;
    public final String baseUrl;
    public final M1.e_2 cacheDataSourceFactory;
    public final O1.H_2 player;
    public final Handler handler;

    public AudioPlayer(Context context) {
        // The system property aldelia.audio.url overrides the default host when set; play appends
        // a slash and the relative path to it.
        this.baseUrl = System.getProperty("aldelia.audio.url", "https://audio-bucket.cos.example");

        M1.e_2 factory = new M1.e_2();
        factory.c = new L1.p_2();
        if (downloadCache == null) {
            // Checked again under cacheLock so that two players constructed at once still create
            // just one cache over the same directory.
            synchronized (cacheLock) {
                if (downloadCache == null) {
                    File file = new File(context.getCacheDir(), "exo_audio_cache");
                    // The mkdirs result is ignored, and the cache is built on the path either way.
                    if (!file.exists()) file.mkdirs();
                    M1.s_2 evictor = new M1.s_2();
                    K1.c_2 confDb = new K1.c_2(
                            context.getApplicationContext(),
                            "exoplayer_internal.db",
                            null,
                            1
                    );
                    downloadCache = new M1.v_2(file, evictor, confDb);
                }
            }
        }
        factory.b = downloadCache;
        factory.d = new H.u_2(context);
        factory.a = 2;
        this.cacheDataSourceFactory = factory;

        O1.s_2 builder = new O1.s_2(context);
        I1.b_2.g(!builder.s);
        builder.s = true;
        O1.H_2 exoPlayer = new O1.H_2(builder);

        F1.d_2 attrs = new F1.d_2(2);
        exoPlayer.s1();
        // This block is skipped while exoPlayer.V is true. Listeners are told (event 20) only when
        // the new attributes differ from the stored ones, but message 31 with the current
        // attributes is queued either way.
        if (!exoPlayer.V) {
            boolean same = Objects.equals(exoPlayer.P, attrs);
            I1.o_2 listeners = exoPlayer.m;
            if (!same) {
                exoPlayer.P = attrs;
                exoPlayer.j1(1, 3, attrs);
                listeners.c(20, new MediaLambda(4, attrs));
            }
            O1.O_2 internalPlayer = exoPlayer.l;
            F1.d_2 currentAttrs = exoPlayer.P;
            I1.A_2 internalHandler = internalPlayer.h;
            I1.z_2 message = I1.A_2.b();
            message.a = internalHandler.a.obtainMessage(31, 0, 0, currentAttrs);
            message.b();
            listeners.b();
        }

        exoPlayer.s1();
        if (!exoPlayer.V) exoPlayer.x.a(true);

        exoPlayer.s1();
        v0_2 screenMgr = exoPlayer.z;
        v0_2 wifi = exoPlayer.y;

        // Each of the two v0_2 helpers is switched on once, guarded by its c flag, so they are not
        // posted to twice.
        if (!wifi.c) {
            wifi.c = true;
            ((I1.A_2) wifi.b).c(new u0_2(wifi, true, wifi.d, 0));
        }
        if (!screenMgr.c) {
            screenMgr.c = true;
            ((I1.A_2) screenMgr.b).c(new u0_2(screenMgr, true, screenMgr.d, 1));
        }

        // Registers this object as a listener before the player field is assigned, so q and s can
        // be called from this point on.
        exoPlayer.m.a(this);
        this.player = exoPlayer;

        // player.s is passed as the Looper, so posted tasks run on that looper's thread.
        this.handler = new Handler(this.player.s);
    }

    public final void playStream(io.ktor.utils.io.m_2 channel) {
        MediaLambda sourceFactory = new MediaLambda(22, channel);
        // Every stream uses the same media URI; the bytes come from the channel through the
        // MediaLambda factory.
        V1.H_2 streamSource = new V1.G_2(sourceFactory).a(F1.A_2.a("custom-stream://audio"));
        // Posted rather than run directly, so the new source is set on the handler's thread.
        this.handler.post(new PlaybackTask(23, this, streamSource));
    }

    @Override
    public final void q(int state) {
        G6.Y_2 flow;
        Object current;
        // Retries until flow.i(current, state) returns true against the value just read. The
        // unboxing line only forces the current value to be a Number.
        do {
            flow = this.playbackState;
            Object value;
            current = value = flow.getValue();
            ((Number) value).intValue();
        } while (!flow.i(current, state));
    }

    public final void play(String url, float volume) {
        Intrinsics.checkNotNullParameter(url, "url");

        O1.H_2 exo = this.player;
        exo.m1(volume);

        exo.s1();
        // Changes exo.C, queues message 11 and notifies listeners with event 8 only when exo.C is
        // not already 1; repeated play calls skip this block.
        if (exo.C != 1) {
            exo.C = 1;
            I1.A_2 internalHandler = exo.l.h;
            I1.z_2 msg = I1.A_2.b();
            msg.a = internalHandler.a.obtainMessage(11, 1, 0);
            msg.b();

            F1.o_2 action = new F1.o_2(16);
            I1.o_2 listeners = exo.m;
            listeners.c(8, action);
            exo.o1();
            listeners.b();
        }

        // Example: url "intro.mp3" becomes baseUrl + "/intro.mp3", and a url with a leading slash
        // ends up with a double slash. Each call sets a new source built from the cache factory.
        exo.k1(new V1.G_2(this.cacheDataSourceFactory).a(F1.A_2.a(this.baseUrl + "/" + url)));
        exo.i1();

        exo.s1();
        exo.p1(1, true);
    }

    @Override
    public final void s(F1.J_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    /** Stops what is playing (playback pauses where it is). */
    public final void stop() {
        O1.H_2 exo = this.player;
        exo.s1();
        exo.p1(1, false);
    }

    /** The playback state flow (the player's state constants). */
    public final G6.Y_2 getState() {
        return this.playbackState;
    }

    public final void release() {
        O1.H_2 exo = this.player;
        exo.s1();
        exo.n1(null);
        Y2.U_2 emptyCues = Y2.U_2.e;
        long position = exo.X.s;
        new H1.c_2(emptyCues);
    }
}
