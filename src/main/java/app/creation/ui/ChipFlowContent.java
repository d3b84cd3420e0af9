/*
 * Renders one of two pieces of UI when h is called, chosen by kind. Kind 0 treats the five values
 * as a tag list, a chip renderer, a selected set, a scope and a state, and emits one TagChip per
 * tag with a click handler built from them. Any other kind treats them as text-field parts and
 * passes them to textFieldDefaults.b. What each field means therefore depends on kind. The casts
 * in h throw ClassCastException if the constructor got values of the wrong types for that kind.
 */
package app.creation.ui;

import java.util.List;

public final class ChipFlowContent implements g5.o_2 {
    public final Object items;
    public final Object chipRow;
    public final Object preferences;
    public final Object source;
    public final Object stateHolder;

    /**
     * kind is stored so h can pick its branch. The other five arguments stay untyped and are cast
     * inside the chosen branch.
     */
    public ChipFlowContent(Object items, Object chipRow, Object preferences, Object source, Object stateHolder, int kind) {
        this.kind = kind;
        this.items = items;
        this.chipRow = chipRow;
        this.preferences = preferences;
        this.source = source;
        this.stateHolder = stateHolder;
    }

    public final int kind;

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                x.N flowRowScope = (x.N) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.k_2.f(flowRowScope, "$this$FlowRow");
                // When the bits under mask 0x11 equal 16 and D() returns true, S() is called in
                // place of the chip loop.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Emits one chip per tag in list order, and an empty list emits none. contains
                    // is looked up on every pass, so each chip reflects the set's contents at
                    // render time.
                    for (String tag : (List<String>) items) {
                        d0.r_2 selected = (d0.r_2) preferences;
                        boolean contains = selected.contains(tag);
                        composer.Y(1194487650);
                        D6.z_2 coroutineScope = (D6.z_2) source;
                        boolean scopeChanged = composer.i(coroutineScope);
                        Object handler = composer.N();
                        // A new ReplySelectionHandler is built when i reports a scope change or N
                        // returns the T.n_2.a sentinel. Otherwise the object returned by N is used
                        // as the handler.
                        if (scopeChanged || handler == T.n_2.a) {
                            T.X_2 limitState = (T.X_2) stateHolder;
                            // The same source object is cast twice, to D6.z_2 for the change check
                            // and to r4.a_2 for the handler, so it must implement both types.
                            r4.a_2 inputState = (r4.a_2) coroutineScope;
                            handler = new ReplySelectionHandler(selected, inputState, limitState);
                            composer.i0(handler);
                        }
                        g5.n_2 onClick = (g5.n_2) handler;
                        composer.q(false);
                        ((EditProfilePage) chipRow).TagChip(tag, contains, onClick, composer, 0);
                    }
                }
                return R4.B_2.a;
            }
            default: {
                g5.n_2 innerTextField = (g5.n_2) scope;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.k_2.f(innerTextField, "innerTextField");
                // When the low two bits are 0, bit 4 or bit 2 is set from i(innerTextField) before
                // the skip check below.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.S();
                } else {
                    P.S2_2 textFieldDefaults = P.S2_2.a;
                    P1.e_2 visualTransformation = S0.H_2.a;
                    E.d_2 shape = E.e_2.a;
                    composer.Y(2061495144);
                    Object cached = composer.N();
                    // The interaction source is the object from N unless N returns the sentinel
                    // T.n_2.a, in which case m3.a_2.s(composer) supplies it.
                    w.k_2 interactionSource = (w.k_2) (cached == T.n_2.a ? m3.a_2.s(composer) : cached);
                    composer.q(false);
                    // changed shifted left by 3 and masked with 0x70 moves innerTextField's flag
                    // bits to the 0x70 position before OR-ing with the fixed 0x36d80. For example,
                    // changed 4 becomes 32.
                    textFieldDefaults.b((String) items, innerTextField, true, true, visualTransformation, interactionSource, false, null, (g5.n_2) chipRow, null, (g5.n_2) preferences, null, null,
                            null, shape, (P.N2_2) source, (x.b0_2) stateHolder, null, composer, changed << 3 & 0x70 | 0x36d80,
                            100663296, 146112);
                }
                return R4.B_2.a;
            }
        }
    }
}
