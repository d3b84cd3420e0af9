/*
 * Supplies the body of three composable slots through one Function3, chosen by variant: cases 0
 * and 1 draw a muted one-line empty-list message inside a lazy-list item, and any other variant
 * draws a button label for sending a verification code. The int field secondsLeft acts as a
 * selector in the first two cases and as a countdown in the last, and each case either draws its
 * text or skips the group.
 */
package app.profile;

import androidx.compose.foundation.lazy.a_2;
import core.UnitValue;
import g5.Function3;
import layout.RowContentScope;
import material.AppTheme;
import material.RemoveSayContinuation;
import material.TextStyles;
import material.ThemeLocals;
import material.TypeLocals;
import runtime.ComposerHandle;
import strings.StringOps;
import kotlin.jvm.internal.Intrinsics;
import app.login.LayoutUtils;

public final class EmptyStateContent implements Function3 {
    public final int variant;
    public final int secondsLeft;

    /**
     * The argument order is (secondsLeft, variant), the reverse of the field order;
     * FollowListBuilder passes its tab type first and 0 second.
     */
    public EmptyStateContent(int secondsLeft, int variant) {
        this.variant = variant;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                a_2 item = (a_2) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Draws unless the flags' low bits equal 16 (no change reported, bit 1 clear) and
                // the composer allows skipping; only then is the group skipped.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // secondsLeft 0 shows the first message; any other value, including a negative
                    // one, shows the second.
                    RemoveSayContinuation.text(this.secondsLeft == 0 ? "还没有关注的用户" : "用户没有粉丝", null, ((AppTheme) composer.readLocal(ThemeLocals.COLORS)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                a_2 item2 = (a_2) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    RemoveSayContinuation.text(this.secondsLeft == 0 ? "还没有点赞任何作品" : "还没有聊过任何作品", null, ((AppTheme) composer2.readLocal(ThemeLocals.COLORS)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                RowContentScope Button = (RowContentScope) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // With secondsLeft 0 or below the suffix is empty and the label is just the
                    // base text; a positive count appends a suffix built by
                    // LayoutUtils.joinWithIndex from the count and the pieces "(" and "秒)".
                    RemoveSayContinuation.text(StringOps.concat("发送验证码", this.secondsLeft > 0 ? LayoutUtils.joinWithIndex(this.secondsLeft, "(", "秒)") : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer3.readLocal(TypeLocals.STYLES)).buttonLabel, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
