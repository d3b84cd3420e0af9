/*
 * Builds one of three parts of the story editor screen from the shared StoryEditPage, selected by
 * kind. Kind 0 emits a row with a narrator RoleItem (null role), one RoleItem per entry in
 * page.roles, and a 60-size clickable box holding a 32-size icon. Kind 1 shows either a
 * global-background input card plus every chapter's ChapterItem, or SingleChapterContent(0) when
 * there is at most one chapter. Any other kind emits a card column with two label-and-toggle rows,
 * read from isRolesPublic and isConditionPublic and separated by a divider. Each branch creates
 * its click and change callbacks once, stores them in the composer, and rebuilds them only when
 * composer.i reports the page (or role) as changed.
 */
package app.story.editor;

import P.b3_2;
import P.i3_2;
import P.j3;

import app.login.LayoutUtils;
import app.ui.dialog.AiComposablesKt;
import app.ui.util.ComposeHelpers;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Role;

import java.util.ListIterator;

public final class StoryEditorContent implements g5.n_2 {
    /**
     * Picks the branch in invoke: 0 for the role row, 1 for the background and chapter area, and
     * any other value for the visibility switches. It is fixed at construction.
     */
    public final int kind;
    /**
     * Page that every branch reads from (roles, chapters, text, flags), and that is bound into
     * every callback object created here.
     */
    public final StoryEditPage state;

    public StoryEditorContent(StoryEditPage storyEditPage, int i) {
        kind = i;
        state = storyEditPage;
    }

    /**
     * obj is cast to the composer and obj2 to a Number whose low two bits decide whether the body
     * is skipped. Every branch returns R4.B_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Role row: narrator item, one item per role, then the add button
                    T.r_2 composer = (T.r_2) obj;
                    // The body runs unless the low two bits of obj2 equal 2 and composer.D() is
                    // true. For example, obj2 = 2 with D() true goes to composer.S(), while obj2 =
                    // 3 or obj2 = 0 always renders.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                        f0.n_2 modifier = f0.n_2.b;
                        f0.q_2 scrollModifier = X0.f_2.Y(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), X0.f_2.D0(composer));
                        float spacing = 4;
                        // The same spacing of 4 sets the gap between row children and, further
                        // down, the padding around the add box.
                        x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(spacing), f0.b_2.j, composer, 6);
                        int hash = composer.P;
                        T.i0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, scrollModifier);
                        D0.k_2.a0.getClass();
                        D0.i factory = D0.j_2.b;
                        // Computed once and reused for the add box node below. When it is false,
                        // T.d_2.L() runs and null is thrown, so nothing after it is emitted.
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.L();
                            throw null;
                        }
                        // Node setup repeated for every layout node in this file: c0(), then
                        // m(factory) when composer.O is true or l0() otherwise, then the policy,
                        // locals, hash and modifier are written through T.d_2.X. A later q(true)
                        // closes the node.
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, D0.j_2.f, rowPolicy);
                        T.d_2.X(composer, D0.j_2.e, locals);
                        D0.h_2 setHash = D0.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.N() differs from hash, so an unchanged hash is not rewritten.
                        if (composer.O || !h5.k_2.a(composer.N(), hash)) {
                            m3.a_2.u(hash, composer, hash, setHash);
                        }
                        T.d_2.X(composer, D0.j_2.d, materialized);
                        // Each Y(key) in this method is closed by a matching q(false) before the
                        // next sibling. Edits must keep that pairing, and the q(true) pairing for
                        // nodes, intact.
                        composer.Y(1368868709);
                        StoryEditPage page = this.state;
                        boolean pageChanged = composer.i(page);
                        Object onClick = composer.N();
                        T.S_2 empty = T.n_2.a;
                        // The stored callback is reused until composer.i(page) returns true or
                        // nothing has been stored yet (the value equals T.n_2.a). Only then is a
                        // new object created and saved with i0, so the same action object survives
                        // repeated calls.
                        if (pageChanged || onClick == empty) {
                            onClick = new ChapterEditAction(page, 5);
                            composer.i0(onClick);
                        }
                        g5.a_2 narratorAction = (g5.a_2) onClick;
                        composer.q(false);
                        // The narrator entry always comes first: a null role, action code 5 and
                        // flag 6, emitted even when roles is empty.
                        page.RoleItem(null, narratorAction, composer, 6);
                        composer.Y(1368870876);
                        d0.r_2 roles = page.roles;
                        // Roles are emitted in list order. An empty list leaves only the narrator
                        // item and the add button.
                        ListIterator iterator = roles.listIterator();
                        while (true) {
                            D0.r_2 roleIterator = (D0.r_2) iterator;
                            if (!roleIterator.hasNext()) {
                                break;
                            }
                            Role role = (Role) roleIterator.next();
                            composer.Y(1780441318);
                            // The non-short-circuit | makes composer.i run for both role and page
                            // on every pass, even when the first call already returns true.
                            boolean roleChanged = composer.i(role) | composer.i(page);
                            Object onRoleClick = composer.N();
                            if (roleChanged || onRoleClick == empty) {
                                // Code 7 binds this specific role and the page, so each role gets
                                // its own cached action. It is rebuilt only when that role or the
                                // page changes.
                                onRoleClick = new CallbackRunner(7, role, page);
                                composer.i0(onRoleClick);
                            }
                            g5.a_2 roleAction = (g5.a_2) onRoleClick;
                            composer.q(false);
                            page.RoleItem(role, roleAction, composer, 0);
                        }
                        composer.q(false);
                        // The add box is padded by 4 and sized 60, and its colour comes from
                        // addRoleColor given roles.isEmpty(). For example, with zero roles it is
                        // called with true.
                        f0.q_2 addModifier = androidx.compose.foundation.a_2.b(W6.m_2.o(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.i(modifier,
                                spacing), 60), E.e_2.a), page.addRoleColor(roles.isEmpty(), composer), m0.N.a);
                        composer.Y(1368885250);
                        boolean addChanged = composer.i(page);
                        Object onAdd = composer.N();
                        if (addChanged || onAdd == empty) {
                            // Code 6 is the add action; code 5 went to the narrator item, so the
                            // two click targets stay distinct.
                            onAdd = new ChapterEditAction(page, 6);
                            composer.i0(onAdd);
                        }
                        g5.a_2 addAction = (g5.a_2) onAdd;
                        composer.q(false);
                        f0.q_2 clickModifier = androidx.compose.foundation.a_2.e(addModifier, false, null, addAction, 7);
                        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.e, false);
                        int boxHash = composer.P;
                        T.i0_2 boxLocals = composer.n();
                        f0.q_2 boxMaterialized = f0.a_2.d(composer, clickModifier);
                        D0.k_2.a0.getClass();
                        D0.i boxFactory = D0.j_2.b;
                        // This reuses the applier check from the row, since both nodes are emitted
                        // through the same composer.
                        if (!hasApplier) {
                            T.d_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.l0();
                        }
                        T.d_2.X(composer, D0.j_2.f, boxPolicy);
                        T.d_2.X(composer, D0.j_2.e, boxLocals);
                        D0.h_2 setBoxHash = D0.j_2.g;
                        if (composer.O || !h5.k_2.a(composer.N(), boxHash)) {
                            m3.a_2.u(boxHash, composer, boxHash, setBoxHash);
                        }
                        T.d_2.X(composer, D0.j_2.d, boxMaterialized);
                        f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 32);
                        // The 32-size icon uses colour field A of the P.E_2 value read from
                        // P.G_2.a, with flags 432 and 0.
                        P.W_2.b(o5.F_2.u(), iconModifier, ((P.E_2) composer.l(P.G_2.a)).A, composer, 432, 0);
                        // The first q(true) closes the add box node and the second closes the row
                        // opened at the top of this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return R4.B_2.a;
                }
            case 1:
                {
                    // Global background field and chapter list, or a single chapter editor
                    T.r_2 composer = (T.r_2) obj;
                    // Same skip test as kind 0 written the other way round: skip only when the low
                    // two bits of obj2 are 2 and D() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        StoryEditPage page = this.state;
                        // More than one chapter shows the background card followed by all
                        // chapters. A size of 0 or 1 takes the else branch. For example, 2
                        // chapters lead here and 1 chapter leads to SingleChapterContent(0).
                        if (page.chapters.size() > 1) {
                            composer.Y(271446190);
                            f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0F);
                            long cardColor = ((P.E_2) composer.l(P.G_2.a)).p;
                            float padding = 12;
                            // The card fills the width, uses colour field p as its background, and
                            // passes padding 12 twice to LayoutUtils.backgroundHeightModifier.
                            f0.q_2 cardModifier = LayoutUtils.backgroundHeightModifier(padding, fillModifier, cardColor, padding);
                            B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
                            int hash = composer.P;
                            T.i0_2 locals = composer.n();
                            f0.q_2 materialized = f0.a_2.d(composer, cardModifier);
                            D0.k_2.a0.getClass();
                            D0.i factory = D0.j_2.b;
                            if (!(composer.a instanceof T.e_2)) {
                                T.d_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.l0();
                            }
                            T.d_2.X(composer, D0.j_2.f, boxPolicy);
                            T.d_2.X(composer, D0.j_2.e, locals);
                            D0.h_2 setHash = D0.j_2.g;
                            if (composer.O || !h5.k_2.a(composer.N(), hash)) {
                                m3.a_2.u(hash, composer, hash, setHash);
                            }
                            T.d_2.X(composer, D0.j_2.d, materialized);
                            String globalBackground = page.getGlobalBackground();
                            // A null global background is mapped to an empty string, so the input
                            // field always receives a non-null text.
                            String text = globalBackground == null ? "" : globalBackground;
                            composer.Y(1368926061);
                            boolean pageChanged = composer.i(page);
                            Object onChange = composer.N();
                            if (pageChanged || onChange == T.n_2.a) {
                                // Code 4 receives edits to the background text. It is cached and
                                // rebuilt only on a page change, like the other callbacks.
                                onChange = new ChapterEditCallback(page, 4);
                                composer.i0(onChange);
                            }
                            g5.k_2 valueAction = (g5.k_2) onChange;
                            composer.q(false);
                            AiComposablesKt.ContentInputField("\u5168\u5c40\u80cc\u666f\uff08\u9009\u586b\uff09",
                                    "\u53ef\u4ee5\u64b0\u5199\u6574\u4f53\u4e16\u754c\u89c2\u3001\u6545\u4e8b\u80cc\u666f\u7b49\u3002\u5bf9\u6545\u4e8b\u5185\u6240\u6709\u7ae0\u8282\u5747\u7edf\u4e00\u751f\u6548\uff0c\u4e0d\u8981\u63cf\u5199\u5177\u4f53\u6545\u4e8b\u60c5\u8282",
                                    text, 300, 0L, null, valueAction, composer, 3126, 48);
                            // Closes the card box before the loop, so the chapter items are
                            // emitted after the card rather than inside it.
                            composer.q(true);
                            ListIterator iterator = page.chapters.listIterator();
                            while (true) {
                                ListIterator chapterIterator = iterator;
                                if (!chapterIterator.hasNext()) {
                                    break;
                                }
                                // Each chapter is handed to ChapterItem in list order with flag 0.
                                page.ChapterItem((Chapter) chapterIterator.next(), composer, 0);
                            }
                        } else {
                            composer.Y(272221221);
                            page.SingleChapterContent(0, composer);
                        }
                        // This one q(false) closes whichever group this branch opened, 271446190
                        // or 272221221.
                        composer.q(false);
                    }
                    return R4.B_2.a;
                }
            default:
                {
                    // Visibility switches for role settings and success conditions
                    T.r_2 composer = (T.r_2) obj;
                    // Skip test as in kind 1: low two bits of obj2 equal to 2 together with D()
                    // true leads to composer.S().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        f0.n_2 modifier = f0.n_2.b;
                        f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        T.R0_2 colorScheme = P.G_2.a;
                        long cardColor = ((P.E_2) composer.l(colorScheme)).p;
                        float padding = 12;
                        f0.q_2 cardModifier = LayoutUtils.backgroundHeightModifier(padding, fillModifier, cardColor, padding);
                        // The column spaced by 8 holds the two rows and the divider, all inside a
                        // card of colour p with padding 12.
                        x.v_2 columnPolicy = x.u_2.a(x.l_2.h(8), f0.b_2.m, composer, 6);
                        int hash = composer.P;
                        T.i0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, cardModifier);
                        D0.k_2.a0.getClass();
                        D0.i factory = D0.j_2.b;
                        // Checked once and reused before the column node and each of the two row
                        // nodes.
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
                        // The setter keys are kept in locals so that both row nodes below write
                        // through the same ones.
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
                        D0.h_2 setLocals = D0.j_2.e;
                        T.d_2.X(composer, setLocals, locals);
                        D0.h_2 setHash = D0.j_2.g;
                        if (composer.O || !h5.k_2.a(composer.N(), hash)) {
                            m3.a_2.u(hash, composer, hash, setHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        T.d_2.X(composer, setModifier, materialized);
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        f0.h_2 verticalAlignment = f0.b_2.k;
                        x.e_2 horizontalArrangement = x.l_2.f;
                        // horizontalArrangement, verticalAlignment and flag 54 are reused for the
                        // second row, so both rows lay out alike.
                        x.g0_2 rowPolicy = x.f0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        T.i0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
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
                        T.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        T.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !h5.k_2.a(composer.N(), rowHash)) {
                            m3.a_2.u(rowHash, composer, rowHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, rowMaterialized);
                        T.R0_2 typography = j3.a;
                        M0.I_2 roleStyle = ((i3_2) composer.l(typography)).i;
                        // The first label uses colour field s and text style i read from j3.a; the
                        // second label reads the same fields.
                        b3_2.b("\u5176\u4ed6\u4eba\u53ef\u67e5\u770b\u89d2\u8272\u8bbe\u5b9a", null,
                                ((P.E_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle,
                                composer, 6, 0, 65530);
                        StoryEditPage page = this.state;
                        // The toggle value comes from isRolesPublic each time this runs. Changes
                        // go to ChapterEditCallback code 5, cached per page.
                        boolean rolesPublic = page.isRolesPublic();
                        composer.Y(1780608067);
                        boolean pageChanged = composer.i(page);
                        Object onRolesChange = composer.N();
                        T.S_2 empty = T.n_2.a;
                        if (pageChanged || onRolesChange == empty) {
                            onRolesChange = new ChapterEditCallback(page, 5);
                            composer.i0(onRolesChange);
                        }
                        g5.k_2 rolesAction = (g5.k_2) onRolesChange;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(rolesPublic, rolesAction, null, null, false, null, null, composer, 0);
                        // Closes the first row before the divider, so the divider is a direct
                        // child of the column.
                        composer.q(true);
                        ComposeHelpers.DividerLine(null, composer, 0, 1);
                        f0.q_2 secondRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        x.g0_2 secondRowPolicy = x.f0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
                        int secondRowHash = composer.P;
                        T.i0_2 secondRowLocals = composer.n();
                        f0.q_2 secondRowMaterialized = f0.a_2.d(composer, secondRowModifier);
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
                        T.d_2.X(composer, setMeasurePolicy, secondRowPolicy);
                        T.d_2.X(composer, setLocals, secondRowLocals);
                        if (composer.O || !h5.k_2.a(composer.N(), secondRowHash)) {
                            m3.a_2.u(secondRowHash, composer, secondRowHash, setHash);
                        }
                        T.d_2.X(composer, setModifier, secondRowMaterialized);
                        M0.I_2 conditionStyle = ((i3_2) composer.l(typography)).i;
                        b3_2.b("\u6210\u529f\u6761\u4ef6\u5bf9\u5176\u4ed6\u4eba\u53ef\u89c1", null,
                                ((P.E_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, conditionStyle,
                                composer, 6, 0, 65530);
                        // The second toggle reads isConditionPublic and reports changes through
                        // code 6, kept separate from code 5 for roles.
                        boolean conditionPublic = page.isConditionPublic();
                        composer.Y(1780632717);
                        boolean conditionChanged = composer.i(page);
                        Object onConditionChange = composer.N();
                        if (conditionChanged || onConditionChange == empty) {
                            onConditionChange = new ChapterEditCallback(page, 6);
                            composer.i0(onConditionChange);
                        }
                        g5.k_2 conditionAction = (g5.k_2) onConditionChange;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(conditionPublic, conditionAction, null, null, false, null, null, composer, 0);
                        composer.q(true);
                        // The previous q(true) closed the second row; this one closes the column
                        // opened at the start of the branch.
                        composer.q(true);
                    }
                    return R4.B_2.a;
                }
        }
    }
}
