package app.creation.ui;

import com.evdanix.app.aldelia.ai.ImageStyle;

/**
 * Tapping a style cell closes the style dialog with that style as its result.
 */
public final class StyleSelectAction implements g5.a_2 {
    public final SettingsDialog dialog;
    public final ImageStyle imageStyle;

    public StyleSelectAction(SettingsDialog dialog, ImageStyle imageStyle) {
        this.dialog = dialog;
        this.imageStyle = imageStyle;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismissWith(this.imageStyle);
        return R4.B_2.a;
    }
}
