/*
 * Builds the screen for the role the user plays in the current story: a root node with a column
 * holding a top bar titled "用户扮演角色" (role the user plays), a content area with the heading "角色信息"
 * (role info) and a card of two text fields, and a footer with one button. The two text states are
 * seeded from StoryHolder.current() only when their slots are empty and are updated by the fields
 * through StateSetterAction. The top bar gets DispatchAction(9, this) as its back callback and the
 * button runs an ActionThunk holding this and both states.
 */
package app.role.edit;

import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.AiComposablesKt;

import app.ui.util.ComposeHelpers;

import app.creation.ui.ActionThunk;
import app.creation.ui.DispatchAction;
import app.creation.ui.StateSetterAction;

import app.story.editor.StoryHolder;

import P.b3_2;
import P.i3_2;
import P.j3;

import T.R0_2;

import androidx.compose.foundation.layout.FillElement;

import com.evdanix.app.aldelia.model.Story;

public final class RoleInfoScreen extends BaseDialogViewModel {
    /**
     * Only bits 1 to 3 of changed are read, to decide whether the back and done actions must be
     * rebuilt for a different this.
     */
    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(-663790088);
        composer.Y(-834507738);
        // Every cached value follows one pattern: only when composer.N() returns the sentinel
        // T.n_2.a is a new object built and passed to composer.i0; otherwise the returned object
        // is used as it is.
        Object obj = composer.N();
        T.S_2 empty = T.n_2.a;
        T.S_2 policy = T.S_2.f;
        // Default for the description; replaced only when a story exists and its getUserRoleSet()
        // is non-null.
        String roleSet = "";
        // Text state for the user's role name, seeded from the current story.
        if (obj == empty) {
            Story story = StoryHolder.current();
            String userRoleName;
            // A missing story and a null name both give "", so the field then opens empty.
            if (story == null || (userRoleName = story.getUserRoleName()) == null) {
                userRoleName = "";
            }
            obj = T.d_2.Q(userRoleName, policy);
            composer.i0(obj);
        }
        T.X_2 roleNameState = (T.X_2) obj;
        Object obj2 = m3.a_2.h(-834505147, composer, false);
        // Text state for the user's role description, seeded from the current story.
        if (obj2 == empty) {
            Story story = StoryHolder.current();
            if (story != null) {
                String userRoleSet = story.getUserRoleSet();
                if (userRoleSet != null) {
                    roleSet = userRoleSet;
                }
            }
            obj2 = T.d_2.Q(roleSet, policy);
            composer.i0(obj2);
        }
        T.X_2 roleSetState = (T.X_2) obj2;
        composer.q(false);
        f0.n_2 companion = f0.n_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        R0_2 colorSchemeLocal = P.G_2.a;
        // The root modifier combines fillElement, field F of the P.E_2 value from
        // composer.l(colorSchemeLocal), and m0.N.a; fillElement also goes to the column below.
        f0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillElement,
                ((P.E_2) composer.l(colorSchemeLocal)).F, m0.N.a);
        B0.H_2 rootPolicy = x.q_2.e(f0.b_2.a, false);
        int keyHash = composer.P;
        T.i0_2 localMap = composer.n();
        f0.q_2 rootMaterialized = f0.a_2.d(composer, rootModifier);
        D0.i nodeFactory = D0.j_2.b;
        // Computed once and checked before each of the six nodes; when composer.a is not a T.e_2,
        // T.d_2.L() runs and throw null raises a NullPointerException, so nothing after it runs.
        boolean validApplier = composer.a instanceof T.e_2;
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        // Each node repeats these steps: composer.c0(), then composer.m(nodeFactory) if composer.O
        // is true or composer.l0() if not; T.d_2.X then writes policy, local map and modifier, and
        // the key hash goes through m3.a_2.u only when composer.O is true or
        // h5.k_2.a(composer.N(), keyHash) is false.
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, rootPolicy);
        D0.h_2 setLocalMap = D0.j_2.e;
        T.d_2.X(composer, setLocalMap, localMap);
        D0.h_2 setKeyHash = D0.j_2.g;
        if (composer.O || !h5.k_2.a(composer.N(), keyHash)) {
            m3.a_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, rootMaterialized);
        f0.q_2 columnModifier = x.c_2.j(fillElement);
        x.d_2 top = x.l_2.c;
        f0.g_2 start = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
        int columnKeyHash = composer.P;
        T.i0_2 columnLocalMap = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocalMap, columnLocalMap);
        if (composer.O || !h5.k_2.a(composer.N(), columnKeyHash)) {
            m3.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        composer.Y(-883892385);
        // & binds tighter than ^, so this is (changed & 14) ^ 6: changed 0 gives 6, changed 4
        // gives 2, changed 6 gives 0.
        int thisChanged = changed & 0xe ^ 6;
        // composer.g(this) is called only when thisChanged exceeds 4; changed 4 skips that call
        // yet sets backChanged through (changed & 6) == 4, while changed 2 or 6 leaves it false.
        boolean backChanged = thisChanged > 4 && composer.g(this) || (changed & 6) == 4;
        Object obj3 = composer.N();
        if (backChanged || obj3 == empty) {
            // Rebuilt when backChanged is true or the slot is empty; otherwise the stored
            // DispatchAction, with the this it was built with, is reused.
            obj3 = new DispatchAction(9, this);
            composer.i0(obj3);
        }
        g5.a_2 onBack = (g5.a_2) obj3;
        composer.q(false);
        ComposeHelpers.AppTopBar("用户扮演角色", null, onBack, composer, 6, 2);
        f0.q_2 scrollModifier = X0.f_2.O0(x.w_2.b(companion), X0.f_2.D0(composer));
        // The value 12 is reused: as the argument to layout.a_2.i here and for the footer, as the
        // x.l_2.h argument of the content column, and twice in the card modifier; the section and
        // card columns pass 4 and 8 to x.l_2.h instead.
        float f = 12;
        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, f);
        x.v_2 contentPolicy = x.u_2.a(x.l_2.h(f), start, composer, 6);
        int contentKeyHash = composer.P;
        T.i0_2 contentLocalMap = composer.n();
        f0.q_2 contentMaterialized = f0.a_2.d(composer, paddedModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, contentPolicy);
        T.d_2.X(composer, setLocalMap, contentLocalMap);
        if (composer.O || !h5.k_2.a(composer.N(), contentKeyHash)) {
            m3.a_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, contentMaterialized);
        f0.q_2 sectionModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        x.v_2 sectionPolicy = x.u_2.a(x.l_2.h(4), start, composer, 6);
        int sectionKeyHash = composer.P;
        T.i0_2 sectionLocalMap = composer.n();
        f0.q_2 sectionMaterialized = f0.a_2.d(composer, sectionModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, sectionPolicy);
        T.d_2.X(composer, setLocalMap, sectionLocalMap);
        if (composer.O || !h5.k_2.a(composer.N(), sectionKeyHash)) {
            m3.a_2.u(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, sectionMaterialized);
        // Heading "角色信息", styled with field f of the P.E_2 value and field h of the i3_2 value,
        // both read through composer.l.
        b3_2.b("角色信息", null, ((P.E_2) composer.l(colorSchemeLocal)).f, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((i3_2) composer.l(j3.a)).h, composer, 6, 0, 65530);
        f0.q_2 cardModifier = y3.g_2.a(f, androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                ((P.E_2) composer.l(colorSchemeLocal)).p, f);
        x.v_2 cardPolicy = x.u_2.a(x.l_2.h(8), start, composer, 6);
        int cardKeyHash = composer.P;
        T.i0_2 cardLocalMap = composer.n();
        f0.q_2 cardMaterialized = f0.a_2.d(composer, cardModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, cardPolicy);
        T.d_2.X(composer, setLocalMap, cardLocalMap);
        if (composer.O || !h5.k_2.a(composer.N(), cardKeyHash)) {
            m3.a_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, cardMaterialized);
        String str = (String) roleNameState.getValue();
        composer.Y(698785561);
        Object obj4 = composer.N();
        // The setter is created only for an empty slot and is not keyed on this: it captures only
        // roleNameState, which is itself the stored object, so the two stay matched.
        if (obj4 == empty) {
            obj4 = new StateSetterAction(roleNameState, 9);
            composer.i0(obj4);
        }
        g5.k_2 onRoleNameChange = (g5.k_2) obj4;
        composer.q(false);
        // Label "角色名（选填）" means role name (optional); the hint asks for the name of the role the
        // user plays in the story; 20 is passed with them.
        AiComposablesKt.ContentInputField("角色名（选填）", "请输入用户在故事里扮演的角色名", str, 20, 0L, null,
                onRoleNameChange, composer, 1575990, 48);
        ComposeHelpers.AppSpacer(null, composer, 0, 1);
        String str2 = (String) roleSetState.getValue();
        composer.Y(698796920);
        Object obj5 = composer.N();
        if (obj5 == empty) {
            obj5 = new StateSetterAction(roleSetState, 10);
            composer.i0(obj5);
        }
        g5.k_2 onRoleSetChange = (g5.k_2) obj5;
        composer.q(false);
        // Label "角色设定（选填）" means role setting (optional); the hint says the user's identity,
        // personality and so on become known information for the other roles; 1000 is passed in
        // place of the name field's 20.
        AiComposablesKt.ContentInputField("角色设定（选填）", "用户的身份、性格等，会作为其他角色的已知信息", str2, 1000, 0L,
                null, onRoleSetChange, composer, 1575990, 48);
        D0.A_2.n(composer, true, true, true);
        f0.q_2 footerModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.d_2.c(companion, 1.0F), f));
        B0.H_2 footerPolicy = x.q_2.e(f0.b_2.e, false);
        int footerKeyHash = composer.P;
        T.i0_2 footerLocalMap = composer.n();
        f0.q_2 footerMaterialized = f0.a_2.d(composer, footerModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, footerPolicy);
        T.d_2.X(composer, setLocalMap, footerLocalMap);
        if (composer.O || !h5.k_2.a(composer.N(), footerKeyHash)) {
            m3.a_2.u(footerKeyHash, composer, footerKeyHash, setKeyHash);
        }
        T.d_2.X(composer, setModifier, footerMaterialized);
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(companion, 220, 40);
        composer.Y(-1960206779);
        // Same test as backChanged, so the done action is rebuilt under the same conditions.
        boolean doneChanged = thisChanged > 4 && composer.g(this) || (changed & 6) == 4;
        Object obj6 = composer.N();
        if (doneChanged || obj6 == empty) {
            // ActionThunk gets the two state objects rather than their current strings, together
            // with this and 7.
            obj6 = new ActionThunk((Object) this, (Object) roleNameState, (Object) roleSetState, 7);
            composer.i0(obj6);
        }
        g5.a_2 onDone = (g5.a_2) obj6;
        composer.q(false);
        // The button takes onDone, buttonModifier and CompleteRoleComposables.doneButtonLambda as
        // its content, which wraps RoleButtonLambdas.Done and so draws "完成" (Done).
        P.i0_2.a(onDone, buttonModifier, false, null, null, null, null, null, null,
                CompleteRoleComposables.doneButtonLambda, composer, 805306416, 508);
        y3.g_2.c(composer, true, true, true, false);
    }
}
