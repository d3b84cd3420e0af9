/*
 * Zero-argument tone action: kind 0 calls ToneSelectScreen.updateTone with true and the tone, and
 * any other kind calls ToneSelectScreen.deleteTone.
 */
package app.role.edit;

import com.evdanix.app.aldelia.model.Tone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoleToneAction implements Function0 {

    public final int kind;

    public final ToneSelectScreen owner;

    public final Tone tone;

    public RoleToneAction(ToneSelectScreen owner, Tone tone, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tone = tone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ToneSelectScreen.updateTone(this.owner, true, this.tone);
                break;
            // Every kind other than 0 lands here, so any such value removes the tone.
            default:
                ToneSelectScreen.deleteTone(this.owner, this.tone);
                break;
        }
        return Unit.INSTANCE;
    }
}
