/*
 * Renders a story's detail screen: a background image taken from the story's first icon, a notice
 * line, a title row, the private chat's message list and a bottom row with two buttons. Content
 * keeps three nullable holders for the creation, the story and the private chat, and starts a
 * LoadChatTask that is given all three to fill. Until the chat holder has a value, a placeholder
 * box stands where the list goes; after that, renderPrivateChats shows a paged list backed by a
 * per-chat cache from the message repository. renderMessages and renderMessage lay out one Say's
 * text pairs, colour bracketed text and draw a radio button whose checked state comes from
 * selectedSay$delegate. Content reads that same holder to enable its filled button, so the message
 * rows and the action bar share one selection.
 */
package app.story.editor;

import app.creation.ui.RecomposeBlock;
import app.creation.ui.RoleActionLambda;
import app.login.LayoutUtils;
import app.aldelia.compose.ComposeUtils;
import app.aldelia.data.MessageRepository;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.IconSet;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.PageCache;
import app.ui.util.ComposeHelpers;

import outlines.ComposerOutlines;
import app.ui.dialog.PageListState;
import app.ui.dialog.PageListStateKt;
import io.github.jan.supabase.postgrest.query.Order;
import theme.AppColors;

import P.b3_2;
import P.i3_2;
import P.j3;
import P.t1_2;
import P.u1_2;
import P.w1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdanix.app.aldelia.model.AiRoleType;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.PrivateChat;
import com.evdanix.app.aldelia.model.Say;
import com.evdanix.app.aldelia.model.Story;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the selection that links the message radio buttons and the action bar, plus the creation
 * id read at construction. The composable methods re-register themselves with the composer's scope
 * so that they can be run again with the same arguments.
 */
public final class StoryDetailContent extends BaseDialogViewModel {
    /**
     * Resolved once, when the object is constructed, by asking the application's dependency
     * container for the BacktrackRoute instance and reading its creationId. That route object must
     * therefore be registered before this class is created. The value does not change afterwards.
     */
    public final String botName = ((BacktrackRoute) ComposeUtils.getKoinApplication().a.d.a(
            h5.x_2.a.b(BacktrackRoute.class), null, null)).creationId;
    /**
     * Starts null, so the filled button is disabled and no radio button is checked until a Say is
     * chosen. It is read by renderMessage to mark the chosen row and by Content to set the enabled
     * flag.
     */
    public final T.f0_2 selectedSay$delegate = T.d_2.Q(null, T.S_2.f);

    @Override
    public final void Content(int $changed, T.r_2 $composer) {
        $composer.Y(-800016027);
        $composer.Y(751713341);
        Object creationSlot = $composer.N();
        T.S_2 empty = T.n_2.a;
        T.S_2 policy = T.S_2.f;
        // Each holder is built only while its slot still holds the empty marker, so all three keep
        // their values on later passes. They start null, which the code below treats as not yet
        // loaded.
        if (creationSlot == empty) {
            creationSlot = T.d_2.Q(null, policy);
            $composer.i0(creationSlot);
        }
        T.X_2 creationState = (T.X_2) creationSlot;
        Object storySlot = ComposerOutlines.nextSlot(751715450, $composer, false);
        if (storySlot == empty) {
            storySlot = T.d_2.Q(null, policy);
            $composer.i0(storySlot);
        }
        T.X_2 storyState = (T.X_2) storySlot;
        Object privateChatSlot = ComposerOutlines.nextSlot(751717664, $composer, false);
        if (privateChatSlot == empty) {
            privateChatSlot = T.d_2.Q(null, policy);
            $composer.i0(privateChatSlot);
        }
        T.X_2 privateChatState = (T.X_2) privateChatSlot;
        $composer.q(false);
        R4.B_2 unit = R4.B_2.a;
        $composer.Y(751720315);
        // The & binds before the ^, so this is ($changed & 0xe) ^ 6. With $changed 0 the result is
        // 6, which is above 4, so $composer.g(this) decides. With $changed 4 the result is 2, but
        // the second test (($changed & 6) == 4) is true. With $changed 2 the result is 4 and the
        // second test is false, so the stored object is kept.
        int thisChangedBits = $changed & 0xe ^ 6;
        boolean loadChanged = thisChangedBits > 4 && $composer.g(this) || ($changed & 6) == 4;
        Object loadSlot = $composer.N();
        // A new LoadChatTask replaces the stored one only when this has changed or the slot is
        // empty. It captures the three holders it is meant to fill.
        if (loadChanged || loadSlot == empty) {
            LoadChatTask loadChatTask = new LoadChatTask(this, creationState, storyState, privateChatState, null);
            $composer.i0(loadChatTask);
            loadSlot = loadChatTask;
        }
        g5.n_2 loadEffect = (g5.n_2) loadSlot;
        $composer.q(false);
        // The key handed over with the task is the constant R4.B_2.a, so between passes only the
        // task object itself can differ.
        T.d_2.f($composer, loadEffect, unit);
        f0.n_2 modifierCompanion = f0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        long background = AppColors.screenBackground;
        Y1.h_2 rectangleShape = m0.N.a;
        // The whole screen fills its parent and is painted with the screen background colour in a
        // rectangle shape. Every child below is stacked inside this box.
        f0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
        f0.i topStart = f0.b_2.a;
        B0.H_2 boxPolicy = x.q_2.e(topStart, false);
        // The same emit sequence repeats for every layout node below. It requires the applier
        // check to pass, then either builds a new node from nodeConstructor while O is set or
        // reuses the existing node. It then writes the measure policy, the locals, the key hash
        // and the materialized modifier in that order.
        int boxKeyHash = $composer.P;
        T.i0_2 boxLocals = $composer.n();
        f0.q_2 boxMaterialized = f0.a_2.d($composer, boxModifier);
        D0.k_2.a0.getClass();
        D0.i nodeConstructor = D0.j_2.b;
        boolean hasApplier = $composer.a instanceof T.e_2;
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(nodeConstructor);
        } else {
            $composer.l0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        T.d_2.X($composer, setMeasurePolicy, boxPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        T.d_2.X($composer, setLocals, boxLocals);
        D0.h_2 setKeyHash = D0.j_2.g;
        T.Q0_2 chatHolder = privateChatState;
        // The key hash is rewritten only while inserting or when the stored value differs from the
        // current one, which avoids a write on passes where nothing changed.
        if ($composer.O || !h5.k_2.a($composer.N(), boxKeyHash)) {
            ComposerOutlines.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        T.d_2.X($composer, setModifier, boxMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Story story = (Story) storyState.getValue();
        List<String> icon;
        String firstIcon;
        // When there is no story, or its icon list is null, no background image is drawn.
        // Otherwise the first entry returned by S4.o_2.G0 is used.
        if (story != null && (icon = story.getIcon()) != null) {
            firstIcon = (String) S4.o_2.G0(icon);
        } else {
            firstIcon = null;
        }
        $composer.Y(-1696934953);
        if (firstIcon != null) {
            IconSet iconSet = IconSet.CreationImage;
            Creation creation = (Creation) creationState.getValue();
            String authorId;
            if (creation != null) {
                authorId = creation.getAuthorId();
            } else {
                authorId = null;
            }
            // The image path is the creation's author id and the icon name joined by a slash, for
            // example "a1/cover.png". It draws at full size behind the rest of the content.
            AiComposablesKt.drawLoadableImage(fillMaxSize, iconSet, authorId + "/" + firstIcon, null,
                    $composer, 54, 8);
        }
        $composer.q(false);
        // The notice is aligned to the top start of the box and offset by 20 and 120 through the
        // layout helpers. It is then padded by 4.
        f0.q_2 noticeAligned = androidx.compose.foundation.layout.a_2.g(
                boxScope.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 20), topStart), 120);
        float smallPadding = 4;
        f0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.i(noticeAligned, smallPadding);
        T.R0_2 localTypography = j3.a;
        M0.I_2 noticeStyle = ((i3_2) $composer.l(localTypography)).o;
        b3_2.b("\u5185\u5bb9\u7531AI\u751f\u6210", noticeModifier, AppColors.hintText, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, noticeStyle, $composer, 390, 0, 65528);
        // The column fills the box and holds the title row, the list or its placeholder, and the
        // action row, in that order.
        f0.q_2 columnModifier = x.c_2.i(x.c_2.j(fillMaxSize));
        x.v_2 columnPolicy = x.u_2.a(x.l_2.c, f0.b_2.m, $composer, 0);
        int columnKeyHash = $composer.P;
        T.i0_2 columnLocals = $composer.n();
        f0.q_2 columnMaterialized = f0.a_2.d($composer, columnModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(nodeConstructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, columnPolicy);
        T.d_2.X($composer, setLocals, columnLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), columnKeyHash)) {
            ComposerOutlines.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        T.d_2.X($composer, setModifier, columnMaterialized);
        f0.q_2 topRowFill = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        float mediumPadding = 8;
        f0.q_2 topRowModifier = androidx.compose.foundation.layout.a_2.j(topRowFill, smallPadding, mediumPadding);
        f0.h_2 centerVertically = f0.b_2.k;
        x.g0_2 topRowPolicy = x.f0_2.b(x.l_2.a, centerVertically, $composer, 48);
        int topRowKeyHash = $composer.P;
        T.i0_2 topRowLocals = $composer.n();
        f0.q_2 topRowMaterialized = f0.a_2.d($composer, topRowModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(nodeConstructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, topRowPolicy);
        T.d_2.X($composer, setLocals, topRowLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), topRowKeyHash)) {
            ComposerOutlines.updateKeyHash(topRowKeyHash, $composer, topRowKeyHash, setKeyHash);
        }
        T.d_2.X($composer, setModifier, topRowMaterialized);
        $composer.Y(1375882018);
        // This is the same change test as for the load task, so the leading action is rebuilt only
        // when this changes.
        boolean leadingChanged = thisChangedBits > 4 && $composer.g(this) || ($changed & 6) == 4;
        Object leadingSlot = $composer.N();
        if (leadingChanged || leadingSlot == empty) {
            leadingSlot = new ActionLambda(this, 0);
            $composer.i0(leadingSlot);
        }
        g5.a_2 leadingAction = (g5.a_2) leadingSlot;
        $composer.q(false);
        P.i0_2.c(leadingAction, null, false, null, null, ToolbarComposables.titleStyle, $composer, 196608, 30);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // A weight of 1 with fill set lets the title take all the row width that the leading
        // button does not use.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(W6.l_2.W(1.0F, Float.MAX_VALUE), true);
        Story titleStory = (Story) storyState.getValue();
        String name;
        // Falls back to an empty title while the story is unloaded or has no name, so the text
        // call never receives null.
        if (titleStory == null || (name = titleStory.getName()) == null) {
            name = "";
        }
        b3_2.b(name, layoutWeightElement, m0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((i3_2) $composer.l(localTypography)).g, $composer, 384, 0, 65528);
        $composer.q(true);
        // A null chat means LoadChatTask has not filled the holder yet. In that case a full-width
        // box showing t1_2.a takes the list's place.
        if ((PrivateChat) chatHolder.getValue() == null) {
            $composer.Y(-502103416);
            f0.q_2 loadingModifier = x.w_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F));
            B0.H_2 loadingPolicy = x.q_2.e(f0.b_2.e, false);
            int loadingKeyHash = $composer.P;
            T.i0_2 loadingLocals = $composer.n();
            f0.q_2 loadingMaterialized = f0.a_2.d($composer, loadingModifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, loadingPolicy);
            T.d_2.X($composer, setLocals, loadingLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), loadingKeyHash)) {
                ComposerOutlines.updateKeyHash(loadingKeyHash, $composer, loadingKeyHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, loadingMaterialized);
            t1_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            $composer.q(true);
            $composer.q(false);
        } else {
            $composer.Y(-501899715);
            PrivateChat privateChat = (PrivateChat) chatHolder.getValue();
            // The value is read from the holder again and null-checked before getId is called.
            // This branch is entered only after a non-null read.
            h5.k_2.c(privateChat);
            String id = privateChat.getId();
            // Content's flag bits for this (mask 0xe) move into the slot that renderPrivateChats
            // uses for this. For example, $changed 4 becomes 4 << 6 = 256, and 256 & 0x380 = 256,
            // which renderPrivateChats treats as this having changed.
            renderPrivateChats($changed << 6 & 0x380, $composer, x.w_2.b(modifierCompanion), id);
            $composer.q(false);
        }
        f0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), m0.N.d(3846129991L), rectangleShape), 12);
        // The action row is spaced by 8 and sits on a full-width strip with a fixed background
        // colour and padding of 12.
        x.g0_2 actionsPolicy = x.f0_2.b(x.l_2.i(mediumPadding), f0.b_2.j, $composer, 6);
        int actionsKeyHash = $composer.P;
        T.i0_2 actionsLocals = $composer.n();
        f0.q_2 actionsMaterialized = f0.a_2.d($composer, actionsModifier);
        if (!hasApplier) {
            T.d_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(nodeConstructor);
        } else {
            $composer.l0();
        }
        T.d_2.X($composer, setMeasurePolicy, actionsPolicy);
        T.d_2.X($composer, setLocals, actionsLocals);
        if ($composer.O || !h5.k_2.a($composer.N(), actionsKeyHash)) {
            ComposerOutlines.updateKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
        }
        T.d_2.X($composer, setModifier, actionsMaterialized);
        $composer.Y(1375921077);
        boolean borderedChanged = thisChangedBits > 4 && $composer.g(this) || ($changed & 6) == 4;
        Object borderedSlot = $composer.N();
        if (borderedChanged || borderedSlot == empty) {
            // The chat holder object is the same on every pass, so only a change of this recreates
            // the callback. The callback reads the holder's current value when it runs.
            borderedSlot = new CallbackRunner(8, chatHolder, this);
            $composer.i0(borderedSlot);
        }
        g5.a_2 borderedAction = (g5.a_2) borderedSlot;
        $composer.q(false);
        T.R0_2 localColorScheme = P.G_2.a;
        // The outline colour for the bordered button's 1-unit border is read from the colour
        // scheme on each pass.
        long outlineColor = ((P.E_2) $composer.l(localColorScheme)).A;
        P.i0_2.e(borderedAction, null, false, null, null, null, new s.u_2(1, new m0.V_2(outlineColor)), null, null,
                ToolbarComposables.bodyStyle, $composer, 805306368, 446);
        $composer.Y(1375931401);
        boolean filledChanged = thisChangedBits > 4 && $composer.g(this) || ($changed & 6) == 4;
        Object filledSlot = $composer.N();
        if (filledChanged || filledSlot == empty) {
            filledSlot = new ActionLambda(this, 1);
            $composer.i0(filledSlot);
        }
        g5.a_2 filledAction = (g5.a_2) filledSlot;
        $composer.q(false);
        // the filled button is only enabled while a message is selected
        boolean hasSelection = (Say) selectedSay$delegate.getValue() != null;
        x.b0_2 defaultPadding = P.p_2.a;
        // The button colours come from four entries of the current colour scheme, looked up on
        // every pass.
        P.i0_2.a(filledAction, null, hasSelection, null,
                P.p_2.a(((P.E_2) $composer.l(localColorScheme)).a, ((P.E_2) $composer.l(localColorScheme)).b,
                        ((P.E_2) $composer.l(localColorScheme)).c, ((P.E_2) $composer.l(localColorScheme)).d, $composer, 0),
                null, null, null, null, ToolbarComposables.captionStyle, $composer, 805306368, 490);
        LayoutUtils.recordFlags($composer, true, true, true, false);
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    /**
     * Draws one Say's message pairs in a full-width column spaced by 12. Both arguments are
     * checked for null before any composer work begins.
     */
    public final void renderMessages(Say $this$renderMessages, List messageList, boolean isHead, T.r_2 $composer,
            int $changed) {
        h5.k_2.f($this$renderMessages, "say");
        h5.k_2.f(messageList, "list");
        $composer.a0(837147754);
        int dirty;
        // Each argument gets two flag bits in dirty. For the Say, 4 means it changed and 2 means
        // it did not; the list, isHead and this use 32/16, 256/128 and 2048/1024. A group is
        // probed only when the caller left its bits at zero.
        if (($changed & 6) == 0) {
            dirty = ($composer.i($this$renderMessages) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(messageList) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(isHead) ? 256 : 128;
        }
        int dirtyAll = ($changed & 0xc00) == 0 ? dirty | ($composer.g(this) ? 2048 : 1024) : dirty;
        // 0x492 (1170) is the "unchanged" code of all four groups taken together: 2, 16, 128 and
        // 1024. Only when every argument reports unchanged and $composer.D() allows it is the body
        // skipped through S().
        if ((dirtyAll & 0x493) == 1170 && $composer.D()) {
            $composer.S();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(f0.n_2.b, 1.0F);
            x.v_2 columnPolicy = x.u_2.a(x.l_2.h(12), f0.b_2.m, $composer, 6);
            int columnKeyHash = $composer.P;
            T.i0_2 columnLocals = $composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d($composer, modifier);
            D0.k_2.a0.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            if (!($composer.a instanceof T.e_2)) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, D0.j_2.f, columnPolicy);
            T.d_2.X($composer, D0.j_2.e, columnLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if ($composer.O || !h5.k_2.a($composer.N(), columnKeyHash)) {
                ComposerOutlines.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            T.d_2.X($composer, D0.j_2.d, columnMaterialized);
            $composer.Y(1537467918);
            Iterator iterator = S4.o_2.V0(messageList).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // Each element is cast to R4.k_2 before renderMessage receives it. The flags
                // passed on keep only the bits for the Say (0xe) and for this (0x1c00), because
                // renderMessage's pair and isHead slots receive different values from the ones
                // checked here.
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index would mean the counter overflowed, and in that case S4.p_2.l0()
                // is called before the throw.
                if (index < 0) {
                    S4.p_2.l0();
                    throw null;
                }
                // only the first message of a non-head AI reply gets a selection button
                renderMessage($this$renderMessages, (R4.k_2) item,
                        !isHead && index == 0 && $this$renderMessages.getAiRole() != AiRoleType.User, $composer,
                        dirtyAll & 0x1c0e);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
        }
        // The scope is null when there is nothing to re-run. Otherwise it stores a RecomposeBlock
        // with the same arguments and the selector 1, which allows this method to be called again
        // on its own.
        T.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(this, $this$renderMessages, messageList, isHead, $changed, 1);
        }
    }

    /**
     * Builds the styled text first, then lays out a row holding a fixed radio box and a weighted
     * column with the speaker tag and the message bubble. The isHead argument here decides whether
     * the radio button is drawn.
     */
    public final void renderMessage(Say $this$renderMessage, R4.k_2 pair, boolean isHead, T.r_2 $composer, int $changed) {
        h5.k_2.f($this$renderMessage, "say");
        h5.k_2.f(pair, "pair");
        $composer.a0(317732471);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.i($this$renderMessage) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(pair) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(isHead) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(this) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && $composer.D()) {
            $composer.S();
        } else {
            // text in full-width or ASCII parentheses is drawn in its own colour
            M0.c_2 content = new M0.c_2();
            // The lazy .*? ends each match at the first closing bracket. So "(a)(b)" yields two
            // matches, while an unclosed "(" stays as plain text.
            R4.f_2 bracketPattern = new R4.f_2("\uff08.*?\uff09|\\(.*?\\)");
            // The pair's second element is cast to String where it is used, so a pair whose text
            // is not a String fails with a ClassCastException.
            Object text = pair.b;
            y6.h_2 matches = R4.f_2.c(bracketPattern, (CharSequence) text);
            java.util.Iterator matchIterator = matches.iterator();
            int index = 0;
            while (matchIterator.hasNext()) {
                z6.k_2 match = (z6.k_2) matchIterator.next();
                n5.e_2 range = match.b();
                // Text between the previous match and this one is added in the plain message
                // colour. The step is skipped when two matches touch.
                if (index < range.a) {
                    long plainColor = AppColors.messageText;
                    int plainStyle = content.g(new M0.B_2(plainColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    // The int returned by content.g is passed back to content.e in finally. The
                    // style opened before the text is therefore always closed, even if the
                    // substring or append throws.
                    try {
                        String substringStart = ((String) text).substring(index, range.a);
                        h5.k_2.e(substringStart, "substring(...)");
                        content.c(substringStart);
                    } finally {
                        content.e(plainStyle);
                    }
                }
                long actionColor = AppColors.actionText;
                int actionStyle = content.g(new M0.B_2(actionColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    String note = match.a.group();
                    h5.k_2.e(note, "group(...)");
                    content.c(note);
                } finally {
                    content.e(actionStyle);
                }
                // The match range's end is inclusive, hence the +1. For "Hi (waves) ok", the match
                // covers 3..9, so "Hi " is added in the plain colour, "(waves)" in the action
                // colour, and index becomes 10.
                index = range.b + 1;
            }
            // Whatever follows the last match, " ok" in the example above, is added in the plain
            // colour. The same path adds the whole text when there are no matches at all.
            if (index < ((String) text).length()) {
                long plainColor = AppColors.messageText;
                int plainStyle = content.g(new M0.B_2(plainColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                try {
                    String substring = ((String) text).substring(index);
                    h5.k_2.e(substring, "substring(...)");
                    content.c(substring);
                } finally {
                    content.e(plainStyle);
                }
            }
            M0.f_2 annotatedText = content.h();
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 rowFill = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            float verticalPadding = 8;
            f0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(rowFill, 0.0F, verticalPadding, 1);
            float spacing = 4;
            x.g0_2 rowPolicy = x.f0_2.b(x.l_2.h(spacing), f0.b_2.j, $composer, 6);
            int rowKeyHash = $composer.P;
            T.i0_2 rowLocals = $composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d($composer, messageModifier);
            D0.k_2.a0.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            boolean hasApplier = $composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.l0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.X($composer, setMeasurePolicy, rowPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.X($composer, setLocals, rowLocals);
            D0.h_2 setKeyHash = D0.j_2.g;
            if ($composer.O || !h5.k_2.a($composer.N(), rowKeyHash)) {
                ComposerOutlines.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.X($composer, setModifier, rowMaterialized);
            // The box is emitted whether or not a radio button is drawn inside it. Every row
            // therefore keeps the same leading element, and rows with and without a button line
            // up.
            f0.q_2 radioBoxModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 48);
            f0.i topStart = f0.b_2.a;
            B0.H_2 radioBoxPolicy = x.q_2.e(topStart, false);
            int radioBoxKeyHash = $composer.P;
            T.i0_2 radioBoxLocals = $composer.n();
            f0.q_2 radioBoxMaterialized = f0.a_2.d($composer, radioBoxModifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, radioBoxPolicy);
            T.d_2.X($composer, setLocals, radioBoxLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), radioBoxKeyHash)) {
                ComposerOutlines.updateKeyHash(radioBoxKeyHash, $composer, radioBoxKeyHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, radioBoxMaterialized);
            $composer.Y(854059309);
            if (isHead) {
                Say selected = (Say) selectedSay$delegate.getValue();
                // Selection is decided by comparing ids, not object identity, so a different Say
                // instance with the same id still shows as checked.
                boolean isSelected = h5.k_2.a(selected != null ? selected.getId() : null, $this$renderMessage.getId());
                $composer.Y(854062567);
                // The callback is rebuilt when this changed (the 0x1c00 group equals 2048) or when
                // the Say changed.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | $composer.i($this$renderMessage);
                Object selectSlot = $composer.N();
                if (selectChanged || selectSlot == T.n_2.a) {
                    selectSlot = new CallbackRunner(9, this, $this$renderMessage);
                    $composer.i0(selectSlot);
                }
                g5.a_2 onSelect = (g5.a_2) selectSlot;
                $composer.q(false);
                long selectedColor = AppColors.radioSelected;
                long unselectedColor = AppColors.radioUnselected;
                long disabledColor = m0.v_2.g;
                P.E_2 colorScheme = (P.E_2) $composer.l(P.G_2.a);
                u1_2 defaultColors = colorScheme.S;
                // The default radio colours are computed once from the colour scheme and stored
                // back into colorScheme.S. Later rows reuse the stored set instead of rebuilding
                // it.
                if (defaultColors == null) {
                    float disabledContainerAlpha = S.n_2.a;
                    long defaultSelected = P.G_2.c(colorScheme, 26);
                    long defaultUnselected = P.G_2.c(colorScheme, 19);
                    long defaultDisabledSelected = m0.v_2.c(0.38F, P.G_2.c(colorScheme, 18));
                    long defaultDisabledUnselected = m0.v_2.c(0.38F, P.G_2.c(colorScheme, 18));
                    defaultColors = new u1_2(defaultSelected, defaultUnselected, defaultDisabledSelected,
                            defaultDisabledUnselected);
                    colorScheme.S = defaultColors;
                }
                // 16 is the unspecified colour value
                long selected1 = selectedColor == 16L ? defaultColors.a : selectedColor;
                long unselected1 = unselectedColor != 16L ? unselectedColor : defaultColors.b;
                long disabledSelected = disabledColor != 16L ? disabledColor : defaultColors.c;
                long disabledUnselected = disabledColor != 16L ? disabledColor : defaultColors.d;
                w1_2.a(isSelected, onSelect, null, false,
                        new u1_2(selected1, unselected1, disabledSelected, disabledUnselected), null, $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = W6.l_2.W(1.0F, Float.MAX_VALUE);
            f0.q_2 weightModifier = new LayoutWeightElement(weight, true);
            AiRoleType aiRole = $this$renderMessage.getAiRole();
            AiRoleType user = AiRoleType.User;
            float startPadding;
            float endPadding;
            float bottomPadding;
            int defaultsMask;
            // User messages are indented 24 at the start, and every other role leaves 36 free at
            // the end, so the two sides of the conversation sit apart. Both cases use the same top
            // and bottom padding of 8.
            if (aiRole == user) {
                startPadding = 24;
                endPadding = 0.0F;
                bottomPadding = verticalPadding;
                defaultsMask = 4;
            } else {
                endPadding = 36;
                defaultsMask = 1;
                startPadding = 0.0F;
                bottomPadding = verticalPadding;
            }
            f0.q_2 columnModifier = weightModifier.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                    startPadding, verticalPadding, endPadding, bottomPadding, defaultsMask));
            // The column's child alignment is also chosen by role, so the speaker tag and the
            // bubble follow the same side as the padding.
            f0.g_2 dialogAlignment = $this$renderMessage.getAiRole() == user ? f0.b_2.o : f0.b_2.m;
            x.v_2 columnPolicy = x.u_2.a(x.l_2.h(-12), dialogAlignment, $composer, 6);
            int columnKeyHash = $composer.P;
            T.i0_2 columnLocals = $composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d($composer, columnModifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, columnPolicy);
            T.d_2.X($composer, setLocals, columnLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), columnKeyHash)) {
                ComposerOutlines.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, columnMaterialized);
            f0.q_2 nameModifier;
            // The gradient colours and corner values are swapped between the two branches. Each
            // tag therefore mirrors the other, and the larger padding of 24 sits on the opposite
            // side.
            if ($this$renderMessage.getAiRole() == user) {
                nameModifier = androidx.compose.foundation.layout.a_2.l(ComposeHelpers.buildGradientBrush(
                        m0.N.c(7778735), m0.N.d(3425848138L), E.e_2.b(0.0F, 12, 0.0F, 13)), 24, spacing,
                        verticalPadding, 16);
            } else {
                nameModifier = androidx.compose.foundation.layout.a_2.l(ComposeHelpers.buildGradientBrush(
                        m0.N.d(3425848138L), m0.N.c(7778735), E.e_2.b(12, 0.0F, 0.0F, 14)), verticalPadding, spacing,
                        24, 16);
            }
            B0.H_2 namePolicy = x.q_2.e(topStart, false);
            int nameKeyHash = $composer.P;
            T.i0_2 nameLocals = $composer.n();
            f0.q_2 nameMaterialized = f0.a_2.d($composer, nameModifier);
            if (!hasApplier) {
                T.d_2.L();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.l0();
            }
            T.d_2.X($composer, setMeasurePolicy, namePolicy);
            T.d_2.X($composer, setLocals, nameLocals);
            if ($composer.O || !h5.k_2.a($composer.N(), nameKeyHash)) {
                ComposerOutlines.updateKeyHash(nameKeyHash, $composer, nameKeyHash, setKeyHash);
            }
            T.d_2.X($composer, setModifier, nameMaterialized);
            // The pair's first element is the speaker name shown in the tag, and it is cast to
            // String in the same way as the text.
            String speaker = (String) pair.a;
            long speakerColor = AppColors.speakerName;
            T.R0_2 localTypography = j3.a;
            b3_2.b(speaker, null, speakerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((i3_2) $composer.l(localTypography)).n, $composer, 384, 0, 65530);
            $composer.q(true);
            // The bubble uses a colour from m0.v_2 at 0.8 alpha, with a rounded shape of 12. It is
            // padded by 12 horizontally and 8 vertically around the styled text.
            long bubbleColor = m0.v_2.c(0.8F, m0.v_2.c);
            float bubblePadding = 12;
            b3_2.c(annotatedText,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion,
                            bubbleColor, E.e_2.a(bubblePadding)), bubblePadding, verticalPadding), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((i3_2) $composer.l(localTypography)).m,
                    $composer, 0, 0, 131068);
            $composer.q(true);
            $composer.q(true);
        }
        // The scope re-registers this method with the same arguments and the selector 2.
        T.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(this, $this$renderMessage, pair, isHead, $changed, 2);
        }
    }

    /**
     * Shows a paged list for one private chat. The cache, the loader effect and the item content
     * are all kept in composer slots so that they survive repeated passes.
     */
    public final void renderPrivateChats(int $changed, T.r_2 $composer, f0.q_2 modifier, String privateChatId) {
        h5.k_2.f(privateChatId, "privateChatId");
        h5.k_2.f(modifier, "modifier");
        $composer.a0(-861956723);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(privateChatId) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(this) ? 256 : 128;
        }
        // 0x92 (146) is the "unchanged" code for all three groups (2, 16 and 128). When it matches
        // and $composer.D() allows it, the body is skipped.
        if ((dirty & 0x93) == 146 && $composer.D()) {
            $composer.S();
        } else {
            Object scopeSlot = $composer.N();
            T.S_2 empty = T.n_2.a;
            // The stored holder is created on first use, and its field a is the coroutine scope
            // that is passed to the page list state.
            D6.z_2 coroutineScope = ((T.y_2) (scopeSlot == empty
                    ? S7.a_2.d(T.d_2.C($composer), $composer)
                    : scopeSlot)).a;
            y.u_2 listState = y.x_2.a($composer);
            $composer.Y(-995890201);
            Object cacheSlot = $composer.N();
            // The cache is fetched only while the slot is empty. Later passes at this position
            // keep the cache obtained for the first privateChatId, even if the argument changes.
            if (cacheSlot == empty) {
                MessageRepository repository = EditorRepositoriesKt.getMessageRepository(this);
                Order direction = Order.ASCENDING;
                cacheSlot = repository.getOrCreateCache(privateChatId);
                $composer.i0(cacheSlot);
            }
            PageCache pageCache = (PageCache) cacheSlot;
            $composer.q(false);
            Object listSlot = $composer.N();
            if (listSlot == empty) {
                // This list is created once and shared by the loader effect and the list content.
                // Both are rebuilt whenever their identity checks on this list report a change.
                listSlot = new d0.r_2();
                $composer.i0(listSlot);
            }
            d0.r_2 stateList = (d0.r_2) listSlot;
            PageListState pageState = PageListStateKt.rememberPageListState(listState, coroutineScope, pageCache, $composer);
            // The number of cached entries serves as the effect key, so the SayWordsLoader effect
            // is keyed again each time the cache grows or shrinks.
            Integer pageSize = pageCache.entries.size();
            $composer.Y(-995881932);
            // A new loader replaces the stored one when the state list or the cache object reports
            // a change, or when the slot is empty.
            boolean effectChanged = $composer.g(stateList) | $composer.i(pageCache);
            Object effectSlot = $composer.N();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SayWordsLoader(stateList, pageCache, null);
                $composer.i0(effectSlot);
            }
            g5.n_2 sizeEffect = (g5.n_2) effectSlot;
            $composer.q(false);
            T.d_2.f($composer, sizeEffect, pageSize);
            // The list fills the given modifier's width and has 24 of bottom padding. The mask 7
            // passed with the padding values covers the other three sides.
            f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
            float gap = 12;
            x.b0_2 contentPadding = new x.b0_2(gap, gap, gap, gap);
            x.g_2 verticalArrangement = x.l_2.h(gap);
            $composer.Y(-995867373);
            // (dirty & 0x380) == 256 means this changed. For example, with Content's forwarded
            // 256, the content lambda is rebuilt on that pass, even when the list and the cache
            // are unchanged.
            boolean contentChanged = (dirty & 0x380) == 256 | $composer.g(stateList) | $composer.i(pageCache);
            Object contentSlot = $composer.N();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new BlockLambda(stateList, this, pageCache, 0);
                $composer.i0(contentSlot);
            }
            g5.k_2 listContent = (g5.k_2) contentSlot;
            $composer.q(false);
            X0.e_2.e(listModifier, listState, contentPadding, true, verticalArrangement, null, null, false, listContent,
                    $composer, 28032, 224);
        }
        T.m0_2 scope = $composer.u();
        if (scope != null) {
            // RoleActionLambda receives the same id, modifier and flags, plus the selector 11, so
            // that this list can be called again with the same inputs.
            scope.d = new RoleActionLambda(this, privateChatId, modifier, $changed, 11);
        }
    }
}
