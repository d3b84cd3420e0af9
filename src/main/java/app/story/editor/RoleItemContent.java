/*
 * Renders one lazy-list row, choosing its data and selection by the arity tag. Tag 0 reads a Role
 * and compares its used picture URL with the screen's second icon. Any other tag reads a String
 * label and compares it with the first icon. Each row gets a ValueSetter with the matching tag, so
 * picking a Role row writes the second icon and picking a label row writes the first.
 */
package app.story.editor;

import com.evdanix.app.aldelia.model.Role;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoleItemContent extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke and, through the ValueSetter tag it creates, which icon a row
     * updates; only 0 has its own case.
     */
    public final int $arity;
    public final List $items;
    public final StoryScreen2 $state;

    public RoleItemContent(List list, StoryScreen2 storyScreen, int i) {
        super(4);
        this.$arity = i;
        this.$items = list;
        this.$state = storyScreen;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(this.$arity) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                T.r_2 composer = (T.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The 4/2 marker for the first argument is added only when the caller set neither
                // bit of mask 6; the 32/16 marker for the index follows the same rule with mask
                // 48.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the skip path needs 146: bit 128 set,
                // the 2 and 16 markers set and bit 1 clear. Incoming flags 0 become 2|16 = 18, and
                // 18 & 147 is 18, not 146, so that row is drawn.
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.S();
                } else {
                    // The index is used directly, so it must lie within the list's size.
                    Role role = (Role) this.$items.get(intValue);
                    composer.Y(1768601700);
                    StoryScreen2 storyScreen = this.$state;
                    // Selected when the role's used picture URL equals the second icon,
                    // compared null-safely.
                    boolean isSelected = Intrinsics.areEqual(storyScreen.getSecondIcon(), role.getUsedPicUrl());
                    composer.Y(-635683381);
                    boolean z = composer.i(storyScreen);
                    Object objN = composer.N();
                    // A new ValueSetter is built and passed to i0 only when i(storyScreen) is true
                    // or N returned the sentinel T.n_2.a; otherwise the object N returned is
                    // reused.
                    if (z || objN == T.n_2.a) {
                        objN = new ValueSetter(storyScreen, 1);
                        composer.i0(objN);
                    }
                    composer.q(false);
                    storyScreen.roleItem(role, isSelected, (Function1) objN, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                T.r_2 composer2 = (T.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.D()) {
                    composer2.S();
                } else {
                    String label = (String) this.$items.get(intValue3);
                    composer2.Y(1767878842);
                    StoryScreen2 storyScreen3 = this.$state;
                    // Because areEqual is null-safe, a null first icon matches only a null label
                    // and leaves every other label unselected.
                    boolean isSelected2 = Intrinsics.areEqual((String) storyScreen3.firstIcon.getValue(), label);
                    composer2.Y(-635707257);
                    boolean z2 = composer2.i(storyScreen3);
                    Object objN2 = composer2.N();
                    if (z2 || objN2 == T.n_2.a) {
                        objN2 = new ValueSetter(storyScreen3, 0);
                        composer2.i0(objN2);
                    }
                    composer2.q(false);
                    storyScreen3.labeledItem(label, isSelected2, (Function1) objN2, composer2, 0);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
