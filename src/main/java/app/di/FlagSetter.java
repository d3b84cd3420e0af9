/*
 * Calls AppContext.render with the composer it is given and with flags derived from the stored
 * value, then returns Unit.
 */
package app.di;

import kotlin.Unit;

import compose.Composer;
import compose.ComposerKt;

import ui.AppContext;

import kotlin.jvm.functions.Function2;

public final class FlagSetter implements Function2 {
    public final int flags;

    public FlagSetter(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on first: stored flags 6 become 7 before updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        AppContext.render(changed, composer);
        return Unit.INSTANCE;
    }
}
