/*
 * Two-argument callback that runs ToneCounter (kind 0) or drawLoadableImage (kind 1) again, using
 * captured arguments and the composer from its first argument. The second argument is unboxed and
 * ignored. The index and $$mask fields swap roles between the two kinds, as the two flag
 * computations show.
 */
package app.role.edit;

import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.IconSet;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToneDialogLambda implements Function2 {

    public final int $$mask;

    public final Object callback;

    public final int index;

    public final Object key;

    public final int kind;

    public final Serializable item;

    public final Object owner;

    /**
     * Here index takes the changed flags and $$mask the defaults, which is the reverse of how kind
     * 0 uses $$mask.
     */
    public ToneDialogLambda(f0.q_2 modifier, IconSet labelType, String text, B0.M style, int changed, int defaults) {
        this.kind = 1;
        this.owner = modifier;
        this.item = labelType;
        this.key = text;
        this.callback = style;
        this.index = changed;
        this.$$mask = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = T.d_2.b0(this.$$mask | 1);
                ((ToneSelectScreen) this.owner).ToneCounter((R4.k_2) this.item, this.index, (n5.d_2) this.key, (Function1) this.callback, composer, changed);
                return Unit.INSTANCE;
            default:
                // Flags come from index with bit 0 set, while $$mask is passed unchanged as the
                // defaults argument.
                int labelChanged = T.d_2.b0(this.index | 1);
                AiComposablesKt.drawLoadableImage((f0.q_2) this.owner, (IconSet) this.item, (String) this.key, (B0.M) this.callback, composer, labelChanged, this.$$mask);
                return Unit.INSTANCE;
        }
    }

    /**
     * For kind 0, index is a plain argument to ToneCounter and mode feeds the flags.
     */
    public ToneDialogLambda(ToneSelectScreen toneViewModel, R4.k_2 battleToneCounts, int index, n5.d_2 range, Function1 function1, int mode) {
        this.kind = 0;
        this.owner = toneViewModel;
        this.item = battleToneCounts;
        this.index = index;
        this.key = range;
        this.callback = function1;
        this.$$mask = mode;
    }
}
