package app.media;

import app.platform.ChannelDataSource;

/**
 * Small player callbacks of AudioPlayer, one per kind: 4 is the audio-attributes listener event,
 * 22 the data-source factory of a live byte channel.
 */
public final class MediaLambda implements I1.n_2, L1.g_2 {
    public final int kind;
    public final Object arg;

    public MediaLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 4: the player's listeners take no audio-attributes callback, so the event carries
        // nothing to them.
    }

    @Override
    public final L1.h_2 a() {
        // Kind 22: every source the player opens reads the same channel.
        return new ChannelDataSource((io.ktor.utils.io.q_2) this.arg);
    }
}
