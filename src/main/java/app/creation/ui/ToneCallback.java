/*
 * Two-argument callback that replays one of two render calls with captured values:
 * SettingsScreen.SettingItem when caseId is 0 and ToneSelectScreen.ToneItem otherwise. Each
 * constructor fixes caseId and fills the shared fields in its own layout. A field's meaning
 * therefore depends on which constructor built the object.
 */
package app.creation.ui;

import app.role.edit.ToneSelectScreen;
import app.ui.dialog.BaseDialogViewModel;
import com.evdanix.app.aldelia.model.Tone;

public final class ToneCallback implements g5.n_2 {
    public final int caseId;
    /**
     * Holds the changed bits in case 0, but the tone index in case 1.
     */
    public final int $changed;
    /**
     * Holds the extra mask passed unchanged in case 0, and the changed bits in case 1.
     */
    public final int $changed1;
    public final g5.a_2 action;
    /**
     * Holds the content callback in case 0 and the next action in case 1, and is cast to the
     * matching type in invoke.
     */
    public final R4.e_2 next;
    public final BaseDialogViewModel owner;
    public final Object speaker;
    public final Object tone;

    public ToneCallback(SettingsScreen settingsScreen, s0.f_2 modifier, String text, g5.n_2 content, g5.a_2 onClick, int changed, int defaults) {
        this.caseId = 0;
        this.owner = settingsScreen;
        this.tone = modifier;
        this.speaker = text;
        this.next = content;
        this.action = onClick;
        this.$changed = changed;
        this.$changed1 = defaults;
    }

    public ToneCallback(ToneSelectScreen toneSelectScreen, Tone tone, int index, g5.k_2 onSelect, g5.a_2 onClick, g5.a_2 nextAction, int changed) {
        this.caseId = 1;
        this.owner = toneSelectScreen;
        this.tone = tone;
        this.$changed = index;
        this.speaker = onSelect;
        this.action = onClick;
        this.next = nextAction;
        this.$changed1 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                ((Integer) obj2).intValue();
                int changed = T.d_2.b0(this.$changed | 1);
                ((SettingsScreen) this.owner).SettingItem((s0.f_2) this.tone, (String) this.speaker, (g5.n_2) this.next, this.action, composer, changed, this.$changed1);
                return R4.B_2.a;
            default:
                T.r_2 composer2 = (T.r_2) obj;
                ((Integer) obj2).intValue();
                // Case 1 takes its changed bits from $changed1, so with $changed1 4 the call gives
                // T.d_2.b0 the value 5.
                int changed2 = T.d_2.b0(this.$changed1 | 1);
                g5.a_2 function0 = this.action;
                g5.a_2 nextAction = (g5.a_2) this.next;
                ((ToneSelectScreen) this.owner).ToneItem((Tone) this.tone, this.$changed, (g5.k_2) this.speaker, function0, nextAction, composer2, changed2);
                return R4.B_2.a;
        }
    }
}
