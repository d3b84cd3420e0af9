// Stand-in for media3's Player.Listener under its R8 name (q onPlaybackStateChanged, s onPlayerError).
package F1;

public interface M {
    default void q(int playbackState) {
    }

    default void s(J_2 error) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }
}
