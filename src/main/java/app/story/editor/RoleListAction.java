/*
 * Fills LazyRow scopes for the story editor and clears state, chosen by the arity tag. Tag 0 adds
 * one row per roleSlotOne entry. Tag 1 adds a leading composed item, then one row per roleSlotTwo
 * entry. Any other tag sets the second icon back to null.
 */
package app.story.editor;

import app.creation.ui.ComposeContentLambda;
import app.creation.ui.ListIterationLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoleListAction implements g5.Function1 {
    public final int $arity;
    public final StoryScreen2 $state;

    public RoleListAction(StoryScreen2 state, int i) {
        this.$arity = i;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch(this.$arity) {
            case 0:
                y.h_2 LazyRow = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                d0.r_2 chapterList = this.$state.roleSlotOne;
                // RoleItemContent tag 1 makes these rows cast each entry to String and select
                // against the first icon.
                LazyRow.L(chapterList.size(), null, new ListIterationLambda(13, chapterList), new b0.b_2(-632812321, new RoleItemContent(chapterList, this.$state, 1), true));
                return Unit.INSTANCE;
            case 1:
                y.h_2 LazyRow2 = (y.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                // The header item is added before the list rows, so it comes first in the row.
                y.h_2.K(LazyRow2, new b0.b_2(-449046220, new ComposeContentLambda(5, this.$state), true));
                d0.r_2 chapterList2 = this.$state.roleSlotTwo;
                // Tag 0 makes these rows cast each entry to Role and select against the second
                // icon.
                LazyRow2.L(chapterList2.size(), null, new ListIterationLambda(12, chapterList2), new b0.b_2(-632812321, new RoleItemContent(chapterList2, this.$state, 0), true));
                return Unit.INSTANCE;
            default:
                // With the second icon null, a Role row stays selected only if its used picture
                // URL is also null.
                this.$state.secondIcon.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
