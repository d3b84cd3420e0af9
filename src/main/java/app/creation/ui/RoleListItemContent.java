/*
 * Renders one role of a lazy list by index. The role at that index, the creation's author id and a
 * click callback go to ComposeUtils.UserRoleItem. The callback is a RoleSelectionCallback carrying
 * selector, editable and story, which LazyPreferenceRow supplies through the constructor.
 */
package app.creation.ui;

import app.aldelia.compose.ComposeUtils;
import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.Story;

import java.util.List;

public final class RoleListItemContent extends h5.l_2 implements g5.p_2 {
    public final List roles;
    public final Creation creation;
    public final g5.o_2 selector;
    public final Story story;
    public final boolean editable;

    public RoleListItemContent(List roles, Creation creation, g5.o_2 selector, Story story, boolean editable) {
        // The 4 passed to super matches the four parameters of o.
        super(4);
        this.roles = roles;
        this.creation = creation;
        this.selector = selector;
        this.story = story;
        this.editable = editable;
    }

    @Override
    public final Object o(Object item, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) item;
        int index = ((Number) indexArg).intValue();
        T.r_2 composer = (T.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the low bits of changed are 0, bit 4 or 2 is set from g(items). The index gets bit
        // 32 or 16 the same way inside the skip check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            // index is used directly on roles, so it must be below roles.size() or get throws.
            Role role = (Role) roles.get(index);
            composer.Y(-1529239722);
            // The author id is read from creation on every pass and is not part of the callback's
            // change check.
            String authorId = this.creation.getAuthorId();
            composer.Y(-1434802581);
            g5.o_2 selector = this.selector;
            boolean selectorChanged = composer.g(selector);
            Story story = this.story;
            // Boolean.valueOf boxes editable so g can compare it. story is compared with i, while
            // selector and editable use g.
            boolean invalid = selectorChanged | composer.i(story) | composer.g(Boolean.valueOf(editable));
            Object callback = composer.N();
            // The callback is rebuilt when selector, story or editable changes.
            if (invalid || callback == T.n_2.a) {
                callback = new RoleSelectionCallback(selector, editable, story);
                composer.i0(callback);
            }
            g5.k_2 onRoleClick = (g5.k_2) callback;
            // Pairs with Y(-1434802581). The q(false) after UserRoleItem pairs with
            // Y(-1529239722).
            composer.q(false);
            ComposeUtils.UserRoleItem(authorId, role, onRoleClick, composer, 0);
            composer.q(false);
        }
        return R4.B_2.a;
    }
}
