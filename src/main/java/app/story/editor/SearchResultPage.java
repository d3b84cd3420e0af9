/*
 * Builds a search screen as a dialog view model. The screen has a top row with an icon button and
 * a text field bound to a keyword held inside Content, and below it a results grid fed from
 * queryPageState. Content creates the keyword holder and a scope value, and gives both to the
 * field's trailing content. It also passes the current page in queryPageState to QueryResults,
 * which wraps that page in a PageListState and takes its grid content from BlockLambda.
 * CreationCard draws one result, starting a CreationCardLoader that fills its story, author and
 * index holders. CreationCard, SearchField and QueryResults each record per-parameter change bits
 * in $dirty, may skip their body, and store a restart object on the group they end.
 */
package app.story.editor;

import P.N2_2;
import P.S2_2;
import P.b3_2;
import P.i3_2;
import P.j3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Story;
import com.evdanix.app.aldelia.model.UserDetail;

import app.creation.ui.ChipFlowContent;

/**
 * The only field is queryPageState; the keyword being typed is kept in Content's remembered slot,
 * not in this class.
 */
public final class SearchResultPage extends app.ui.dialog.BaseDialogViewModel {

    /**
     * Starts from a search page built for this view model with an empty query string. Content
     * reads its current value on every pass and passes it to QueryResults, so replacing the value
     * changes what the grid is given.
     */
    public final T.f0_2 queryPageState = T.d_2.Q(EditorRepositoriesKt.searchPageOf(this, ""), T.S_2.f);

    /* The nav controller under the name the back actions (DispatchAction) call. */
    public final M2.I_2 i() {
        return label();
    }

    @Override
    public final void Content(int $changed, T.r_2 $composer) {
        $composer.Y(988311337);
        Object rememberedScope = $composer.N();
        T.S_2 empty = T.n_2.a;
        // The stored value is reused when $composer.N() returned something other than the empty
        // marker; otherwise one is built from the composer. Only its field a is kept, and it later
        // goes, cast to r4.a_2, to the trailing content.
        D6.z_2 scope = ((T.y_2) (rememberedScope == empty ? S7.a_2.d(T.d_2.C($composer), $composer) : rememberedScope)).a;
        $composer.Y(-792108048);
        Object rememberedKeyword = $composer.N();
        // The keyword holder starts as an empty string and is created only when the read value
        // equals empty. That one holder then feeds the field's value, its change action and the
        // trailing content.
        if (rememberedKeyword == empty) {
            rememberedKeyword = T.d_2.Q("", T.S_2.f);
            $composer.i0(rememberedKeyword);
        }
        T.X_2 keyword = (T.X_2) rememberedKeyword;
        $composer.q(false);
        f0.n_2 modifierRoot = f0.n_2.b;
        // fillMaxSize is shared by the outer box and the column nested in it.
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        T.R0_2 localColors = P.G_2.a;
        f0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ((P.E_2) $composer.l(localColors)).F, m0.N.a);
        B0.H_2 boxPolicy = x.q_2.e(f0.b_2.a, false);
        int compositeKeyHash$iv = $composer.P;
        T.i0_2 localMap$iv = $composer.n();
        f0.q_2 modifier$iv = f0.a_2.d($composer, boxModifier);
        D0.k_2.a0.getClass();
        D0.i factory$iv = D0.j_2.b;
        // validApplier is computed once and reused before every nested layout node in Content.
        // When it is false, T.d_2.L() runs and null is thrown, so no node is built.
        boolean validApplier = $composer.a instanceof T.e_2;
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        // Every layout node in this file follows the same order. It reads the key hash and local
        // map, builds the modifier and checks the applier. It then writes the measure policy,
        // local map, key hash and modifier. The key hash write runs only when $composer.O is true
        // or h5.k_2.a returns false for the stored value and the hash.
        $composer.c0();
        if ($composer.O) {
            $composer.m(factory$iv);
        } else {
            $composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X($composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocalMap = D0.j_2.e;
        T.d_2.X($composer, setLocalMap, localMap$iv);
        D0.h_2 setKeyHash = D0.j_2.g;
        if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv)) {
            m3.a_2.u(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X($composer, setModifier, modifier$iv);
        f0.q_2 columnModifier = x.c_2.j(fillMaxSize);
        x.v_2 columnPolicy = x.u_2.a(x.l_2.c, f0.b_2.m, $composer, 0);
        int compositeKeyHash$iv3 = $composer.P;
        T.i0_2 localMap$iv3 = $composer.n();
        f0.q_2 modifier$iv3 = f0.a_2.d($composer, columnModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(factory$iv);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, columnPolicy);
        T.d_2.X($composer, setLocalMap, localMap$iv3);
        if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv3)) {
            m3.a_2.u(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setKeyHash);
        }
        T.d_2.X($composer, setModifier, modifier$iv3);
        // Search bar row of full width (fraction 1.0F); it holds the icon button followed by the
        // weighted search field.
        f0.q_2 searchBarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F), 0.0F,
                0.0F, 8, 0.0F, 11);
        f0.h_2 contentAlignment$iv = f0.b_2.k;
        x.g0_2 rowPolicy = x.f0_2.b(x.l_2.a, contentAlignment$iv, $composer, 48);
        int compositeKeyHash$iv4 = $composer.P;
        T.i0_2 localMap$iv4 = $composer.n();
        f0.q_2 modifier$iv4 = f0.a_2.d($composer, searchBarModifier);
        if (!validApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(factory$iv);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, rowPolicy);
        T.d_2.X($composer, setLocalMap, localMap$iv4);
        if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv4)) {
            m3.a_2.u(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, setKeyHash);
        }
        T.d_2.X($composer, setModifier, modifier$iv4);
        $composer.Y(1017628802);
        // Decides whether the icon action must be rebuilt for a new receiver. With $changed 4, (4
        // ^ 6) is 2, not above 4, but (4 & 6) == 4, so the result is 1. With $changed 0, (0 ^ 6)
        // is 6, so the check on this decides. With $changed 2, both tests fail and the result is
        // 0.
        int thisChanged = ($changed & 0xe ^ 6) > 4 && $composer.g(this) || ($changed & 6) == 4 ? 1 : 0;
        Object rememberedIconClick = $composer.N();
        if (thisChanged != 0 || rememberedIconClick == empty) {
            // Built from code 10 and this, so a rebuild whenever thisChanged is set keeps the
            // action tied to the current receiver.
            rememberedIconClick = new app.creation.ui.DispatchAction(10, this);
            $composer.i0(rememberedIconClick);
        }
        g5.a_2 onIconClick = (g5.a_2) rememberedIconClick;
        $composer.q(false);
        P.i0_2.c(onIconClick, null, false, null, null, SearchResultPageSingletons.iconButtonContent, $composer, 196608, 30);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // LayoutWeightElement gives the field weight 1.0, so it takes the row width left beside
        // the icon button.
        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE),
                true), 48);
        String value$iv = (String) keyword.getValue();
        $composer.Y(1017639388);
        Object rememberedOnValueChange = $composer.N();
        if (rememberedOnValueChange == empty) {
            // Created only when the slot is empty and never rebuilt. This works because keyword
            // itself is never replaced after it is first created.
            rememberedOnValueChange = new widgets.SingleArgAction(keyword, 11);
            $composer.i0(rememberedOnValueChange);
        }
        g5.k_2 onValueChange$iv = (g5.k_2) rememberedOnValueChange;
        $composer.q(false);
        b0.b_2 leadingIcon = SearchResultPageSingletons.leadingIcon;
        // Besides the field itself, this trailing content is the only receiver of the keyword
        // holder, together with this and the scope cast to r4.a_2. The group key 676873550 must
        // stay the same on every pass.
        b0.b_2 trailingContent = b0.c_2.b(676873550, new widgets.ContentLambda(this, (r4.a_2) scope, keyword, 5), $composer);
        S2_2 searchBarDefaults = S2_2.a;
        long appWhite01 = m0.v_2.f;
        // The theme's G entry is passed twice and appWhite01 twice; the remaining color arguments
        // are 0L.
        N2_2 colors = S2_2.c(0L, ((P.E_2) $composer.l(localColors)).G, ((P.E_2) $composer.l(localColors)).G, appWhite01, appWhite01, 0L,
                $composer, 2147477455);
        float f = 0;
        // The padding has a first value of 16 and three zeros. The flags OR the fixed bits
        // 0x186d80 with Content's receiver bits shifted 21 places and masked by 0x1c00000, which
        // lands them in SearchField's eighth slot. For example, $changed 4 becomes 0x800000.
        SearchField(modifier, value$iv, onValueChange$iv, leadingIcon, trailingContent, colors, new x.b0_2(16, f, f, f), $composer,
                0x186d80 | $changed << 21 & 0x1c00000);
        $composer.q(true);
        // The expression $changed << 3 & 0x70 moves the receiver bits into QueryResults' second
        // slot, so 4 becomes 32. Because the masked bits are then non-zero, QueryResults does not
        // run its own check on this.
        QueryResults((app.ui.dialog.PageCache) queryPageState.getValue(), $composer, $changed << 3 & 0x70);
        D0.A_2.n($composer, true, true, false);
    }

    /**
     * Draws one result card for creation and wraps click for the clickable modifier. Its holders
     * start with story and author null and index 0, and CreationCardLoader fills them. Until story
     * is set, the card shows the gradient, an empty title and introduction, and the index row with
     * 0.
     */
    public final void CreationCard(Creation creation, g5.a_2 click, T.r_2 $composer, int $changed) {
        h5.k_2.f(creation, "creation");
        h5.k_2.f(click, "click");
        $composer.a0(548291807);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $dirty: creation masks 6, click 48 and this 384.
        // When the caller left a slot at zero, the check's result sets the higher value (4, 32,
        // 256) if true and the lower one (2, 16, 128) otherwise.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(creation) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(click) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low pair of each slot. The body is skipped only when bit 0
        // is clear, every slot holds its lower value (2 + 16 + 128 = 146) and $composer.D()
        // returns true.
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.S();
        } else {
            $composer.Y(710920483);
            Object rememberedStory = $composer.N();
            T.S_2 empty = T.n_2.a;
            T.S_2 policy = T.S_2.f;
            if (rememberedStory == empty) {
                // The three holders use separate group keys, so each keeps its own slot. Story and
                // author start as null and the index starts at 0.
                rememberedStory = T.d_2.Q(null, policy);
                $composer.i0(rememberedStory);
            }
            T.X_2 story = (T.X_2) rememberedStory;
            Object rememberedUserDetail = m3.a_2.h(710922664, $composer, false);
            if (rememberedUserDetail == empty) {
                rememberedUserDetail = T.d_2.Q(null, policy);
                $composer.i0(rememberedUserDetail);
            }
            T.X_2 userDetail = (T.X_2) rememberedUserDetail;
            Object rememberedChapterIndex = m3.a_2.h(710924888, $composer, false);
            if (rememberedChapterIndex == empty) {
                rememberedChapterIndex = T.d_2.Q(0, policy);
                $composer.i0(rememberedChapterIndex);
            }
            T.X_2 chapterIndex = (T.X_2) rememberedChapterIndex;
            $composer.q(false);
            R4.B_2 value = R4.B_2.a;
            $composer.Y(710927015);
            // A new loader is built when the receiver slot reads 256 or the check on creation is
            // true. The new loader is bound to the same three holders. The non-short-circuit |
            // makes the creation check run every time.
            boolean loaderChanged = ($dirty & 896) == 256 | $composer.i(creation);
            Object value$iv$iv = $composer.N();
            if (loaderChanged || value$iv$iv == empty) {
                CreationCardLoader loader = new CreationCardLoader(creation, this, story, userDetail, chapterIndex, null);
                $composer.i0(loader);
                value$iv$iv = loader;
            }
            g5.n_2 loadEffect = (g5.n_2) value$iv$iv;
            $composer.q(false);
            // Loads the story, author and chapter data for this creation
            T.d_2.f($composer, loadEffect, value);
            f0.n_2 modifierRoot = f0.n_2.b;
            f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F),
                    0.75F, false);
            // The value 4 is reused as the card's corner radius, as the last padding argument of
            // the text column, and as the spacing of the title and author rows.
            float radius$iv$iv = 4;
            f0.q_2 base = W6.m_2.o(cardModifier, E.e_2.a(radius$iv$iv));
            $composer.Y(710938277);
            // Only the click slot (mask 112) decides a rebuild of the wrapper; 32 means the caller
            // marked click as changed.
            int clickChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object rememberedClick = $composer.N();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new widgets.WrappedAction(20, click);
                $composer.i0(rememberedClick);
            }
            g5.a_2 onClick = (g5.a_2) rememberedClick;
            $composer.q(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(base, false, null, onClick, 7);
            B0.H_2 boxPolicy = x.q_2.e(f0.b_2.g, false);
            int compositeKeyHash$iv$iv = $composer.P;
            T.i0_2 localMap$iv$iv = $composer.n();
            f0.q_2 modifier$iv$iv = f0.a_2.d($composer, clickableModifier);
            D0.k_2.a0.getClass();
            D0.i factory$iv$iv = D0.j_2.b;
            // applier is declared as T.e_2, so the instanceof tests below fail only when it is
            // null.
            T.e_2 applier = $composer.a;
            boolean validApplier = applier instanceof T.e_2;
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X($composer, setMeasurePolicy, boxPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            T.d_2.X($composer, setLocalMap, localMap$iv$iv);
            D0.h_2 setKeyHash = D0.j_2.g;
            if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv$iv)) {
                m3.a_2.u(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X($composer, setModifier, modifier$iv$iv);
            $composer.Y(110216648);
            // The cover is drawn only after the loader sets story; before that, the box holds only
            // the text overlay.
            if ((Story) story.getValue() != null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                app.ui.dialog.IconSet coverKind = app.ui.dialog.IconSet.CreationImage;
                String authorId = creation.getAuthorId();
                Story storyValue = (Story) story.getValue();
                h5.k_2.c(storyValue);
                // Cover image taken from the story's first chapter
                app.ui.dialog.AiComposablesKt.drawLoadableImage(fillMaxSize, coverKind,
                        S7.a_2.h(authorId, "/", ((Chapter) S4.o_2.E0(storyValue.getChapterList())).getScenePicUrl()), null,
                        $composer, 54, 8);
            }
            $composer.q(false);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F);
            // The overlay gradient has three stops, at positions 0, 0.3 and 1. They come from one
            // base color with factors 0, 0.3 and 0.9, so each later stop gets a higher factor.
            R4.k_2[] brush$iv = new R4.k_2[3];
            Float f = 0.0F;
            long appBlack03 = m0.v_2.b;
            long appTransparent = m0.v_2.c(0.0F, appBlack03);
            m0.v_2 transparentColor = new m0.v_2(appTransparent);
            brush$iv[0] = new R4.k_2(f, transparentColor);
            Float f4 = 0.3F;
            long appBlack04 = m0.v_2.c(0.3F, appBlack03);
            m0.v_2 black04Color = new m0.v_2(appBlack04);
            brush$iv[1] = new R4.k_2(f4, black04Color);
            Float f5 = 1.0F;
            long appBlack09 = m0.v_2.c(0.9F, appBlack03);
            m0.v_2 black09Color = new m0.v_2(appBlack09);
            brush$iv[2] = new R4.k_2(f5, black09Color);
            f0.q_2 q_23 = androidx.compose.foundation.a_2.a(fillWidth, Y1.h_2.w(brush$iv), null, 6);
            float $changed$iv = 8;
            f0.q_2 q_24 = androidx.compose.foundation.layout.a_2.l(q_23, $changed$iv, 24, $changed$iv, radius$iv$iv);
            x.v_2 verticalArrangement$iv$iv = x.u_2.a(x.l_2.c, f0.b_2.m, $composer, 0);
            int compositeKeyHash$iv$iv2 = $composer.P;
            T.i0_2 localMap$iv$iv2 = $composer.n();
            f0.q_2 modifier$iv$iv2 = f0.a_2.d($composer, q_24);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, verticalArrangement$iv$iv);
            T.d_2.X($composer, setLocalMap, localMap$iv$iv2);
            if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv$iv2)) {
                m3.a_2.u(compositeKeyHash$iv$iv2, $composer, compositeKeyHash$iv$iv2, setKeyHash);
            }
            T.d_2.X($composer, setModifier, modifier$iv$iv2);
            x.g_2 spacedBy = x.l_2.h(radius$iv$iv);
            f0.h_2 horizontalArrangement$iv$iv = f0.b_2.k;
            // Title row: a 16-size icon in secondaryContent, then the story name, spaced by 4.
            x.g0_2 titleRowPolicy = x.f0_2.b(spacedBy, horizontalArrangement$iv$iv, $composer, 54);
            int compositeKeyHash$iv$iv5 = $composer.P;
            T.i0_2 localMap$iv$iv6 = $composer.n();
            f0.q_2 modifier$iv$iv6 = f0.a_2.d($composer, modifierRoot);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, titleRowPolicy);
            T.d_2.X($composer, setLocalMap, localMap$iv$iv6);
            if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv$iv5)) {
                m3.a_2.u(compositeKeyHash$iv$iv5, $composer, compositeKeyHash$iv$iv5, setKeyHash);
            }
            T.d_2.X($composer, setModifier, modifier$iv$iv6);
            float iconSize = 16;
            f0.q_2 spacerModifier$iv$iv = androidx.compose.foundation.layout.d_2.m(modifierRoot, iconSize);
            s0.f_2 titleIcon = G1.e_2.y();
            long secondaryContent = theme.AppColors.secondaryContent;
            P.W_2.b(titleIcon, spacerModifier$iv$iv, secondaryContent, $composer, 3504, 0);
            Story titleStory = (Story) story.getValue();
            String name;
            // The name is assigned inside the condition, so a null story and a null name both fall
            // back to an empty string. The introduction below uses the same fallback.
            if (titleStory == null || (name = titleStory.getName()) == null) {
                name = "";
            }
            T.R0_2 localTypography = j3.a;
            M0.I_2 titleStyle = ((i3_2) $composer.l(localTypography)).i;
            b3_2.b(name, null, m0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 384,
                    3120, 55290);
            $composer.q(true);
            Story introduceStory = (Story) story.getValue();
            String introduce;
            if (introduceStory == null || (introduce = introduceStory.getIntroduce()) == null) {
                introduce = "";
            }
            M0.I_2 introduceStyle = ((i3_2) $composer.l(localTypography)).l;
            b3_2.b(introduce, null, theme.AppColors.introduceText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    introduceStyle, $composer, 384, 3120, 55290);
            f0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F),
                    0.0F, radius$iv$iv, 1);
            // Footer row holding the index row and, once userDetail is set, the author row.
            x.g0_2 footerPolicy = x.f0_2.b(x.l_2.f, f0.b_2.j, $composer, 6);
            int compositeKeyHash$iv$iv6 = $composer.P;
            T.i0_2 localMap$iv$iv8 = $composer.n();
            f0.q_2 modifier$iv$iv8 = f0.a_2.d($composer, footerModifier);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, footerPolicy);
            T.d_2.X($composer, setLocalMap, localMap$iv$iv8);
            if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv$iv6)) {
                m3.a_2.u(compositeKeyHash$iv$iv6, $composer, compositeKeyHash$iv$iv6, setKeyHash);
            }
            T.d_2.X($composer, setModifier, modifier$iv$iv8);
            x.g0_2 chapterRowPolicy = x.f0_2.b(x.l_2.a, horizontalArrangement$iv$iv, $composer, 48);
            int compositeKeyHash$iv$iv7 = $composer.P;
            T.i0_2 localMap$iv$iv10 = $composer.n();
            f0.q_2 modifier$iv$iv10 = f0.a_2.d($composer, modifierRoot);
            if (!validApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, chapterRowPolicy);
            T.d_2.X($composer, setLocalMap, localMap$iv$iv10);
            if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv$iv7)) {
                m3.a_2.u(compositeKeyHash$iv$iv7, $composer, compositeKeyHash$iv$iv7, setKeyHash);
            }
            T.d_2.X($composer, setModifier, modifier$iv$iv10);
            f0.q_2 spacerModifier2$iv$iv = androidx.compose.foundation.layout.d_2.m(modifierRoot, iconSize);
            P.W_2.b(j5.a_2.r(), spacerModifier2$iv$iv, secondaryContent, $composer, 3504, 0);
            // The index holder starts at 0 and is shown through TextUtils.formatCount, so the
            // footer shows the formatted 0 until the loader changes it.
            b3_2.b(app.social.TextUtils.formatCount(((Number) chapterIndex.getValue()).intValue()), null, secondaryContent, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((i3_2) $composer.l(localTypography)).o, $composer, 384, 0, 65530);
            $composer.q(true);
            $composer.Y(277452396);
            // The author row appears only after userDetail is set. The holder is read again for
            // each use rather than kept in a local.
            if ((UserDetail) userDetail.getValue() != null) {
                x.g0_2 authorRowPolicy = x.f0_2.b(x.l_2.h(radius$iv$iv), horizontalArrangement$iv$iv, $composer, 54);
                int compositeKeyHash$iv$iv10 = $composer.P;
                T.i0_2 localMap$iv$iv12 = $composer.n();
                f0.q_2 modifier$iv$iv14 = f0.a_2.d($composer, modifierRoot);
                if (!validApplier) {
                    T.d_2.L();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory$iv$iv);
                } else {
                    $composer.l0();
                }
                T.d_2.X($composer, setMeasurePolicy, authorRowPolicy);
                T.d_2.X($composer, setLocalMap, localMap$iv$iv12);
                if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv$iv10)) {
                    m3.a_2.u(compositeKeyHash$iv$iv10, $composer, compositeKeyHash$iv$iv10, setKeyHash);
                }
                T.d_2.X($composer, setModifier, modifier$iv$iv14);
                UserDetail author = (UserDetail) userDetail.getValue();
                h5.k_2.c(author);
                // With an avatar, the image argument is built by S7.a_2.h from the user's id, "/"
                // and the avatar path, clipped to the 16-size modifier.
                if (author.getAvatar() != null) {
                    $composer.Y(1859783316);
                    f0.q_2 avatarModifier = W6.m_2.o(androidx.compose.foundation.layout.d_2.m(modifierRoot, iconSize), E.e_2.a);
                    app.ui.dialog.IconSet avatarKind = app.ui.dialog.IconSet.UserIcon;
                    UserDetail idOwner = (UserDetail) userDetail.getValue();
                    h5.k_2.c(idOwner);
                    String id = idOwner.getId();
                    UserDetail avatarOwner = (UserDetail) userDetail.getValue();
                    h5.k_2.c(avatarOwner);
                    String path = avatarOwner.getAvatar();
                    h5.k_2.c(path);
                    app.ui.dialog.AiComposablesKt.drawLoadableImage(avatarModifier, avatarKind, S7.a_2.h(id, "/", path), null, $composer, 48, 8);
                    $composer.q(false);
                } else {
                    // No avatar: show a placeholder icon on a tinted circle
                    $composer.Y(1859791741);
                    f0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifierRoot, iconSize),
                            secondaryContent, E.e_2.a);
                    B0.H_2 placeholderPolicy = x.q_2.e(f0.b_2.a, false);
                    int compositeKeyHash$iv$iv11 = $composer.P;
                    T.i0_2 localMap$iv$iv14 = $composer.n();
                    f0.q_2 modifier$iv$iv16 = f0.a_2.d($composer, placeholderModifier);
                    if (!(applier instanceof T.e_2)) {
                        T.d_2.L();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(factory$iv$iv);
                    } else {
                        $composer.l0();
                    }
                    T.d_2.X($composer, setMeasurePolicy, placeholderPolicy);
                    T.d_2.X($composer, setLocalMap, localMap$iv$iv14);
                    if ($composer.O || !h5.k_2.a($composer.N(), compositeKeyHash$iv$iv11)) {
                        m3.a_2.u(compositeKeyHash$iv$iv11, $composer, compositeKeyHash$iv$iv11, setKeyHash);
                    }
                    T.d_2.X($composer, setModifier, modifier$iv$iv16);
                    f0.q_2 placeholderIconModifier = androidx.compose.foundation.layout.d_2.m(modifierRoot, 12);
                    // The 12 size keeps the placeholder icon within the 16-size tinted box around
                    // it.
                    P.W_2.b(I7.c_2.I(), placeholderIconModifier, 0L, $composer, 432, 8);
                    $composer.q(true);
                    $composer.q(false);
                }
                UserDetail nickNameOwner = (UserDetail) userDetail.getValue();
                h5.k_2.c(nickNameOwner);
                String nickName = nickNameOwner.getNickName();
                // A null nickname is shown as an empty string.
                b3_2.b(nickName == null ? "" : nickName, null, secondaryContent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((i3_2) $composer.l(localTypography)).o, $composer, 384, 0, 65530);
                $composer.q(true);
            }
            y3.g_2.c($composer, false, true, true, true);
        }
        // The object stored on the returned group gets the original $changed, not $dirty, along
        // with the same creation and click.
        T.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.creation.ui.RoleActionLambda(this, creation, click, $changed, 12);
        }
    }

    /**
     * Draws a text field for value with onValueChange, using typography entry j. The icons, colors
     * and padding reach it only through the decoration box built by ChipFlowContent.
     */
    public final void SearchField(f0.q_2 modifier, String value, g5.k_2 onValueChange, g5.n_2 leadingIcon, g5.n_2 trailingContent, N2_2 colors, x.b0_2 paddingValues, T.r_2 $composer, int $changed) {
        h5.k_2.f(value, "value");
        h5.k_2.f(onValueChange, "onValueChange");
        $composer.a0(1008551817);
        int $dirty = $changed;
        // The seven slots are modifier, value, onValueChange, leadingIcon, trailingContent, colors
        // and paddingValues. Their masks are 6, 48, 384, 3072, 24576, 196608 and 1572864. The
        // lower values sum to 599186, so a skip needs every slot at its lower value and bit 0
        // clear.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onValueChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(leadingIcon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(trailingContent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.g(colors) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.g(paddingValues) ? 1048576 : 524288;
        }
        if (($dirty & 599187) == 599186 && $composer.D()) {
            $composer.S();
        } else {
            M0.I_2 bodySmall = ((i3_2) $composer.l(j3.a)).j;
            // ChipFlowContent receives value plus the icon, color and padding arguments; group key
            // 70765510 stays fixed.
            b0.b_2 decorationBox = b0.c_2.b(70765510, new ChipFlowContent(value, leadingIcon, trailingContent, colors, paddingValues, 1),
                    $composer);
            // Shifting $dirty right by 3 moves value's bits into the callee's first slot and
            // onValueChange's bits into its second. Then $dirty << 6 & 0x380 moves modifier's bits
            // into the third slot. This matches the argument order value, onValueChange, modifier.
            // For example, value marked 32 arrives as 4.
            int $changed$iv$iv = $dirty >> 3;
            F.l_2.b(value, onValueChange, modifier, false, false, bodySmall, null, null, true, 0, 0, null, null, null, null,
                    decorationBox, $composer, $changed$iv$iv & 0x70 | ($changed$iv$iv & 0xe | 0x6000000) | $dirty << 6 & 0x380,
                    196608, 32472);
        }
        T.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Captures every argument and the original $changed.
            endRestartGroup.d = new SearchFieldRestart(this, modifier, value, onValueChange, leadingIcon, trailingContent, colors,
                    paddingValues, $changed);
        }
    }

    /**
     * Lays out queryPage as a grid. It keeps a scope value and a grid state, wraps queryPage with
     * rememberPageListState, and takes the grid content from BlockLambda.
     */
    public final void QueryResults(app.ui.dialog.PageCache queryPage, T.r_2 $composer, int $changed) {
        h5.k_2.f(queryPage, "queryPage");
        $composer.a0(-1455929832);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(queryPage) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(this) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots (queryPage 2, this 16). The body is
        // skipped only when the result is 18 and $composer.D() returns true.
        if (($dirty & 19) == 18 && $composer.D()) {
            $composer.S();
        } else {
            Object rememberedScope = $composer.N();
            T.S_2 empty = T.n_2.a;
            D6.z_2 scope = ((T.y_2) (rememberedScope == empty ? S7.a_2.d(T.d_2.C($composer), $composer) : rememberedScope)).a;
            z.A_2 gridState = z.B_2.a($composer);
            // Binds queryPage to this scope value; gridState is handed to the grid separately.
            app.ui.dialog.PageListState lazyItems = app.ui.dialog.PageListStateKt.rememberPageListState(y.x_2.a($composer), scope, queryPage, $composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z.a_2 columns = new z.a_2(2);
            float padding = 12;
            // The padding is 12 on all four sides, with a spacing of 4 between items both across
            // and down.
            x.b0_2 contentPadding = new x.b0_2(padding, padding, padding, padding);
            float spacing = 4;
            x.g_2 horizontalArrangement = x.l_2.h(spacing);
            x.g_2 verticalArrangement = x.l_2.h(spacing);
            $composer.Y(-517922503);
            // The content lambda is rebuilt when the receiver slot reads 32, or when the check on
            // queryPage or on lazyItems is true. Using | instead of || makes both checks run every
            // pass.
            boolean contentChanged = ($dirty & 112) == 32 | $composer.i(queryPage) | $composer.i(lazyItems);
            Object value$iv = $composer.N();
            if (contentChanged || value$iv == empty) {
                value$iv = new BlockLambda(lazyItems, queryPage, this, 2);
                $composer.i0(value$iv);
            }
            g5.k_2 gridContent = (g5.k_2) value$iv;
            $composer.q(false);
            // Two-column grid of search results
            X0.u_2.e(columns, fillMaxSize, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false,
                    gridContent, $composer, 1772592, 400);
        }
        T.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Gives the stored restart object the original $changed and the same queryPage.
            endRestartGroup.d = new app.creation.ui.DelegatingComposable($changed, 4, this, queryPage);
        }
    }
}
