/*
 * Calls BackgroundMusicScreen.MusicItem again for one BackgroundMusic, using the visibility
 * options and flags captured in the constructor. Each call with a composer redraws the same item,
 * because the fields are final and only read here.
 */
package app.story.editor;

import com.evdanix.app.aldelia.model.BackgroundMusic;

public final class MusicPanelContent implements kotlin.jvm.functions.Function2 {
    public final BackgroundMusicScreen screen;
    public final BackgroundMusic music;
    public final boolean showPlayButton;
    public final boolean showMenu;
    public final int changedFlags;

    public MusicPanelContent(BackgroundMusicScreen backgroundMusicScreen, BackgroundMusic backgroundMusic, boolean showPlayButton, boolean showMenu, int changedFlags) {
        this.screen = backgroundMusicScreen;
        this.music = backgroundMusic;
        this.showPlayButton = showPlayButton;
        this.showMenu = showMenu;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is ORed into the stored flags before they are normalized for MusicItem. The int
        // passed to invoke is unboxed but its value is never used.
        int updateChangedFlags = runtime.ComposerOps.updateChangedFlags(this.changedFlags | 1);
        BackgroundMusicScreen backgroundMusicScreen = this.screen;
        BackgroundMusic backgroundMusic = this.music;
        boolean z4 = this.showPlayButton;
        boolean z6 = this.showMenu;
        backgroundMusicScreen.MusicItem(backgroundMusic, z4, z6, (T.r_2) composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
