/*
 * Seeds nickname, introduction, gender and avatar holders from the account's user detail, then
 * draws an edit screen from them. Content builds a top bar, an avatar area with a pick button,
 * three input fields, an action row and a save button. The avatar picker result and the three
 * field edits go to ProfileFieldSetter variants. Back, the action row and save go to
 * ProfileActions variants. Most handlers are cached and rebuilt only when this screen is reported
 * changed. TextInputField, SectionLabel and TextActionButton each work out a dirty mask, may skip
 * their body, and leave a restart lambda holding their own arguments.
 */
package app.profile;

import A3.B0_2;
import A3.C2_2;
import A3.F2_2;
import A3.H2_2;
import A3.I2_2;
import A3.M2_2;
import A3.z2_2;

import app.ui.dialog.AiComposablesKt;

import P.b3_2;
import P.i1_2;
import P.i3_2;
import P.j3;

import T.R0_2;
import T.m0_2;

import androidx.compose.foundation.layout.FillElement;

import com.evdanix.app.aldelia.model.UserDetail;

/**
 * Extends BaseDialogViewModel and overrides its Content, so the state holders and the drawing code
 * share one instance; every holder is public final so handlers built with this screen can reach
 * them.
 */
public final class ProfileEditScreen extends app.ui.dialog.BaseDialogViewModel {
    /**
     * Resolved through Koin's inject, which gives a Lazy, so the uploader is looked up on first
     * getValue and not when the screen is built.
     */
    public final kotlin.Lazy<app.platform.Uploader> uploader = org.koin.java.KoinJavaComponent.inject(app.platform.Uploader.class);
    /**
     * Snapshot of the account's current user detail, taken once when the screen is built and
     * possibly null. Each later read guards for null and falls back to empty text, true for gender
     * or the placeholder icon.
     */
    public final UserDetail userDetail = (UserDetail) app.aldelia.data.AccountProvider.of(this).getUserDetailFlow().getValue();
    public final d0.r_2 focusRequester = new d0.r_2();
    /**
     * Starts as the user's nickname or empty; getNickName and nickname read it on each call.
     */
    public final T.f0_2 nickNameState;
    /**
     * Starts as the user's introduction or empty; intro refers to this same holder.
     */
    public final T.f0_2 introduceState;
    public final T.f0_2 genderState;
    /* Newly picked avatar image, null while the current avatar is kept. */
    public final T.f0_2 avatarState;
    /* Content preferences (the user's tags), filled from userDetail on entering and by the picker. */
    public final d0.r_2<String> preferences = new d0.r_2<>();
    public final java.util.List<String> tags = preferences;
    // The names the save flow (UserProfileUpdater) reads these holders under.
    public final T.X_2<String> intro;
    /**
     * Same holder as genderState; true selects the first gender label shown in Content.
     */
    public final T.X_2<Boolean> toggle;
    /**
     * Same holder as avatarState, typed for the picked image bytes.
     */
    public final T.X_2<byte[]> avatarBytes;

    /**
     * Runs after the field initialisers, so userDetail is already read here. Every holder is
     * created through T.d_2.Q with the one policy object T.S_2.f.
     */
    public ProfileEditScreen() {
        String introduce = "";
        String nickName;
        // A missing user and a user without a nickname both give empty text. For example,
        // userDetail null leaves nickNameState empty.
        if (userDetail == null || (nickName = userDetail.getNickName()) == null) {
            nickName = "";
        }
        T.S_2 policy = T.S_2.f;
        nickNameState = T.d_2.Q(nickName, policy);
        if (userDetail != null) {
            String userIntroduce = userDetail.getIntroduce();
            if (userIntroduce != null) {
                introduce = userIntroduce;
            }
        }
        introduceState = T.d_2.Q(introduce, policy);
        // With no user, gender starts as true; with a user it copies getGender unchanged.
        genderState = T.d_2.Q(userDetail != null ? userDetail.getGender() : true, policy);
        avatarState = T.d_2.Q(null, policy);
        // The aliases are assigned after the holders exist, so intro, toggle and avatarBytes are
        // the very same objects as the three holders above.
        intro = introduceState;
        toggle = genderState;
        avatarBytes = avatarState;
    }

    /**
     * Same result as getNickName: the holder's value at call time.
     */
    public final String nickname() {
        return getNickName();
    }

    /**
     * Static and takes the holder as an argument, so it serves any boolean holder, such as the
     * expanded flag cached in TextInputField.
     */
    public static final void setExpanded(T.X_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * The name the Java handlers use for setExpanded.
     */
    public static final void setBooleanState(T.X_2 state, boolean value) {
        setExpanded(state, value);
    }

    @Override
    public final void Content(int changed, T.r_2 composer) {
        composer.Y(1487354295);
        Object scopeValue = composer.N();
        T.S_2 empty = T.n_2.a;
        // S7.a_2.d makes the scope wrapper only when the slot holds the empty marker. Otherwise
        // the stored wrapper is reused, so later passes keep the same scope.
        D6.z_2 coroutineScope = ((T.y_2) (scopeValue == empty ? S7.a_2.d(T.d_2.C(composer), composer) : scopeValue)).a;
        composer.Y(1287131954);
        boolean pickChanged = composer.i(this);
        Object pickResultValue = composer.N();
        // The setter is rebuilt when composer.i(this) returns true or nothing is stored yet;
        // otherwise the stored one is reused. The cached handlers below follow the same pattern.
        if (pickChanged || pickResultValue == empty) {
            pickResultValue = new ProfileFieldSetter(this, 0);
            composer.i0(pickResultValue);
        }
        g5.k_2 onPickResult = (g5.k_2) pickResultValue;
        composer.q(false);
        // The launcher receives the cached scope and the index-0 setter, so a picked image flows
        // into that setter.
        i3.f_2 pickerLauncher = X0.f_2.B0(coroutineScope, null, onPickResult, composer, 13);
        R4.B_2 unit = R4.B_2.a;
        composer.Y(1287134604);
        boolean effectChanged = composer.i(this);
        Object effectValue = composer.N();
        if (effectChanged || effectValue == empty) {
            effectValue = new PreferenceLoader(this, null);
            composer.i0(effectValue);
        }
        g5.n_2 launchedEffect = (g5.n_2) effectValue;
        composer.q(false);
        // PreferenceLoader is passed with the constant unit value as key, so the key itself never
        // differs between passes.
        T.d_2.f(composer, launchedEffect, unit);
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        R0_2 colorsLocal = P.G_2.a;
        f0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((P.E_2) composer.l(colorsLocal)).F, m0.N.a);
        f0.i topStart = f0.b_2.a;
        B0.H_2 rootPolicy = x.q_2.e(topStart, false);
        int rootHash = composer.P;
        T.i0_2 rootLocals = composer.n();
        f0.q_2 rootMaterialized = f0.a_2.d(composer, rootModifier);
        D0.k_2.a0.getClass();
        D0.i nodeConstructor = D0.j_2.b;
        // Checked once and reused for every node here. If the applier is not a T.e_2, T.d_2.L
        // runs, and if that returns, throw null raises a NullPointerException.
        boolean validApplier = composer.a instanceof T.e_2;
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        // composer.O chooses between creating a node with nodeConstructor and calling l0. The four
        // setters after it run in both cases.
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X(composer, setMeasurePolicy, rootPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X(composer, setLocals, rootLocals);
        D0.h_2 setHash = D0.j_2.g;
        // The hash setter runs only when composer.O is true or the stored value differs from
        // rootHash, so an unchanged hash is not written again. Each later node repeats this check
        // with its own hash.
        if (composer.O || !h5.k_2.a(composer.N(), rootHash)) {
            m3.a_2.u(rootHash, composer, rootHash, setHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X(composer, setModifier, rootMaterialized);
        f0.q_2 columnModifier = x.c_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
        x.d_2 top = x.l_2.c;
        f0.g_2 start = f0.b_2.m;
        x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
        int columnHash = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, columnPolicy);
        T.d_2.X(composer, setLocals, columnLocals);
        if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
            m3.a_2.u(columnHash, composer, columnHash, setHash);
        }
        T.d_2.X(composer, setModifier, columnMaterialized);
        composer.Y(668100144);
        boolean backChanged = composer.i(this);
        Object backValue = composer.N();
        if (backChanged || backValue == empty) {
            backValue = new ProfileActions(this, 0);
            composer.i0(backValue);
        }
        g5.a_2 onBack = (g5.a_2) backValue;
        composer.q(false);
        // The title string is passed as is, with flags 6 and 2; onBack is ProfileActions index 0.
        I7.c_2.a("\u4fee\u6539\u8d44\u6599", null, onBack, composer, 6, 2);
        f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(X0.f_2.O0(fillMaxSize, X0.f_2.D0(composer)), 12);
        f0.g_2 centerHorizontally = f0.b_2.n;
        float size24 = 24;
        x.v_2 contentPolicy = x.u_2.a(x.l_2.j(size24, f0.b_2.k), centerHorizontally, composer, 54);
        int contentHash = composer.P;
        T.i0_2 contentLocals = composer.n();
        f0.q_2 contentMaterialized = f0.a_2.d(composer, contentModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, contentPolicy);
        T.d_2.X(composer, setLocals, contentLocals);
        if (composer.O || !h5.k_2.a(composer.N(), contentHash)) {
            m3.a_2.u(contentHash, composer, contentHash, setHash);
        }
        T.d_2.X(composer, setModifier, contentMaterialized);
        // The avatar box gets size 100 and padding 2. The circle shape is reused for its
        // background and for clipping whichever image is drawn inside.
        f0.q_2 avatarSize = androidx.compose.foundation.layout.d_2.m(modifier, 100);
        long avatarBackground = ((P.E_2) composer.l(colorsLocal)).r;
        E.d_2 circle = E.e_2.a;
        f0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(avatarSize, avatarBackground, circle), 2);
        B0.H_2 avatarPolicy = x.q_2.e(f0.b_2.e, false);
        int avatarHash = composer.P;
        T.i0_2 avatarLocals = composer.n();
        f0.q_2 avatarMaterialized = f0.a_2.d(composer, avatarModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, avatarPolicy);
        T.d_2.X(composer, setLocals, avatarLocals);
        if (composer.O || !h5.k_2.a(composer.N(), avatarHash)) {
            m3.a_2.u(avatarHash, composer, avatarHash, setHash);
        }
        T.d_2.X(composer, setModifier, avatarMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        T.f0_2 avatar = this.avatarState;
        // A freshly picked image wins over the stored avatar, which wins over the placeholder icon.
        if ((byte[]) avatar.getValue() != null) {
            composer.Y(1744778677);
            f0.q_2 clipped = W6.m_2.o(fillMaxSize, circle);
            byte[] value = (byte[]) avatar.getValue();
            h5.k_2.c(value);
            X0.e_2.d(X0.e_2.h0(value), clipped, B0.k_2.a, composer, 24624);
            composer.q(false);
        } else {
            UserDetail user = userDetail;
            // Both the user and its avatar must be non-null. The image path is built from the user
            // id, "/" and the avatar value, and UserIcon is passed along with it.
            if ((user != null ? user.getAvatar() : null) != null) {
                composer.Y(1745182886);
                AiComposablesKt.drawLoadableImage(W6.m_2.o(fillMaxSize, circle), app.ui.dialog.IconSet.UserIcon, S7.a_2.h(user.getId(), "/", user.getAvatar()), null, composer, 48, 8);
            } else {
                // With neither picked bytes nor a stored avatar, the icon is drawn at size 48.
                composer.Y(1745509347);
                f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 48);
                P.W_2.b(I7.c_2.I(), iconModifier, ((P.E_2) composer.l(colorsLocal)).A, composer, 432, 0);
            }
            // Only the else branch closes its group here; the picked-image branch closes its own
            // inside, so each Y above is matched once.
            composer.q(false);
        }
        f0.q_2 editButtonModifier = boxScope.a(androidx.compose.foundation.layout.d_2.m(modifier, 32), f0.b_2.i);
        composer.Y(2134532946);
        // Keyed on pickerLauncher rather than this, so a new launcher gives a new click handler.
        boolean launcherChanged = composer.i(pickerLauncher);
        Object pickValue = composer.N();
        if (launcherChanged || pickValue == empty) {
            pickValue = new C2_2(pickerLauncher, 2);
            composer.i0(pickValue);
        }
        g5.a_2 onPickAvatar = (g5.a_2) pickValue;
        composer.q(false);
        // Wraps the aligned size-32 modifier with onPickAvatar, two theme colours drawn with the
        // circle shape, and padding 4; the icon inside is size 24.
        f0.q_2 editButton = androidx.compose.foundation.layout.a_2.i(W6.l_2.L(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(editButtonModifier,
                false, null, onPickAvatar, 7), ((P.E_2) composer.l(colorsLocal)).h, circle), 1, ((P.E_2) composer.l(colorsLocal)).p, circle), 4);
        B0.H_2 editPolicy = x.q_2.e(topStart, false);
        int editHash = composer.P;
        T.i0_2 editLocals = composer.n();
        f0.q_2 editMaterialized = f0.a_2.d(composer, editButton);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, editPolicy);
        T.d_2.X(composer, setLocals, editLocals);
        if (composer.O || !h5.k_2.a(composer.N(), editHash)) {
            m3.a_2.u(editHash, composer, editHash, setHash);
        }
        T.d_2.X(composer, setModifier, editMaterialized);
        f0.q_2 editIconModifier = androidx.compose.foundation.layout.d_2.m(modifier, size24);
        P.W_2.b(a.a_2.y(), editIconModifier, ((P.E_2) composer.l(colorsLocal)).f, composer, 432, 0);
        // Two closings, matching the edit-button and avatar nodes opened inside the content
        // column.
        composer.q(true);
        composer.q(true);
        f0.q_2 fieldsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 10);
        x.v_2 fieldsPolicy = x.u_2.a(x.l_2.h(16), start, composer, 6);
        int fieldsHash = composer.P;
        T.i0_2 fieldsLocals = composer.n();
        f0.q_2 fieldsMaterialized = f0.a_2.d(composer, fieldsModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.l0();
        }
        T.d_2.X(composer, setMeasurePolicy, fieldsPolicy);
        T.d_2.X(composer, setLocals, fieldsLocals);
        if (composer.O || !h5.k_2.a(composer.N(), fieldsHash)) {
            m3.a_2.u(fieldsHash, composer, fieldsHash, setHash);
        }
        T.d_2.X(composer, setModifier, fieldsMaterialized);
        // Read on every pass, so the field shows the holder's latest nickname.
        String nickName = getNickName();
        composer.Y(2134563563);
        boolean nickNameChanged = composer.i(this);
        Object nickNameValue = composer.N();
        if (nickNameChanged || nickNameValue == empty) {
            nickNameValue = new ProfileFieldSetter(this, 1);
            composer.i0(nickNameValue);
        }
        g5.k_2 onNickNameChange = (g5.k_2) nickNameValue;
        composer.q(false);
        // Moves bits 1–3 of changed into bits 22–24, the slot after TextInputField's seven
        // parameter slots. For example, changed 6 gives 0xC00000.
        int thisFlags = changed << 21 & 0x1c00000;
        int nickNameFlags;
        // 0x6d86 fills the slots for readOnly (6), label (0x180), placeholder (0xc00) and
        // maxLength (0x6000). TextInputField therefore checks only value and the two handlers. The
        // nickname and introduction fields share this value.
        int introduceFlags = nickNameFlags = thisFlags | 0x6d86;
        // Defaults 32 sets bit 0x20, so the null onSelect is replaced by the cached default
        // handler inside; maxLength is 8.
        TextInputField(false, nickName, "\u6635\u79f0", "\u8bf7\u8f93\u51658\u4e2a\u5b57\u4ee5\u5185\u7684\u6635\u79f0", 8, null, onNickNameChange, composer,
                nickNameFlags, 32);
        String introduce = (String) introduceState.getValue();
        composer.Y(2134566764);
        boolean introduceChanged = composer.i(this);
        Object introduceValue = composer.N();
        if (introduceChanged || introduceValue == empty) {
            introduceValue = new ProfileFieldSetter(this, 2);
            composer.i0(introduceValue);
        }
        g5.k_2 onIntroduceChange = (g5.k_2) introduceValue;
        composer.q(false);
        // maxLength is 50 here, with the same flags and defaults as the nickname field.
        TextInputField(false, introduce, "\u4e00\u53e5\u8bdd\u4ecb\u7ecd",
                "\u8bf7\u8f93\u516550\u4e2a\u5b57\u4ee5\u5185\u7684\u4e2a\u4eba\u4ecb\u7ecd", 50, null, onIntroduceChange, composer, introduceFlags,
                32);
        // true maps to the first label and false to the second. Without user detail, gender starts
        // true and shows the first.
        String genderText = ((Boolean) genderState.getValue()).booleanValue() ? "\u7537\u751f" : "\u5973\u751f";
        composer.Y(2134569929);
        boolean genderChanged = composer.i(this);
        Object genderSelectValue = composer.N();
        if (genderChanged || genderSelectValue == empty) {
            genderSelectValue = new ProfileFieldSetter(this, 3);
            composer.i0(genderSelectValue);
        }
        g5.k_2 onGenderSelect = (g5.k_2) genderSelectValue;
        // Unlike the other handlers, this one depends on nothing and is stored only when the slot
        // is empty, so later passes reuse it.
        Object genderInputValue = m3.a_2.h(2134570460, composer, false);
        if (genderInputValue == empty) {
            genderInputValue = new A3.Z_2(19);
            composer.i0(genderInputValue);
        }
        g5.k_2 onGenderValueChange = (g5.k_2) genderInputValue;
        composer.q(false);
        // 0x186d86 adds 0x180000, marking onValueChange's slot as set. readOnly is true, maxLength
        // 2 and defaults 0, so onGenderSelect is used as given.
        TextInputField(true, genderText, "\u6027\u522b", "", 2, onGenderSelect, onGenderValueChange, composer, thisFlags | 0x186d86, 0);
        composer.Y(2134571881);
        boolean actionChanged = composer.i(this);
        Object actionValue = composer.N();
        if (actionChanged || actionValue == empty) {
            actionValue = new ProfileActions(this, 1);
            composer.i0(actionValue);
        }
        g5.a_2 onAction = (g5.a_2) actionValue;
        composer.q(false);
        // changed << 6 & 0x380 moves bits 1–3 into bits 7–9, the slot after onClick and content;
        // 0x30 fills content's slot.
        TextActionButton(onAction, b0.c_2.b(-1360978291, new A3.o_2(9, this), composer), composer, changed << 6 & 0x380 | 0x30);
        composer.q(true);
        // The save button's modifier uses 200. onSave is ProfileActions index 2, and its content
        // is ProfileItemComposables.itemA.
        f0.q_2 saveModifier = androidx.compose.foundation.layout.d_2.p(modifier, 200);
        composer.Y(653213125);
        boolean saveChanged = composer.i(this);
        Object saveValue = composer.N();
        if (saveChanged || saveValue == empty) {
            saveValue = new ProfileActions(this, 2);
            composer.i0(saveValue);
        }
        g5.a_2 onSave = (g5.a_2) saveValue;
        composer.q(false);
        P.i0_2.a(onSave, saveModifier, false, null, null, null, null, null, null, ProfileItemComposables.itemA, composer, 805306416, 508);
        // Three trues and a false, the same count as the nodes still open (content column, column,
        // root) plus the group begun at the top of Content.
        y3.g_2.c(composer, true, true, true, false);
    }

    /**
     * TextInputField draws a field with a label slot, a placeholder slot, a trailing I2_2 slot and
     * a menu tied to a cached expanded flag. Each parameter owns three bits of dirty from bit 1:
     * readOnly 1–3, value 4–6, label 7–9, placeholder 10–12, maxLength 13–15, onSelect 16–18,
     * onValueChange 19–21.
     */
    public final void TextInputField(boolean readOnly, String value, String label, String placeholder, int maxLength, g5.k_2 onSelect,
            g5.k_2 onValueChange, T.r_2 composer, int changed, int defaults) {
        h5.k_2.f(value, "value");
        h5.k_2.f(onValueChange, "onValueChange");
        composer.a0(1563920101);
        int dirty;
        // A slot left zero in changed is filled with 4 when the composer reports the argument
        // changed and 2 when not; a non-zero slot is taken from changed as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(readOnly) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(maxLength) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means onSelect was not supplied. Its slot is marked 0x30000, and a
        // cached default replaces it only if the body runs.
        int onSelectDefault = defaults & 0x20;
        g5.k_2 selectHandler;
        if (onSelectDefault != 0) {
            dirty |= 0x30000;
            selectHandler = onSelect;
        } else if ((0x30000 & changed) == 0) {
            selectHandler = onSelect;
            dirty |= composer.i(onSelect) ? 131072 : 65536;
        } else {
            selectHandler = onSelect;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and bit 1 of each slot; 599186 is 0x92492. The test passes when
        // every slot holds 2 or 6 rather than 4 and bit 0 is clear. Only then, with composer.D()
        // true, is the body skipped.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.S();
        } else {
            T.S_2 empty = T.n_2.a;
            if (onSelectDefault != 0) {
                composer.Y(-1665739590);
                Object defaultSelect = composer.N();
                if (defaultSelect == empty) {
                    defaultSelect = new A3.Z_2(18);
                    composer.i0(defaultSelect);
                }
                selectHandler = (g5.k_2) defaultSelect;
                composer.q(false);
            }
            composer.Y(-1665737126);
            // One expanded flag per call site, created once and starting false.
            Object expandedValue = composer.N();
            if (expandedValue == empty) {
                expandedValue = T.d_2.Q(Boolean.FALSE, T.S_2.f);
                composer.i0(expandedValue);
            }
            T.X_2 expanded = (T.X_2) expandedValue;
            Object sourceValue = m3.a_2.h(-1665734977, composer, false);
            w.k_2 interactionSource = (w.k_2) (sourceValue == empty ? m3.a_2.s(composer) : sourceValue);
            composer.q(false);
            composer.Y(-1665732157);
            // True only when readOnly's slot holds 4. In that case, or when nothing is stored,
            // ConditionalSyncJob is rebuilt with the current readOnly.
            int readOnlyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object pressEffectValue = composer.N();
            if (readOnlyChanged != 0 || pressEffectValue == empty) {
                pressEffectValue = new ConditionalSyncJob(expanded, null, interactionSource, readOnly);
                composer.i0(pressEffectValue);
            }
            g5.n_2 pressEffect = (g5.n_2) pressEffectValue;
            composer.q(false);
            T.d_2.f(composer, pressEffect, interactionSource);
            f0.n_2 modifier = f0.n_2.b;
            x.v_2 columnPolicy = x.u_2.a(x.l_2.c, f0.b_2.m, composer, 0);
            int columnHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, modifier);
            D0.k_2.a0.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.l0();
            }
            T.d_2.X(composer, D0.j_2.f, columnPolicy);
            T.d_2.X(composer, D0.j_2.e, columnLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !h5.k_2.a(composer.N(), columnHash)) {
                m3.a_2.u(columnHash, composer, columnHash, setHash);
            }
            T.d_2.X(composer, D0.j_2.d, columnMaterialized);
            // The flags repack this method's slots into i1_2.a's layout. dirty >> 3 & 0xe moves
            // value (bits 4–6) to 1–3, dirty >> 15 & 0x70 moves onValueChange (19–21) to 4–6, and
            // dirty << 12 & 0xe000 moves readOnly (1–3) to 13–15. maxLength only reaches I2_2,
            // together with value.
            i1_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, readOnly, null,
                    b0.c_2.b(-1253005739, new F2_2(label, 3), composer), b0.c_2.b(959410198, new F2_2(placeholder, 4), composer), null,
                    b0.c_2.b(1089274776, new H2_2(readOnly, onValueChange, expanded), composer), null, null,
                    b0.c_2.b(-1066070040, new I2_2(value, maxLength, 1), composer), false, null, null, null, false, 3, 0, interactionSource, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80180 | dirty >> 15 & 0x70 | dirty << 12 & 0xe000, 100663680, 6, 7073064);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Y(862250475);
            Object dismissValue = composer.N();
            T.X_2 expandedState;
            // The dismiss handler is created once per call site and bound to this call's expanded
            // holder.
            if (dismissValue == empty) {
                dismissValue = new A3.l_2(expandedState = expanded, 25);
                composer.i0(dismissValue);
            } else {
                expandedState = expanded;
            }
            g5.a_2 onDismiss = (g5.a_2) dismissValue;
            composer.q(false);
            g5.k_2 menuSelect;
            // isExpanded is read just above. The menu content B0_2 receives the select handler in
            // use and the same expanded holder.
            P.d_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b0.c_2.b(286258858, new B0_2(3, menuSelect = selectHandler, expandedState), composer), composer, 48, 48);
            composer.q(true);
            // selectHandler ends as the handler actually used (the default when bit 0x20 was set),
            // and the restart lambda captures that.
            selectHandler = menuSelect;
        }
        // The returned scope, when non-null, keeps a z2_2 with the arguments and this call's
        // original changed and defaults, not the computed dirty.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z2_2(this, readOnly, value, label, placeholder, maxLength, selectHandler, onValueChange, changed, defaults);
        }
    }

    /**
     * Draws value as text with a 1-wide border on a rounded shape of 8, padded with 8 and 4; value
     * is its only slot, in bits 1–3.
     */
    public final void SectionLabel(String value, T.r_2 composer, int changed) {
        h5.k_2.f(value, "value");
        composer.a0(-300050297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means value's slot reads unchanged and bit 0 is clear; with
        // composer.D() true, the body is skipped.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            R0_2 colorsLocal = P.G_2.a;
            long borderColor = ((P.E_2) composer.l(colorsLocal)).B;
            float inset = 8;
            b3_2.b(value, androidx.compose.foundation.layout.a_2.j(W6.l_2.L(modifier, 1, borderColor, E.e_2.a(inset)), inset, 4),
                    ((P.E_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((i3_2) composer.l(j3.a)).m, composer, dirty & 0xe, 0, 65528);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A3.W_2(changed, 8, this, value);
        }
    }

    /**
     * onClick owns bits 1–3 and content bits 4–6.
     */
    public final void TextActionButton(g5.a_2 onClick, b0.b_2 content, T.r_2 composer, int changed) {
        h5.k_2.f(onClick, "onClick");
        composer.a0(-781581161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // content's bits are folded in only inside this test. The masked result 18 (0x12) means
        // both slots read unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.Y(1080207746);
            Object sourceValue = composer.N();
            T.S_2 empty = T.n_2.a;
            w.k_2 interactionSource = (w.k_2) (sourceValue == empty ? m3.a_2.s(composer) : sourceValue);
            composer.q(false);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0F);
            composer.Y(1080211421);
            // Cached with no key, since the field's shown text is fixed.
            Object changeValue = composer.N();
            if (changeValue == empty) {
                changeValue = new A3.Z_2(17);
                composer.i0(changeValue);
            }
            g5.k_2 onValueChange = (g5.k_2) changeValue;
            composer.q(false);
            // Read-only field whose decoration box forwards clicks to onClick.
            F.l_2.b("", onValueChange, fillWidth, false, true, null, null, null, false, 0, 0, null, null, null, null,
                    b0.c_2.b(356177300, new M2_2(interactionSource, content, onClick, 1), composer), composer, 25014, 196608, 32744);
        }
        // The restart lambda keeps the original changed, not the dirty mask.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A3.F_2(this, onClick, content, changed, 14);
        }
    }

    /**
     * Reads the holder on each call, so the result follows every edit written into nickNameState.
     */
    public final String getNickName() {
        return (String) nickNameState.getValue();
    }
}
