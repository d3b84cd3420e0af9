/*
 * Builds the content of a modal bottom sheet for choosing a gender and a set of preferences. A box
 * holds a column with a title, a gender label and a row of two gender chips driven by
 * chips.getMale(). Below those come a preference label, a FlowRow of preference chips rendered by
 * ChipFlowContent kind 0, and a confirm button. The selected set and the limit state are passed
 * into ChipFlowContent. Here selected enables the button and the limit state shows a warning under
 * the column. Each of the four c0 node sequences is matched by a later q(true), in nesting order.
 */
package app.creation.ui;

import java.util.List;

public final class GenderPreferenceSheet implements g5.o_2 {
    public final EditProfilePage chips;
    public final List options;
    public final d0.r_2 selected;
    public final D6.z_2 inputState;
    public final T.X_2 sheetState;
    public final g5.a_2 onDismiss;

    /**
     * The r4.a_2 stateHolder is stored in a D6.z_2 field and later cast back to r4.a_2, so the
     * object must be both types.
     */
    public GenderPreferenceSheet(EditProfilePage chips, List options, d0.r_2 selected, r4.a_2 stateHolder, T.X_2 limitState, g5.a_2 onDismiss) {
        this.chips = chips;
        this.options = options;
        this.selected = selected;
        this.inputState = stateHolder;
        this.sheetState = limitState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        x.w_2 modalScope = (x.w_2) scope;
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h5.k_2.f(modalScope, "$this$ModalBottomSheet");
        // When the bits under mask 0x11 equal 16 and D() returns true, S() runs and nothing below
        // is emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            f0.i boxAlignment = f0.b_2.e;
            B0.H_2 boxMeasurePolicy = x.q_2.e(boxAlignment, false);
            // composer.P is read before the node is set up and compared later with N() to decide
            // whether m3.a_2.u writes the key hash.
            int boxKeyHash = composer.P;
            T.i0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            D0.k_2.a0.getClass();
            D0.i nodeFactory = D0.j_2.b;
            // hasApplier is computed once and checked before each of the four nodes. If it is
            // false, T.d_2.L() is called and throw null raises NullPointerException.
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            // O chooses between creating a node from nodeFactory with m and calling l0 instead.
            // The same choice is repeated for every node below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            // The four setters are applied in this order to each node: measure policy, locals, key
            // hash, modifier.
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X(composer, setMeasurePolicy, boxMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X(composer, setLocals, boxLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            // The key hash is written when O is true or when h5.k_2.a finds N() differs from it.
            if (composer.O || !h5.k_2.a(composer.N(), boxKeyHash)) {
                m3.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X(composer, setModifier, boxMaterialized);
            f0.q_2 columnBase = X0.f_2.O0(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), X0.f_2.D0(composer));
            // The value 12 both pads the column through a_2.i and separates its children through
            // l_2.h.
            float spacing = 12;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(columnBase, spacing);
            x.v_2 columnMeasurePolicy = x.u_2.a(x.l_2.h(spacing), f0.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);
            T.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !h5.k_2.a(composer.N(), columnKeyHash)) {
                m3.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, columnMaterialized);
            // The title uses text style g. The two labels and the preference label use style h.
            // All of them take color q from P.i0_2.i(composer).
            M0.I_2 titleStyle = P.i0_2.k(composer).g;
            P.b3_2.b("\u9009\u62e9\u504f\u597d\uff0c\u53ea\u4e3a\u66f4\u61c2\u60a8", null, P.i0_2.i(composer).q, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            M0.I_2 genderLabelStyle = P.i0_2.k(composer).h;
            P.b3_2.b("\u9009\u62e9\u6027\u522b", null, P.i0_2.i(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, genderLabelStyle, composer, 6, 0, 65530);
            // chipSpacing 8 separates the two gender chips here and both directions of the
            // preference FlowRow below.
            float chipSpacing = 8;
            x.g0_2 rowMeasurePolicy = x.f0_2.b(x.l_2.h(chipSpacing), f0.b_2.j, composer, 6);
            int rowKeyHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, modifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
            T.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !h5.k_2.a(composer.N(), rowKeyHash)) {
                m3.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, rowMaterialized);
            EditProfilePage chips = this.chips;
            boolean male = chips.getMale();
            composer.Y(1885651815);
            // The male handler, FlagSetter(chips, 0), is rebuilt when i(chips) reports a change or
            // N returns the sentinel. The female handler below uses FlagSetter(chips, 1) the same
            // way.
            boolean chipsChanged = composer.i(chips);
            Object maleHandler = composer.N();
            T.S_2 empty = T.n_2.a;
            if (chipsChanged || maleHandler == empty) {
                maleHandler = new FlagSetter(chips, 0);
                composer.i0(maleHandler);
            }
            g5.n_2 onMaleClick = (g5.n_2) maleHandler;
            composer.q(false);
            chips.TagChip("\u7537\u751f", male, onMaleClick, composer, 6);
            // female is !getMale(), so exactly one of the two chips is passed as selected.
            boolean female = !chips.getMale();
            composer.Y(1885654696);
            boolean chipsChangedAgain = composer.i(chips);
            Object femaleHandler = composer.N();
            if (chipsChangedAgain || femaleHandler == empty) {
                femaleHandler = new FlagSetter(chips, 1);
                composer.i0(femaleHandler);
            }
            g5.n_2 onFemaleClick = (g5.n_2) femaleHandler;
            composer.q(false);
            chips.TagChip("\u5973\u751f", female, onFemaleClick, composer, 6);
            // Pairs with the row's c0 and ends the gender row before the preference label.
            composer.q(true);
            M0.I_2 preferenceLabelStyle = P.i0_2.k(composer).h;
            P.b3_2.b("\u9009\u62e92-6\u4e2a\u504f\u597d", null, P.i0_2.i(composer).q, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, preferenceLabelStyle, composer, 6, 0, 65530);
            f0.q_2 flowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            x.g_2 horizontalArrangement = x.l_2.h(chipSpacing);
            x.g_2 verticalArrangement = x.l_2.h(chipSpacing);
            // inputState is cast back to r4.a_2 because ChipFlowContent casts its source to both
            // D6.z_2 and r4.a_2.
            r4.a_2 chipScope = (r4.a_2) inputState;
            List optionList = options;
            d0.r_2 selected = this.selected;
            T.Q0_2 limitState = sheetState;
            // ChipFlowContent kind 0 receives options as items, chips as chipRow, selected as
            // preferences, chipScope as source and sheetState as stateHolder. b0.c_2.b wraps it
            // with key 1085946037.
            x.G_2.a(flowModifier, horizontalArrangement, verticalArrangement, 0, 0, null, b0.c_2.b(1085946037, new ChipFlowContent(optionList, chips, selected, chipScope, limitState, 0), composer), composer, 1573302,
                    56);
            f0.q_2 buttonBoxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            B0.H_2 buttonBoxMeasurePolicy = x.q_2.e(boxAlignment, false);
            int buttonBoxKeyHash = composer.P;
            T.i0_2 buttonBoxLocals = composer.n();
            f0.q_2 buttonBoxMaterialized = f0.a_2.d(composer, buttonBoxModifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, setMeasurePolicy, buttonBoxMeasurePolicy);
            T.d_2.X(composer, setLocals, buttonBoxLocals);
            if (composer.O || !h5.k_2.a(composer.N(), buttonBoxKeyHash)) {
                m3.a_2.u(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash);
            }
            T.d_2.X(composer, setModifier, buttonBoxMaterialized);
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.p(modifier, 240);
            // size is read from selected on every pass, so enabled follows the set's contents at
            // render time.
            int size = selected.size();
            // the button is enabled only with 2 to 6 preferences selected
            boolean enabled = 2 <= size && size < 7;
            composer.Y(1885709777);
            g5.a_2 onDismiss = this.onDismiss;
            // The confirm handler is rebuilt when onDismiss or chips reports a change. selected is
            // not part of that check.
            boolean confirmChanged = composer.g(onDismiss) | composer.i(chips);
            Object confirmHandler = composer.N();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new ActionThunk(onDismiss, chips, selected, 4);
                composer.i0(confirmHandler);
            }
            g5.a_2 onConfirm = (g5.a_2) confirmHandler;
            composer.q(false);
            P.i0_2.a(onConfirm, buttonModifier, enabled, null, null, null, null, null, null, ButtonContentLambda.confirmButton, composer, 805306416, 504);
            // Two q(true) calls end the button box and then the column. The warning below is
            // therefore placed in the outer box after the column.
            composer.q(true);
            composer.q(true);
            composer.Y(-98005366);
            // The warning is emitted while limitState holds true. It is the same state object
            // ChipFlowContent receives as stateHolder.
            if ((Boolean) limitState.getValue()) {
                // The warning text is colored p. Its modifier is built from color q, shape
                // E.e_2.a, and a_2.j with 6 and 2.
                P.b3_2.b("\u6700\u591a\u53ea\u80fd\u9009\u62e96\u4e2a\u504f\u597d",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, P.i0_2.i(composer).q,
                        E.e_2.a), 6, 2), P.i0_2.i(composer).p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        P.i0_2.k(composer).h, composer, 6, 0, 65528);
            }
            // Pairs with Y(-98005366) and runs whether or not the warning was emitted, so the
            // group is closed on both paths.
            composer.q(false);
            // Ends the outer box opened first.
            composer.q(true);
        }
        return R4.B_2.a;
    }
}
