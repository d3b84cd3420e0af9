package app.creation.ui;

import com.evdanix.app.aldelia.ai.ImageStyle;

/**
 * Restart lambda of SettingsDialog.StyleOption: draws the same style cell again with the flags
 * it was first called with.
 */
public final class RecomposeCallback implements g5.n_2 {
    public final int changed;
    public final int kind;
    public final SettingsDialog dialog;
    public final ImageStyle imageStyle;

    public RecomposeCallback(int changed, int kind, SettingsDialog dialog, ImageStyle imageStyle) {
        this.changed = changed;
        this.kind = kind;
        this.dialog = dialog;
        this.imageStyle = imageStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        this.dialog.StyleOption(this.imageStyle, (T.r_2) composer, T.d_2.b0(this.changed | 1));
        return R4.B_2.a;
    }
}
