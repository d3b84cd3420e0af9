/*
 * Runs one of several click actions chosen by the variant fixed at construction, using owner,
 * state, input and extra as untyped slots that each branch casts to what it needs. Variant 0
 * either calls the view model's fallback or launches a CreationActionTask, and 1 flips a like and
 * its counter. Variants 2 and 3 check form fields in a fixed order, then either show the first
 * failing message or launch a feedback or report submission. Any other variant sets state to
 * false, stores the story and navigates to the story route. Every branch returns the same unit
 * value.
 */
package app.creation.ui;

import androidx.lifecycle.ViewModelKt;
import com.evdanix.app.aldelia.model.Comment;
import com.evdanix.app.aldelia.model.CreationDraft;
import com.evdanix.app.aldelia.model.ReportContent;
import com.evdanix.app.aldelia.model.ReportReason;
import com.evdanix.app.aldelia.model.Story;

// One click action class shared by several screens; "variant" selects which action runs.
public final class CreationChatAction implements g5.a_2 {
    /**
     * Any value outside 0 to 3 reaches the default branch, not only the 4 set by the story
     * constructor.
     */
    public final int variant;
    public final Object owner;
    public final T.X_2 state;
    public final Object input;
    public final Object extra;

    /**
     * For a call whose second argument has static type T.X_2, Java picks this overload over the
     * last constructor, so that argument lands in state rather than extra.
     */
    public CreationChatAction(Object viewModel, T.X_2 state, T.X_2 input, T.X_2 extra, int variant) {
        this.variant = variant;
        owner = viewModel;
        this.state = state;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        R4.B_2 unit = R4.B_2.a;
        Object input = this.input;
        Object extra = this.extra;
        Object owner = this.owner;
        T.X_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    CreationViewModel viewModel = (CreationViewModel) owner;
                    // When fallbackEnabled is set, no task is launched and input and extra go
                    // unused.
                    if (viewModel.fallbackEnabled) {
                        viewModel.fallbackAction.invoke();
                    } else {
                        CreationActionTask task = new CreationActionTask(viewModel, state, (T.X_2) input, null);
                        // extra must hold a D6.z_2 and input a T.X_2 here, or the casts throw
                        // ClassCastException.
                        D6.C_2.y((D6.z_2) extra, null, null, task, 3);
                    }
                    return unit;
                }
            case 1:
                {
                    // Toggle the like state of a comment and adjust its like counter.
                    Boolean liked = (Boolean) state.getValue();
                    ((g5.n_2) owner).invoke((Comment) extra, liked);
                    // Example: liked false with a count of 5 passes false to owner, then state
                    // becomes true and the count 6; the callback always gets the value from before
                    // the flip.
                    state.setValue(!(Boolean) state.getValue());
                    boolean nowLiked = (Boolean) state.getValue();
                    T.X_2 likeCount = (T.X_2) input;
                    likeCount.setValue(nowLiked ? ((Number) likeCount.getValue()).intValue() + 1
                            : ((Number) likeCount.getValue()).intValue() - 1);
                    return unit;
                }
            case 2:
                {
                    String title = (String) state.getValue();
                    String content = (String) ((T.X_2) input).getValue();
                    String contact = (String) ((T.X_2) extra).getValue();
                    FeedbackScreen viewModel = (FeedbackScreen) owner;
                    String message;
                    // The checks run title, then content, then contact; only the first one C flags
                    // sets the message, and the submission starts only when none is flagged.
                    if (z6.m_2.C(title)) {
                        message = "\u8bf7\u8f93\u5165\u6807\u9898";
                    } else if (z6.m_2.C(content)) {
                        message = "\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9";
                    } else {
                        if (!z6.m_2.C(contact)) {
                            // viewModelScope ties the submission to the FeedbackScreen view
                            // model's lifecycle.
                            app.ui.dialog.TaskStore.launchTask(ViewModelKt.getViewModelScope(viewModel), "\u63d0\u4ea4\u53cd\u9988\u4e2d...",
                                    new SubmitFeedback(viewModel, contact, title, content).task());
                            return unit;
                        }
                        message = "\u8bf7\u8f93\u5165\u8054\u7cfb\u65b9\u5f0f";
                    }
                    viewModel.showMessage(message);
                    return unit;
                }
            case 3:
                {
                    ReportContent content = (ReportContent) state.getValue();
                    ReportReason reason = (ReportReason) ((T.X_2) input).getValue();
                    String description = (String) ((T.X_2) extra).getValue();
                    ReportScreen viewModel = (ReportScreen) owner;
                    String message;
                    // A missing content is reported before a missing reason, and the description
                    // is checked only once both are set.
                    if (content == null) {
                        message = "\u8bf7\u9009\u62e9\u4e3e\u62a5\u5185\u5bb9";
                    } else {
                        if (reason != null) {
                            if (z6.m_2.C(description)) {
                                viewModel.showMessage("\u8bf7\u8f93\u5165\u4e3e\u62a5\u63cf\u8ff0");
                                return unit;
                            }
                            // Unlike the feedback branch, the scope here is built with D6.C_2.c
                            // rather than taken from the view model.
                            app.ui.dialog.TaskStore.launchTask(D6.C_2.c(I6.m_2.a), "\u4e3e\u62a5\u4e2d...",
                                    new SubmitReportTask(viewModel, content, reason, description, null));
                            return unit;
                        }
                        message = "\u8bf7\u9009\u62e9\u4e3e\u62a5\u539f\u56e0";
                    }
                    viewModel.showMessage(message);
                    return unit;
                }
            default:
                {
                    // state is set to false before the story is stored and navigation starts.
                    state.setValue(Boolean.FALSE);
                    app.story.editor.StoryHolder.setCurrent((Story) owner);
                    CreationDraft draft;
                    // Both route ids come from the draft, so input must hold a CreationDraft for
                    // this branch.
                    M2.I_2.p(((app.chat.ui.AppNavigator) extra).getNavController(),
                            new app.story.editor.AIStoryRoute((draft = (CreationDraft) input).getId(), draft.getCreationId()),
                            null, 6);
                    return unit;
                }
        }
    }

    public CreationChatAction(Story story, app.chat.ui.AppNavigator navigator, CreationDraft draft, T.X_2 state) {
        // Fixes variant 4, which lands in the default branch.
        variant = 4;
        this.owner = story;
        extra = navigator;
        this.input = draft;
        this.state = state;
    }

    /**
     * Same slots as the first constructor but with extra second, so the overload chosen for a call
     * decides which argument lands in state.
     */
    public CreationChatAction(Object owner, Object extra, T.X_2 state, T.X_2 input, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.input = input;
    }
}
