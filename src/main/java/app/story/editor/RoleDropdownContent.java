/*
 * Builds the entries of a dropdown menu: a fixed "旁白" entry wired to a ResetSelectionAction, then
 * one entry per role in the page's roles list wired to a SelectRoleAction. Each entry is drawn
 * through StoryEditPage.ActionButton. The composer is asked for a cached action object before a
 * new one is created, so an action is rebuilt only when its captured page or role changes. The
 * variant picks which group keys are used and whether 0 or 1 is passed to both action types.
 */
package app.story.editor;

import com.evdanix.app.aldelia.model.Role;
import java.util.ListIterator;

// Compose DropdownMenu 内容块包装类
public final class RoleDropdownContent implements g5.o_2 {
    // 选择分组键与回调变体（0 或其他）
    public final int variant;
    /**
     * Page that supplies the roles and ActionButton, and is captured by every action built here.
     */
    public final StoryEditPage $conversationService;
    /**
     * Only handed on to each action built here and never read otherwise.
     */
    public final T.X_2 $isRoleDropdownExpanded$delegate;

    public RoleDropdownContent(StoryEditPage storyEditorViewModel2, T.X_2 mutableState, int variant) {
        this.variant = variant;
        this.$conversationService = storyEditorViewModel2;
        this.$isRoleDropdownExpanded$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.w_2 columnScope = (x.w_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                h5.k_2.f(columnScope, "$this$DropdownMenu");
                // Skips drawing only when bit 16 is set, bit 1 is clear and composer.D() is true;
                // for example 16 or 18 qualify, but 17 does not.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                composer.Y(-825246654);
                boolean changed = composer.i(this.$conversationService);
                java.lang.Object rememberedValue = composer.N();
                // Keeps the value from composer.N() unless composer.i reports that the page
                // changed or the value is the sentinel T.n_2.a; in that case a new action is
                // stored with i0 so later passes reuse it.
                if (changed || rememberedValue == T.n_2.a) {
                    rememberedValue = new ResetSelectionAction(this.$conversationService, this.$isRoleDropdownExpanded$delegate, 0);
                    composer.i0(rememberedValue);
                }
                java.lang.Object obj4 = rememberedValue;
                g5.a_2 function0 = (g5.a_2) obj4;
                composer.q(false);
                // Drawn before the loop, so this entry sits above all roles; it passes 6 where
                // role entries pass 0.
                this.$conversationService.ActionButton("旁白", function0, composer, 6);

                // Walks roles in list order, so an empty list leaves only the fixed entry.
                ListIterator iterator = this.$conversationService.roles.listIterator();
                while (iterator.hasNext()) {
                    Role role = (Role) iterator.next();
                    java.lang.String name = role.getName();
                    composer.Y(-2053735693);
                    // Uses a non-short-circuit | so composer.i runs for both the page and the role
                    // on every pass.
                    boolean changed2 = composer.i(this.$conversationService) | composer.i(role);
                    java.lang.Object rememberedValue2 = composer.N();
                    if (changed2 || rememberedValue2 == T.n_2.a) {
                        rememberedValue2 = new SelectRoleAction(this.$conversationService, role, this.$isRoleDropdownExpanded$delegate, 0);
                        composer.i0(rememberedValue2);
                    }
                    java.lang.Object obj6 = rememberedValue2;
                    g5.a_2 function02 = (g5.a_2) obj6;
                    composer.q(false);
                    this.$conversationService.ActionButton(name, function02, composer, 0);
                }
                return R4.B_2.a;
            }
            // Matches case 0 except for the group keys and passing 1 instead of 0 to both action
            // types.
            default: {
                h5.k_2.f(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                    return R4.B_2.a;
                }
                composer.Y(385111353);
                boolean changed = composer.i(this.$conversationService);
                java.lang.Object rememberedValue = composer.N();
                if (changed || rememberedValue == T.n_2.a) {
                    rememberedValue = new ResetSelectionAction(this.$conversationService, this.$isRoleDropdownExpanded$delegate, 1);
                    composer.i0(rememberedValue);
                }
                java.lang.Object obj4 = rememberedValue;
                g5.a_2 function0 = (g5.a_2) obj4;
                composer.q(false);
                this.$conversationService.ActionButton("旁白", function0, composer, 6);

                ListIterator iterator = this.$conversationService.roles.listIterator();
                while (iterator.hasNext()) {
                    Role role = (Role) iterator.next();
                    java.lang.String name = role.getName();
                    composer.Y(-1300176407);
                    boolean changed2 = composer.i(this.$conversationService) | composer.i(role);
                    java.lang.Object rememberedValue2 = composer.N();
                    if (changed2 || rememberedValue2 == T.n_2.a) {
                        rememberedValue2 = new SelectRoleAction(this.$conversationService, role, this.$isRoleDropdownExpanded$delegate, 1);
                        composer.i0(rememberedValue2);
                    }
                    java.lang.Object obj6 = rememberedValue2;
                    g5.a_2 function02 = (g5.a_2) obj6;
                    composer.q(false);
                    this.$conversationService.ActionButton(name, function02, composer, 0);
                }
                return R4.B_2.a;
            }
        }
    }
}
