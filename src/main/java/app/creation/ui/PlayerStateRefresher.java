/*
 * Releases or pauses a screen's audio players, chosen by kind. Kind 0 treats target as a
 * StoryAudioScreen and any other value treats it as a StoryScreen. In each branch one player is
 * released after a state check. The other player's O1.H_2 gets s1() and then p1(1, false) when its
 * state is 2 or 3. The runnable given to the constructor is not stored.
 */
package app.creation.ui;

import app.chat.ui.StoryScreen;
import app.platform.AudioPlayer;
import app.ui.dialog.BaseDialogViewModel;

public final class PlayerStateRefresher {
    public final BaseDialogViewModel target;
    public final int kind;

    /**
     * kind picks the screen cast in refresh. runnable is accepted but not kept.
     */
    public PlayerStateRefresher(B1.e_2 runnable, BaseDialogViewModel baseDialogViewModel, int kind) {
        this.kind = kind;
        this.target = baseDialogViewModel;
    }

    public final void refresh() {
        switch (kind) {
            case 0:
                StoryAudioScreen storyAudioScreen = (StoryAudioScreen) target;
                int intValue = ((Number) storyAudioScreen.getAudioController().state.getValue()).intValue();
                // lazyOf wraps the controller already obtained, so lazy.getValue() returns that
                // same controller. State 2 in intValue or state 3 read again from it leads to
                // release.
                kotlin.Lazy lazy = kotlin.LazyKt.lazyOf(storyAudioScreen.getAudioController());
                if (intValue == 2 || ((Number) ((AudioPlayer) lazy.getValue()).state.getValue()).intValue() == 3) {
                    ((AudioPlayer) lazy.getValue()).release();
                }
                // The music player's state is read once per comparison. States 2 and 3 both lead
                // to s1() followed by p1(1, false), and any other state leaves the player
                // untouched.
                if (((Number) storyAudioScreen.getMusicPlayer().state.getValue()).intValue() == 2 || ((Number) storyAudioScreen.getMusicPlayer().state.getValue()).intValue() == 3) {
                    O1.H_2 player = storyAudioScreen.getMusicPlayer().player;
                    // getClass() throws NullPointerException if player is null before s1 is
                    // reached.
                    player.getClass();
                    player.s1();
                    player.p1(1, false);
                    return;
                }
                return;
            default:
                StoryScreen storyScreen = (StoryScreen) target;
                int intValue2 = ((Number) StoryScreen.getMusicPlayer(storyScreen).state.getValue()).intValue();
                // In this branch the state 2 check uses StoryScreen.getMusicPlayer(storyScreen).
                // The state 3 check and release go through the musicPlayer field's getValue().
                R4.h_2 lazy2 = storyScreen.musicPlayer;
                if (intValue2 == 2 || ((Number) ((AudioPlayer) lazy2.getValue()).state.getValue()).intValue() == 3) {
                    ((AudioPlayer) lazy2.getValue()).release();
                }
                if (((Number) storyScreen.getAudioPlayer().state.getValue()).intValue() == 2 || ((Number) storyScreen.getAudioPlayer().state.getValue()).intValue() == 3) {
                    O1.H_2 player2 = storyScreen.getAudioPlayer().player;
                    player2.getClass();
                    player2.s1();
                    player2.p1(1, false);
                    return;
                }
                return;
        }
    }
}
