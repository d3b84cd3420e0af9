/*
 * Packs the arguments for one of nineteen small composable calls into three untyped slots, first,
 * second and text. On invoke it casts them back according to index and calls the chosen target
 * with a composer and updated flags. Each constructor decides which slot holds the owning screen,
 * the value and the callback, so a constructor and an index must be paired to match the casts in
 * the chosen case. A mismatched pair fails with ClassCastException when invoked, not when built.
 */
package app.creation.ui;

import app.chat.ui.ProfileScreen;
import app.profile.ProfileEditScreen;
import app.profile.UserInfoViewModel;
import app.aldelia.compose.ComposeUtils;
import app.role.edit.RoleDetailScreen;
import app.role.edit.RoleEditScreen;
import app.story.editor.SearchResultPage;
import app.story.editor.StoryDetailContent;
import app.story.editor.StoryEditPage;
import app.story.editor.StoryScreen;
import app.ui.dialog.AiComposablesKt;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.IconSet;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.CreationDraft;
import com.evdanix.app.aldelia.model.Role;

import java.util.List;

public final class RoleActionLambda implements g5.n_2 {
    /**
     * Holds a different type per index. It is a Role in cases 0, 8 and 16, a screen object in
     * cases 2, 5 to 7, 9 to 11 and 13, and a callback, list, Creation or draft in the others, so
     * its meaning is read from the matching case.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed Object because cases 3, 4, 8, 12, 14, 15, 17 and the default cast it to the owning
     * page rather than to String.
     */
    public final Object text;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // The change count is only dereferenced, by intValue or getClass, so a null count throws.
        // Its value is never used, and every branch passes changedFlags with bit 0 set instead.
        Integer changed = (Integer) obj2;
        // Recomposes the composable selected by index with the captured arguments
        switch (index) {
            case 0:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ComposeUtils.UserRoleItem((String) text, (Role) first, (g5.k_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 1:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ComposeUtils.LabeledButton((String) text, (s0.f_2) first, (g5.a_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 2:
            {
                changed.intValue();
                // Header takes the flags and composer first and the modifier and title last,
                // unlike most callees here. The constructor that sets index 2 fills exactly these
                // slots.
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((StoryChatScreen) first).Header(updatedFlags, composer, (f0.q_2) second, (String) text);
                return R4.B_2.a;
            }
            case 3:
            {
                // Cases 3, 5, 6, 10, 14 and 16 call getClass instead of intValue, but either
                // throws on a null count and the result is discarded.
                changed.getClass();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((EditProfilePage) text).ActionButton((g5.a_2) first, (b0.b_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 4:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((EditProfilePage) text).TagPicker((List) first, (g5.a_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 5:
            {
                changed.getClass();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((ReportScreen) first).LabeledSection((String) text, (b0.b_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 6:
            {
                // Reached from the RoleEditScreen constructor, which fixes text to one section
                // title, or from any index-taking constructor given 6.
                changed.getClass();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((RoleEditScreen) first).LabeledSection((String) text, (b0.b_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 7:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((RoleDetailScreen) first).infoRow((String) text, (String) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 8:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((StoryEditPage) text).RoleItem((Role) first, (g5.a_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 9:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((StoryEditPage) first).ActionButton((String) text, (g5.a_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 10:
            {
                changed.getClass();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((StoryEditPage) first).showSection((String) text, (b0.b_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 11:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((StoryDetailContent) first).renderPrivateChats(updatedFlags, composer, (f0.q_2) second, (String) text);
                return R4.B_2.a;
            }
            case 12:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((SearchResultPage) text).CreationCard((Creation) first, (g5.a_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 13:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((StoryScreen) first).LabeledText((String) text, (String) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 14:
            {
                changed.getClass();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((ProfileEditScreen) text).TextActionButton((g5.a_2) first, (b0.b_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 15:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((UserInfoViewModel) text).renderCreation((Creation) first, (g5.a_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 16:
            {
                changed.getClass();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                // The argument order here is second, text, first, which matches the constructor
                // that sets index 16 and stores the modifier in second and the role in first.
                AiComposablesKt.RolePicture((f0.q_2) second, (String) text, (Role) first, composer, updatedFlags);
                return R4.B_2.a;
            }
            case 17:
            {
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((ProfileScreen) text).DraftItem((CreationDraft) first, (g5.a_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
            default:
            {
                // Any index above 17 or below 0 lands here and needs a ProfileScreen in text and a
                // Creation in first.
                changed.intValue();
                int updatedFlags = T.d_2.b0(changedFlags | 1);
                ((ProfileScreen) text).CreationItem((Creation) first, (g5.a_2) second, composer, updatedFlags);
                return R4.B_2.a;
            }
        }
    }

    /**
     * Serves case 2 only: the screen goes in first, the modifier in second and the title in text.
     */
    public RoleActionLambda(StoryChatScreen storyChatScreen, f0.q_2 modifier, String str, int flags) {
        this.index = 2;
        this.first = storyChatScreen;
        this.second = modifier;
        this.text = str;
        this.changedFlags = flags;
    }

    public RoleActionLambda(RoleEditScreen roleEditScreen, b0.b_2 content, int flags) {
        this.index = 6;
        this.first = roleEditScreen;
        this.text = "角色信息（AI生成）";
        this.second = content;
        this.changedFlags = flags;
    }

    /**
     * Puts the view model in first and the string in text, so the given index must name a case
     * whose cast of first accepts this view model.
     */
    public RoleActionLambda(BaseDialogViewModel viewModel, String str, Object value, int flags, int index) {
        this.index = index;
        this.first = viewModel;
        this.text = str;
        this.second = value;
        this.changedFlags = flags;
    }

    public RoleActionLambda(f0.q_2 modifier, String str, Role role, int flags) {
        this.index = 16;
        IconSet iconSet = IconSet.CreationImage;
        this.second = modifier;
        this.text = str;
        this.first = role;
        this.changedFlags = flags;
    }

    /**
     * Stores owner in text rather than first, matching the cases that cast text to a page. The
     * value goes to first and the callback to second.
     */
    public RoleActionLambda(Object owner, Object value, R4.e_2 callback, int flags, int index) {
        this.index = index;
        this.text = owner;
        this.first = value;
        this.second = callback;
        this.changedFlags = flags;
    }

    public final int index;
}
