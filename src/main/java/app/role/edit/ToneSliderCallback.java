/*
 * Feeds slider and selection results back into a ToneSelectScreen. Modes 0 and 1 pass the incoming
 * Float through j5.a_2.A and store the resulting Integer in selectedCount or playCount. Any other
 * mode reports whether selectedTones contains the given Tone, returning a Boolean instead of
 * R4.Unit.a.
 */
package app.role.edit;

import com.evdanix.app.aldelia.model.Tone;

public final class ToneSliderCallback implements g5.Function1 {
    public final int mode;
    public final ToneSelectScreen screen;

    public ToneSliderCallback(ToneSelectScreen toneSelectScreen, int mode) {
        this.mode = mode;
        this.screen = toneSelectScreen;
    }

    @Override
    public final Object invoke(Object data) {
        switch (this.mode) {
            case 0: {
                // A non-Float argument fails the cast with ClassCastException, and the state is
                // left unchanged.
                Integer rounded = j5.a_2.A((Float) data);
                this.screen.selectedCount.setValue(rounded);
                return R4.Unit.a;
            }
            case 1: {
                Integer rounded = j5.a_2.A((Float) data);
                this.screen.playCount.setValue(rounded);
                return R4.Unit.a;
            }
            default: {
                Tone tone = (Tone) data;
                h5.Intrinsics.f(tone, "tone");
                return Boolean.valueOf(this.screen.selectedTones.containsKey(tone));
            }
        }
    }
}
