/*
 * Bundles thirteen small Compose content bodies into one three-argument callback, and the id given
 * at construction picks which body runs. Each body casts the receiver to its scope, the second
 * argument to the composer and the third to change flags, and reads only the single captured
 * object. Most bodies emit a text label whose wording follows the state of the captured screen,
 * dialog or view model. The rest lay out rows, flow rows of titles or chips, an image and a paging
 * footer. Bodies that build a child callback cache it in a composer slot, so the same instance is
 * reused until the captured object changes.
 */
package app.creation.ui;

import app.role.edit.RoleDrawViewModel;
import app.story.editor.RoleListAction;
import app.story.editor.StoryInfoScreen;
import app.story.editor.StoryScreen2;
import app.story.editor.SceneStyleScreen;
import app.profile.ProfileEditScreen;
import app.ui.dialog.DialogEffectsKt;
import app.ui.dialog.LikeTagDialog;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;
import app.ui.dialog.RoleSelectionDialog;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance stands for one content body. The pair (id, captured) must match: each case casts
 * captured to the type its body expects, so a mismatched pair fails with a ClassCastException on
 * first composition.
 */
public final class ComposeContentLambda implements g5.o_2 {
    /**
     * Selects the switch branch. Values 0 to 11 have their own cases, and any other value,
     * including negatives, runs the role-creation row in the default branch.
     */
    public final int id;
    /**
     * The only outside state a body reads. Depending on id it is a dialog item, modifier, screen,
     * view model, paging state or nullable title callback.
     */
    public final Object captured;

    /**
     * Stores both values unchecked; a bad id or captured type only shows up when the callback is
     * invoked.
     */
    public ComposeContentLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Dispatches on id and returns the same R4.B_2.a value from every branch. Most branches first
     * test the change flags: when (changed & 17) == 16 and composer.D() is true, only composer.S()
     * runs and nothing is emitted. For example, changed = 16 gives 16 & 17 = 16 and may skip,
     * while changed = 17 or 0 never skips.
     */
    @Override
    public final Object h(Object receiver, Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer = (T.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h5.k_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Checkbox row: the emitted node is a row spanning the full width, items
                    // centred vertically with 4 spacing, wrapping a checkbox and a select-all
                    // label.
                    f0.n_2 modifier = f0.n_2.b;
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    f0.h_2 centerVertically = f0.b_2.k;
                    x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(4), centerVertically, composer, 54);
                    int keyHash = composer.P;
                    T.i0_2 locals = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, fillWidth);
                    D0.k_2.a0.getClass();
                    D0.i factory = D0.j_2.b;
                    // Node emission needs the applier to be a T.e_2; otherwise T.d_2.L() is called
                    // and the body goes no further.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    // While inserting (composer.O) a new node is created from the factory; on
                    // recomposition the existing node is reused. Layout policy, local values, key
                    // hash and modifier are then written into it in this order.
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    T.d_2.X(composer, D0.j_2.f, rowPolicy);
                    T.d_2.X(composer, D0.j_2.e, locals);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so unchanged recompositions leave the node alone.
                    if (composer.O || !h5.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        m3.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.X(composer, D0.j_2.d, materialized);
                    f0.q_2 checkboxSize = androidx.compose.foundation.layout.d_2.m(modifier, 32);
                    DialogItem dialogItem = (DialogItem) this.captured;
                    // The box is checked when the selected collection in value already holds every
                    // entry of the payload page, so an empty entries list counts as all selected.
                    boolean containsAll = ((d0.r_2) dialogItem.value).containsAll(((PageCache) dialogItem.payload).entries);
                    composer.Y(-1099742502);
                    boolean changedItem = composer.i(dialogItem);
                    Object remembered = composer.N();
                    // The toggle callback is rebuilt only when dialogItem changes or the slot
                    // still holds the empty sentinel T.n_2.a. This keeps the checkbox's callback
                    // identity stable across recompositions.
                    if (changedItem || remembered == T.n_2.a) {
                        remembered = new LambdaDispatcher(0, dialogItem);
                        composer.i0(remembered);
                    }
                    g5.k_2 onCheckedChange = (g5.k_2) remembered;
                    composer.q(false);
                    P.D_2.a(containsAll, onCheckedChange, checkboxSize, false, null, null, composer, 384, 56);
                    // Recomputes the same containsAll test as the checkbox. When every entry is
                    // already selected the label offers to clear the selection ("取消全选"); otherwise
                    // it offers select all ("全选").
                    String label = ((d0.r_2) dialogItem.value).containsAll(((PageCache) dialogItem.payload).entries) ? "取消全选" : "全选";
                    M0.I_2 textStyle = ((P.i3_2) composer.l(P.j3.a)).i;
                    P.b3_2.b(label, null, ((P.E_2) composer.l(P.G_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the row node opened by c0 above; the boolean true marks the end of a
                    // node rather than a plain group.
                    composer.q(true);
                }
                return R4.B_2.a;
            case 1:
                // Image body: the change flags are read but never tested, so this body never
                // skips. A null image emits nothing, and captured serves as the image modifier.
                m0.g_2 image = (m0.g_2) receiver;
                T.r_2 composer2 = (T.r_2) composerObj;
                ((Number) changedObj).intValue();
                if (image != null) {
                    X0.e_2.d(image, (f0.q_2) this.captured, B0.k_2.c, composer2, 24624);
                }
                return R4.B_2.a;
            case 2:
                x.N flowScope = (x.N) receiver;
                T.r_2 composer3 = (T.r_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                h5.k_2.f(flowScope, "$this$FlowRow");
                if ((changed2 & 17) == 16 && composer3.D()) {
                    composer3.S();
                } else {
                    // Emits one SectionTitle per string in items, in list order; an empty list
                    // leaves the flow row empty.
                    EditProfilePage editProfilePage = (EditProfilePage) this.captured;
                    Iterator it = ((ArrayList<String>) editProfilePage.items).iterator();
                    while (it.hasNext()) {
                        editProfilePage.SectionTitle((String) it.next(), composer3, 0);
                    }
                }
                return R4.B_2.a;
            case 3:
                x.h0_2 buttonScope = (x.h0_2) receiver;
                T.r_2 composer4 = (T.r_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                h5.k_2.f(buttonScope, "$this$Button");
                if ((changed3 & 17) == 16 && composer4.D()) {
                    composer4.S();
                } else {
                    // The button text shows "关闭未成年模式" (turn off minor mode) when isOpen() is true
                    // and "开启未成年模式" (turn it on) otherwise.
                    P.b3_2.b(((MinorModeScreen) this.captured).isOpen() ? "关闭未成年模式" : "开启未成年模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return R4.B_2.a;
            case 4:
                x.h0_2 buttonScope2 = (x.h0_2) receiver;
                T.r_2 composer5 = (T.r_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                h5.k_2.f(buttonScope2, "$this$OutlinedButton");
                if ((changed4 & 17) == 16 && composer5.D()) {
                    composer5.S();
                } else {
                    // With no images yet the button reads "生成绘图" (generate drawing); once
                    // imageList has any entry it reads "重新生成" (regenerate).
                    P.b3_2.b(((RoleDrawViewModel) this.captured).imageList.isEmpty() ? "生成绘图" : "重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return R4.B_2.a;
            case 5:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer6 = (T.r_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                h5.k_2.f(itemScope2, "$this$item");
                if ((changed5 & 17) == 16 && composer6.D()) {
                    composer6.S();
                } else {
                    StoryScreen2 storyScreen2 = (StoryScreen2) this.captured;
                    // roleItem is called with a null first argument. The flag passed with it is
                    // true only when the screen has no second icon.
                    boolean noSecondIcon = storyScreen2.getSecondIcon() == null;
                    composer6.Y(-635689491);
                    boolean changedStory = composer6.i(storyScreen2);
                    Object remembered2 = composer6.N();
                    // The RoleListAction (with code 2) is cached per storyScreen2, so roleItem
                    // gets a stable callback until the screen object changes.
                    if (changedStory || remembered2 == T.n_2.a) {
                        remembered2 = new RoleListAction(storyScreen2, 2);
                        composer6.i0(remembered2);
                    }
                    composer6.q(false);
                    storyScreen2.roleItem(null, noSecondIcon, (g5.k_2) remembered2, composer6, 6);
                }
                return R4.B_2.a;
            case 6:
                x.h0_2 buttonScope3 = (x.h0_2) receiver;
                T.r_2 composer7 = (T.r_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                h5.k_2.f(buttonScope3, "$this$Button");
                if ((changed6 & 17) == 16 && composer7.D()) {
                    composer7.S();
                } else {
                    StoryInfoScreen storyInfoScreen = (StoryInfoScreen) this.captured;
                    // Label precedence: an existing creation gives "更新作品" (update work). Without
                    // one, the label is "发布" (publish) only if no scene picture is missing and
                    // route holds a value; otherwise it is "下一步" (next step). For example, with no
                    // creation and a null route, the label is "下一步".
                    P.b3_2.b(storyInfoScreen.getCreation() != null ? "更新作品" : !StoryInfoScreen.hasMissingScenePic() && storyInfoScreen.route.getValue() != null ? "发布" : "下一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return R4.B_2.a;
            case 7:
                x.h0_2 buttonScope4 = (x.h0_2) receiver;
                T.r_2 composer8 = (T.r_2) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                h5.k_2.f(buttonScope4, "$this$OutlinedButton");
                if ((changed7 & 17) == 16 && composer8.D()) {
                    composer8.S();
                } else {
                    SceneStyleScreen sceneStyleScreen = (SceneStyleScreen) this.captured;
                    // "生成绘图" appears only when both the image bytes and the scene picture URL are
                    // null; either one being present switches the text to "重新生成".
                    P.b3_2.b((sceneStyleScreen.getImageBytes() == null && sceneStyleScreen.getScenePicUrl() == null) ? "生成绘图" : "重新生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return R4.B_2.a;
            case 8:
                x.N flowScope2 = (x.N) receiver;
                T.r_2 composer9 = (T.r_2) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                h5.k_2.f(flowScope2, "$this$FlowRow");
                // Same skip test as the other branches, written inverted, so the emitting path
                // comes first and composer9.S() is in the else.
                if ((changed8 & 17) != 16 || !composer9.D()) {
                    ProfileEditScreen profileEditScreen = (ProfileEditScreen) this.captured;
                    Iterator it2 = profileEditScreen.preferences.iterator();
                    while (true) {
                        // The preferences iterator is cast to D0.r_2 and iterated through that
                        // type; each string becomes one SectionLabel.
                        D0.r_2 seedIterator = (D0.r_2) it2;
                        if (!seedIterator.hasNext()) {
                            break;
                        }
                        profileEditScreen.SectionLabel((String) seedIterator.next(), composer9, 0);
                    }
                } else {
                    composer9.S();
                }
                return R4.B_2.a;
            case 9:
                x.h0_2 appBarScope = (x.h0_2) receiver;
                T.r_2 composer10 = (T.r_2) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                h5.k_2.f(appBarScope, "$this$CenterAlignedTopAppBar");
                if ((changed9 & 17) == 16 && composer10.D()) {
                    composer10.S();
                } else {
                    // The title callback is optional; when captured is null the app bar slot is
                    // left empty.
                    g5.n_2 title = (g5.n_2) this.captured;
                    if (title != null) {
                        title.invoke(composer10, 0);
                    }
                }
                return R4.B_2.a;
            case 10:
                x.N flowScope3 = (x.N) receiver;
                T.r_2 composer11 = (T.r_2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                h5.k_2.f(flowScope3, "$this$FlowRow");
                if ((changed10 & 17) == 16 && composer11.D()) {
                    composer11.S();
                } else {
                    LikeTagDialog likeTagDialog = (LikeTagDialog) this.captured;
                    // One TagChip per tag, in list order, each marked selected when _selectedTags
                    // contains that tag.
                    Iterator it3 = ((List<String>) likeTagDialog._tags).iterator();
                    while (it3.hasNext()) {
                        String tag = (String) it3.next();
                        boolean contains = likeTagDialog._selectedTags.contains(tag);
                        // The remember group opens inside the loop, so each tag gets its own slot
                        // for the cached click reference. A list whose order changes between
                        // compositions can shift which slot a tag reads.
                        composer11.Y(-384161551);
                        boolean changedDialog = composer11.i(likeTagDialog);
                        Object remembered3 = composer11.N();
                        if (changedDialog || remembered3 == T.n_2.a) {
                            // The cached reference points to LikeTagDialog.click(String, boolean),
                            // the two-argument callback TagChip receives, and it is rebuilt only
                            // when the dialog object changes.
                            remembered3 = new KindedFunctionReference(2, likeTagDialog, LikeTagDialog.class, "click", "click(Ljava/lang/String;Z)V", 0, 2);
                            composer11.i0(remembered3);
                        }
                        composer11.q(false);
                        likeTagDialog.TagChip(tag, contains, (g5.n_2) ((o5.f_2) remembered3), composer11, 0);
                    }
                }
                return R4.B_2.a;
            case 11:
                z.k_2 listScope = (z.k_2) receiver;
                T.r_2 composer12 = (T.r_2) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                h5.k_2.f(listScope, "$this$item");
                R4.B_2 unit = R4.B_2.a;
                if ((changed11 & 17) == 16 && composer12.D()) {
                    composer12.S();
                } else {
                    // Paging footer: a holder is read from the slot and, if the slot still has the
                    // empty sentinel, built from the composer. Its field a is the coroutine scope
                    // later handed to the retry effect.
                    Object rememberedScope = composer12.N();
                    T.S_2 empty = T.n_2.a;
                    if (rememberedScope == empty) {
                        rememberedScope = S7.a_2.d(T.d_2.C(composer12), composer12);
                    }
                    T.y_2 scopeHolder = (T.y_2) rememberedScope;
                    D6.z_2 coroutineScope = scopeHolder.a;
                    f0.n_2 modifier2 = f0.n_2.b;
                    f0.q_2 fillWidth2 = androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f);
                    float spacing = 8;
                    // The full-width box gets 8 of vertical padding and holds, in turn, a loading
                    // indicator, a retry text and an end-of-list row, each under its own group.
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth2, 0.0f, spacing, 1);
                    B0.H_2 boxPolicy = x.q_2.e(f0.b_2.e, false);
                    int keyHash2 = composer12.P;
                    T.i0_2 locals2 = composer12.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer12, padded);
                    D0.k_2.a0.getClass();
                    D0.i factory2 = D0.j_2.b;
                    if (!(composer12.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer12.c0();
                    if (composer12.O) {
                        composer12.m(factory2);
                    } else {
                        composer12.l0();
                    }
                    T.d_2.X(composer12, D0.j_2.f, boxPolicy);
                    T.d_2.X(composer12, D0.j_2.e, locals2);
                    D0.h_2 setKeyHash2 = D0.j_2.g;
                    if (composer12.O || !h5.k_2.a(composer12.N(), Integer.valueOf(keyHash2))) {
                        m3.a_2.u(keyHash2, composer12, keyHash2, setKeyHash2);
                    }
                    T.d_2.X(composer12, D0.j_2.d, materialized2);
                    // Every conditional block sits inside a Y/q(false) group that opens and closes
                    // even when the condition is false. This keeps slot positions the same whether
                    // or not the content shows.
                    composer12.Y(262577102);
                    PageListState pageCache = (PageListState) this.captured;
                    if (pageCache.queryPage.isLoading()) {
                        // While the query page is loading, a 20-size progress indicator is drawn
                        // in the colour scheme's o colour.
                        P.t1_2.a(androidx.compose.foundation.layout.d_2.m(modifier2, 20), ((P.E_2) composer12.l(P.G_2.a)).o, 3, 0L, 0, composer12, 390, 24);
                    }
                    composer12.q(false);
                    composer12.Y(262584917);
                    PageCache pageState = pageCache.queryPage;
                    T.R0_2 colorSchemeLocal = P.G_2.a;
                    if ((Boolean) pageState.getFailed().getValue()) {
                        composer12.Y(262587579);
                        // The bitwise | makes both composer.i calls run every time, so each key
                        // always takes its slot. With ||, a change in the scope would skip the
                        // second check and misalign later slots.
                        boolean changedScope = composer12.i(coroutineScope) | composer12.i(pageCache);
                        Object remembered4 = composer12.N();
                        if (changedScope || remembered4 == empty) {
                            remembered4 = DialogEffectsKt.reloadTapEffect((r4.a_2) coroutineScope, pageCache);
                            composer12.i0(remembered4);
                        }
                        g5.n_2 onTap = (g5.n_2) remembered4;
                        composer12.q(false);
                        // The failure text reacts to taps through a pointer modifier keyed on
                        // unit, running the cached reload effect. The text shown is the String
                        // held in hasMore.
                        f0.q_2 retryModifier = x0.w_2.a(modifier2, unit, onTap);
                        P.b3_2.b((String) pageCache.hasMore.getValue(), retryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131068);
                    }
                    composer12.q(false);
                    composer12.Y(262593596);
                    // Footer row shown once no further pages can be loaded
                    if (!pageState.canLoadMore()) {
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), 12, 4);
                        x.g0_2 rowPolicy2 = x.f0_2.b(x.l_2.i(spacing), f0.b_2.k, composer12, 54);
                        int keyHash3 = composer12.P;
                        T.i0_2 locals3 = composer12.n();
                        f0.q_2 materialized3 = f0.a_2.d(composer12, rowModifier);
                        if (!(composer12.a instanceof T.e_2)) {
                            T.d_2.L();
                            throw null;
                        }
                        composer12.c0();
                        if (composer12.O) {
                            composer12.m(factory2);
                        } else {
                            composer12.l0();
                        }
                        T.d_2.X(composer12, D0.j_2.f, rowPolicy2);
                        T.d_2.X(composer12, D0.j_2.e, locals3);
                        if (composer12.O || !h5.k_2.a(composer12.N(), Integer.valueOf(keyHash3))) {
                            m3.a_2.u(keyHash3, composer12, keyHash3, setKeyHash2);
                        }
                        T.d_2.X(composer12, D0.j_2.d, materialized3);
                        // The end-of-list row places a 60 by 1 bar in colour scheme B on each side
                        // of the "没有更多数据了" (no more data) text, spaced 8 apart and padded 12 by 4.
                        f0.q_2 dividerSize = androidx.compose.foundation.layout.d_2.n(modifier2, 60, 1);
                        long dividerColor = ((P.E_2) composer12.l(colorSchemeLocal)).B;
                        Y1.h_2 rectangleShape = m0.N.a;
                        x.q_2.a(androidx.compose.foundation.a_2.b(dividerSize, dividerColor, rectangleShape), composer12, 0);
                        P.b3_2.b("没有更多数据了", null, ((P.E_2) composer12.l(colorSchemeLocal)).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.i3_2) composer12.l(P.j3.a)).m, composer12, 6, 0, 65530);
                        x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier2, 60, 1), ((P.E_2) composer12.l(colorSchemeLocal)).B, rectangleShape), composer12, 0);
                        // Closes the footer row node; the following q(false) and q(true) close the
                        // conditional group and then the outer box node.
                        composer12.q(true);
                    }
                    composer12.q(false);
                    composer12.q(true);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer13 = (T.r_2) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                h5.k_2.f(itemScope3, "$this$item");
                if ((changed12 & 17) == 16 && composer13.D()) {
                    composer13.S();
                } else {
                    f0.n_2 modifier3 = f0.n_2.b;
                    f0.q_2 fillWidth3 = androidx.compose.foundation.layout.d_2.c(modifier3, 1.0f);
                    composer13.Y(-2107491083);
                    // Role-creation row: used for every id outside 0 to 11. The whole row is
                    // clickable and runs a DispatchAction with code 14 on the captured dialog.
                    RoleSelectionDialog roleSelectionDialog = (RoleSelectionDialog) this.captured;
                    boolean changedDialog2 = composer13.i(roleSelectionDialog);
                    Object remembered5 = composer13.N();
                    // The click action is cached per dialog, so the clickable modifier keeps the
                    // same callback until roleSelectionDialog changes.
                    if (changedDialog2 || remembered5 == T.n_2.a) {
                        remembered5 = new DispatchAction(14, roleSelectionDialog);
                        composer13.i0(remembered5);
                    }
                    g5.a_2 onClick = (g5.a_2) remembered5;
                    composer13.q(false);
                    f0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth3, false, null, onClick, 7);
                    f0.h_2 centerVertically2 = f0.b_2.k;
                    x.g0_2 rowPolicy3 = x.f0_2.b(x.l_2.h(4), centerVertically2, composer13, 54);
                    int keyHash4 = composer13.P;
                    T.i0_2 locals4 = composer13.n();
                    f0.q_2 materialized4 = f0.a_2.d(composer13, clickable);
                    D0.k_2.a0.getClass();
                    D0.i factory3 = D0.j_2.b;
                    if (!(composer13.a instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    composer13.c0();
                    if (composer13.O) {
                        composer13.m(factory3);
                    } else {
                        composer13.l0();
                    }
                    T.d_2.X(composer13, D0.j_2.f, rowPolicy3);
                    T.d_2.X(composer13, D0.j_2.e, locals4);
                    D0.h_2 setKeyHash3 = D0.j_2.g;
                    if (composer13.O || !h5.k_2.a(composer13.N(), Integer.valueOf(keyHash4))) {
                        m3.a_2.u(keyHash4, composer13, keyHash4, setKeyHash3);
                    }
                    T.d_2.X(composer13, D0.j_2.d, materialized4);
                    // Inside the row come a 32-size empty box as leading space, a 24-size icon
                    // tinted with colour scheme a, and the "创建新角色" (create new role) label in
                    // colour s with 4 spacing between them.
                    x.q_2.a(androidx.compose.foundation.layout.d_2.m(modifier3, 32), composer13, 6);
                    f0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifier3, 24);
                    s0.f_2 addIcon = m7.l_2.p();
                    T.R0_2 colorSchemeLocal2 = P.G_2.a;
                    P.W_2.b(addIcon, iconSize, ((P.E_2) composer13.l(colorSchemeLocal2)).a, composer13, 432, 0);
                    M0.I_2 textStyle2 = ((P.i3_2) composer13.l(P.j3.a)).i;
                    P.b3_2.b("创建新角色", null, ((P.E_2) composer13.l(colorSchemeLocal2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer13, 6, 0, 65530);
                    // Closes the clickable row node opened by c0, matching the node pattern used
                    // in the checkbox and footer rows.
                    composer13.q(true);
                }
                return R4.B_2.a;
        }
    }
}
