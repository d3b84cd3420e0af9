package app.tasks;

import app.platform.AudioPlayer;

/** Kind 23: switches the player to a media source on the player's looper and starts it. */
public final class PlaybackTask implements Runnable {
    public final int kind;
    public final AudioPlayer owner;
    public final V1.H_2 source;

    public PlaybackTask(int kind, AudioPlayer owner, V1.H_2 source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        O1.H_2 exo = this.owner.player;
        exo.k1(this.source);
        exo.i1();
        exo.s1();
        exo.p1(1, true);
    }
}
