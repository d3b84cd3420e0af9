/*
 * Supplies the body of a dropdown menu holding two items, each drawn by P.d_2.b with a label
 * lambda from MenuLambdas and a click handler. Each handler is kept in the composer's remembered
 * slot. It is rebuilt only when one of the objects it captures reports a change or the slot still
 * holds the empty marker, so an unchanged pass reuses the same handler objects.
 */
package app.chat.ui;

import app.creation.ui.ActionThunk;
import app.creation.ui.CreationChatAction;

import com.evdanix.app.aldelia.model.CreationDraft;
import com.evdanix.app.aldelia.model.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final Story story;
    public final ProfileScreen viewModel;
    public final CreationDraft draft;
    public final T.X_2 expandedState;

    public DropdownMenuContent(Story story, ProfileScreen profileViewModel, CreationDraft creationDraft, T.X_2 expandedState) {
        this.story = story;
        this.viewModel = profileViewModel;
        this.draft = creationDraft;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.w_2 columnScope = (x.w_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        // This argument check runs before the skip test, so a null column scope throws even on a
        // pass that would draw nothing.
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // nothing changed and the composer may skip this group
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            b0.b_2 editLabel = MenuLambdas.fifthLambda;
            composer.Y(847673901);
            Story story = this.story;
            // The bitwise | rather than || makes every composer.i call run, even after an earlier
            // one has already returned true.
            boolean storyChanged = composer.i(story);
            ProfileScreen viewModel = this.viewModel;
            boolean anyChanged = storyChanged | composer.i(viewModel);
            CreationDraft draft = this.draft;
            boolean invalid = anyChanged | composer.i(draft);
            Object rememberedEdit = composer.N();
            T.S_2 empty = T.n_2.a;
            T.X_2 expandedState = this.expandedState;
            // The edit handler is rebuilt when story, viewModel or draft report a change, or when
            // the slot still holds T.n_2.a. expandedState is captured but takes no part in this
            // check.
            if (invalid || rememberedEdit == empty) {
                rememberedEdit = new CreationChatAction(story, viewModel, draft, expandedState);
                composer.i0(rememberedEdit);
            }
            Function0 onEdit = (Function0) rememberedEdit;
            // Each Y call with a fixed key is paired with q(false) once the handler has been taken
            // from the slot, and only then is the item drawn.
            composer.q(false);
            // Only the label and the handler are supplied, and every other parameter is null or
            // false; 6 and 508 are flag words passed as given.
            P.d_2.b(editLabel, onEdit, null, null, null, false, null, null, null, composer, 6, 508);
            b0.b_2 deleteLabel = MenuLambdas.sixthLambda;
            composer.Y(847683795);
            // The delete handler is checked against viewModel and draft only, because ActionThunk
            // is not given the story.
            boolean deleteInvalid = composer.i(viewModel) | composer.i(draft);
            Object rememberedDelete = composer.N();
            if (deleteInvalid || rememberedDelete == empty) {
                rememberedDelete = new ActionThunk(viewModel, draft, expandedState, 17);
                composer.i0(rememberedDelete);
            }
            Function0 onDelete = (Function0) rememberedDelete;
            composer.q(false);
            P.d_2.b(deleteLabel, onDelete, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
