/*
 * Two-argument callback that calls a PicItem, ToneChip or ToneItem method again with captured
 * arguments, the first invoke argument and a flags value. Kind 0 calls PicItem, kind 1 ToneChip
 * and any other kind ToneItem. The shared Object fields change meaning with kind, so the casts in
 * invoke must agree with the constructor used.
 */
package app.role.edit;

import com.evdanix.app.aldelia.model.Tone;

import app.ui.dialog.BaseDialogViewModel;
import com.evdanix.app.aldelia.model.Creation;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToneActionInvoker implements Function2 {
    public final int kind;

    public final int $$mask;

    /**
     * Holds a String for kind 0, a PageCache for kind 1 and a Function1 for kind 2.
     */
    public final Object callback;

    public final boolean enabled;

    public final Function onConfirm;

    public final BaseDialogViewModel target;

    /**
     * Holds the modifier for kinds 0 and 1 and the Tone for kind 2.
     */
    public final Object tone;

    public ToneActionInvoker(BaseDialogViewModel target, f0.q_2 modifier, Object callback, boolean enabled, Function onConfirm, int mask, int kind) {
        this.kind = kind;
        this.target = target;
        this.tone = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.$$mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed once before the switch, from $$mask with bit 0 set, and passed as the last
        // argument in every branch.
        int changed = T.d_2.b0(this.$$mask | 1);
        switch (this.kind) {
            case 0:
                ((RoleDrawViewModel) this.target).PicItem((f0.q_2) this.tone, (String) this.callback, this.enabled, (Function0) this.onConfirm, (T.r_2) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((ToneSelectScreen) this.target).ToneChip((f0.q_2) this.tone, (app.ui.dialog.PageCache) this.callback, this.enabled, (Function1) this.onConfirm, (T.r_2) obj, changed);
                return Unit.INSTANCE;
            default:
                ((ToneSelectScreen) this.target).ToneItem((Tone) this.tone, this.enabled, (Function0) this.onConfirm, (Function1) this.callback, (T.r_2) obj, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 2; ToneItem later receives onConfirm as its Function0 and callback as its
     * Function1.
     */
    public ToneActionInvoker(ToneSelectScreen toneViewModel, Tone tone, boolean enabled, Function0 function0, Function1 function1, int mask) {
        this.kind = 2;
        this.target = toneViewModel;
        this.tone = tone;
        this.enabled = enabled;
        this.onConfirm = function0;
        this.callback = function1;
        this.$$mask = mask;
    }
}
