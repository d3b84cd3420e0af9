/*
 * Supplies three-argument content slots for the story editor, chosen by kind, all reading the
 * shared StoryEditPage. Kind 0 and the default kind build the same decoration around a text field
 * passed in as obj: a row holding a weighted box and a 20-size icon button. The box shows a hint
 * while the opening text is empty and then the inner field. The two differ only in group keys and
 * in the button's action code, 4 versus 8. Kind 1 chooses a button label from isLastStep, the
 * current story's id and the repository's creationId.
 */
package app.story.editor;

import P.b3_2;
import P.i3_2;
import P.j3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.model.Story;

public final class StoryEditorSlots implements g5.o_2 {
    /**
     * Branch selector for h: 0 and any value other than 1 are the text-field decorations, and 1 is
     * the button label.
     */
    public final int kind;
    /**
     * Page whose opening text, step state and repository are read, and which is bound into the
     * icon button actions.
     */
    public final StoryEditPage state;

    public StoryEditorSlots(StoryEditPage storyEditPage, int i) {
        kind = i;
        state = storyEditPage;
    }

    /**
     * obj is the inner text field (unused by kind 1), obj2 the composer and obj3 an int of flags.
     * Every branch returns R4.B_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    // Text field decoration: hint while empty, inner field, trailing icon button
                    g5.n_2 innerTextField = (g5.n_2) obj;
                    T.r_2 composer = (T.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // When bits 1–2 of the flags are clear, 4 is added if
                    // composer.i(innerTextField) is true, otherwise 2. For example, intValue 16
                    // with i false gives changed 18.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.i(innerTextField) ? 4 : 2) : intValue;
                    // 0x13 keeps bits 1, 2 and 16. The body is skipped only when they equal 18 and
                    // D() is true; changed 18 skips, while 20 or 2 renders.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.S();
                    } else {
                        x.g_2 arrangement = x.l_2.h(4);
                        f0.n_2 modifier = f0.n_2.b;
                        x.g0_2 rowPolicy = x.f0_2.b(arrangement, f0.b_2.j, composer, 6);
                        int hash = composer.P;
                        T.i0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        D0.k_2.a0.getClass();
                        D0.i factory = D0.j_2.b;
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        T.d_2.X(composer, setLocals, locals);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !h5.k_2.a(composer.N(), hash)) {
                            m3.a_2.u(hash, composer, hash, setHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.X(composer, setModifier, materialized);
                        // The weight is the constant 1.0, so this check passes and the box
                        // receives weight 1.0.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // With LayoutWeightElement the box takes the row width left over after the
                        // 20-size icon button, and the true flag asks it to fill that width.
                        LayoutWeightElement element = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
                        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
                        int boxHash = composer.P;
                        T.i0_2 boxLocals = composer.n();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer, element);
                        if (!hasApplier) {
                            T.d_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                        T.d_2.X(composer, setLocals, boxLocals);
                        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
                            m3.a_2.u(boxHash, composer, boxHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, boxMaterialized);
                        composer.Y(-2053707004);
                        StoryEditPage page = state;
                        // The hint is emitted only while the opening text has length 0. After one
                        // character is typed, only the inner field remains in the box.
                        if (page.getOpeningText().length() == 0) {
                            M0.I_2 hintStyle = ((i3_2) composer.l(j3.a)).i;
                            b3_2.b("\u4f5c\u4e3a\u9009\u5b9a\u89d2\u8272/\u65c1\u767d\u7684\u7b2c\u4e00\u53e5\u8bdd\u5f00\u542f\u6574\u4e2a\u6545\u4e8b",
                                    null, ((P.E_2) composer.l(P.G_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, hintStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        // Only bits 1–3 of changed are forwarded. For example, changed 18 becomes
                        // 18 & 0xe = 2 and changed 20 becomes 4.
                        innerTextField.invoke(composer, changed & 0xe);
                        // Closes the weighted box, so the icon button below becomes the row's
                        // second child.
                        composer.q(true);
                        f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 20);
                        composer.Y(-825188915);
                        boolean pageChanged = composer.i(page);
                        Object onClick = composer.N();
                        if (pageChanged || onClick == T.n_2.a) {
                            // Code 4 is this decoration's button action; the default branch builds
                            // the same button with code 8.
                            onClick = new ChapterEditAction(page, 4);
                            composer.i0(onClick);
                        }
                        g5.a_2 action = (g5.a_2) onClick;
                        composer.q(false);
                        // The button draws StoryComposables2.lambda as its content with flags
                        // 196656 and 28. The following q(true) closes the row.
                        P.i0_2.c(action, iconModifier, false, null, null, StoryComposables2.lambda, composer, 196656, 28);
                        composer.q(true);
                    }
                    return R4.B_2.a;
                }
            case 1:
                {
                    // Button label: publish or next step
                    T.r_2 composer = (T.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Kind 1 checks 0x11 against 16 rather than the 0x13 and 18 used by the
                    // text-field branches, because it never reads obj.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        StoryEditPage page = state;
                        String label;
                        // The first label is chosen only on the last step, when there is no usable
                        // story id and repository.creationId is null. Every other case gets the
                        // second label.
                        if (page.isLastStep()) {
                            Story story = StoryHolder.getCurrentStory();
                            String id;
                            if (story != null) {
                                id = story.getId();
                            } else {
                                id = null;
                            }
                            // No current story gives id null, so with creationId null the first
                            // label is used. A non-null id passes only when z6.m_2.C(id) returns
                            // true.
                            if ((id == null || z6.m_2.C(id)) && page.repository.creationId == null) {
                                label = "\u53d1\u5e03";
                            } else {
                                label = "\u4e0b\u4e00\u6b65";
                            }
                        } else {
                            label = "\u4e0b\u4e00\u6b65";
                        }
                        // The chosen label is drawn with default style and colour, using flags 0,
                        // 0 and 131070.
                        b3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return R4.B_2.a;
                }
            // Mirrors kind 0 step for step. Only the group keys (-1300147887, 385167154) and the
            // action code 8 differ.
            default:
                {
                    // Text field decoration: hint while empty, inner field, trailing icon button
                    g5.n_2 innerTextField = (g5.n_2) obj;
                    T.r_2 composer = (T.r_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The flag arithmetic matches kind 0: for example, intValue 0 with i true
                    // gives changed 4, and 4 & 0x13 = 0, so the body renders.
                    int changed = (intValue & 6) == 0 ? intValue | (composer.i(innerTextField) ? 4 : 2) : intValue;
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.S();
                    } else {
                        x.g_2 arrangement = x.l_2.h(4);
                        f0.n_2 modifier = f0.n_2.b;
                        x.g0_2 rowPolicy = x.f0_2.b(arrangement, f0.b_2.j, composer, 6);
                        int hash = composer.P;
                        T.i0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifier);
                        D0.k_2.a0.getClass();
                        D0.i factory = D0.j_2.b;
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        T.d_2.X(composer, setLocals, locals);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !h5.k_2.a(composer.N(), hash)) {
                            m3.a_2.u(hash, composer, hash, setHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.X(composer, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
                        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
                        int boxHash = composer.P;
                        T.i0_2 boxLocals = composer.n();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer, element);
                        if (!hasApplier) {
                            T.d_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, setMeasurePolicy, boxPolicy);
                        T.d_2.X(composer, setLocals, boxLocals);
                        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
                            m3.a_2.u(boxHash, composer, boxHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, boxMaterialized);
                        composer.Y(-1300147887);
                        StoryEditPage page = state;
                        // Same empty-text test as kind 0; both decorations read getOpeningText
                        // from the same page.
                        if (page.getOpeningText().length() == 0) {
                            M0.I_2 hintStyle = ((i3_2) composer.l(j3.a)).i;
                            b3_2.b("\u4f5c\u4e3a\u9009\u5b9a\u89d2\u8272/\u65c1\u767d\u7684\u7b2c\u4e00\u53e5\u8bdd\u5f00\u542f\u6574\u4e2a\u6545\u4e8b",
                                    null, ((P.E_2) composer.l(P.G_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, hintStyle, composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        // Forwards changed & 0xe to the inner field, as in kind 0.
                        innerTextField.invoke(composer, changed & 0xe);
                        composer.q(true);
                        f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 20);
                        composer.Y(385167154);
                        boolean pageChanged = composer.i(page);
                        Object onClick = composer.N();
                        if (pageChanged || onClick == T.n_2.a) {
                            // Code 8 sets this decoration's button apart from kind 0's code 4
                            // while sharing the page binding.
                            onClick = new ChapterEditAction(page, 8);
                            composer.i0(onClick);
                        }
                        g5.a_2 action = (g5.a_2) onClick;
                        composer.q(false);
                        P.i0_2.c(action, iconModifier, false, null, null, StoryComposables2.lambda, composer, 196656, 28);
                        composer.q(true);
                    }
                    return R4.B_2.a;
                }
        }
    }
}
