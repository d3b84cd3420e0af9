/*
 * Click handler for one BackgroundMusic entry on BackgroundMusicScreen, and actionId picks what it
 * does. It either records the entry in pendingMusic, or toggles preview playback through the
 * screen's AudioPlayer and its selectedRole state.
 */
package app.story.editor;

import app.platform.AudioPlayer;

import com.evdanix.app.aldelia.model.BackgroundMusic;

public final class MusicSelectAction implements g5.Function0 {
    // 0: mark the music as pending selection; otherwise toggle its preview playback
    public final int actionId;
    public final BackgroundMusicScreen screen;
    public final BackgroundMusic music;

    public MusicSelectAction(BackgroundMusicScreen backgroundMusicScreen, BackgroundMusic backgroundMusic, int i3) {
        this.actionId = i3;
        this.screen = backgroundMusicScreen;
        this.music = backgroundMusic;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.screen.pendingMusic.setValue(this.music);
                return kotlin.Unit.INSTANCE;
            default:
                // The player is released before every toggle, so a track already playing stops
                // even when a different entry is picked next.
                BackgroundMusicScreen backgroundMusicScreen = this.screen;
                ((AudioPlayer) backgroundMusicScreen.viewModel.getValue()).release();
                runtime.ObservableState selectedRole = backgroundMusicScreen.selectedRole;
                // An equal entry means a second tap on the current track, so the state is cleared
                // and nothing restarts. Otherwise the entry is stored and its music link is played
                // with 1.0f as the second argument.
                if (kotlin.jvm.internal.Intrinsics.areEqual((BackgroundMusic) selectedRole.getValue(), this.music)) {
                    selectedRole.setValue(null);
                } else {
                    BackgroundMusic backgroundMusic = this.music;
                    selectedRole.setValue(backgroundMusic);
                    ((AudioPlayer) backgroundMusicScreen.viewModel.getValue()).play(backgroundMusic.getMusicLink(), 1.0f);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
