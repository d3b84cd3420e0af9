/*
 * Carries out the story editor's button actions. One ChapterEditAction type stands for many
 * callbacks, and invoke picks the behavior from the classId given at construction. The branches
 * save the first chapter, check for a pending dialog, append a chapter, validate the story before
 * publishing or moving on, clear the prologue, open the draft list, or navigate to another screen.
 * They share the view model's chapters list, which case 2 grows and cases 0 and 3 read, and its
 * warningVisible flag, which case 3 raises when validation fails. Each branch that navigates calls
 * prepareNavigation before handing a route to M2.I_2.p.
 */
package app.story.editor;

import androidx.lifecycle.ViewModelKt;

import app.role.edit.ToneSelectRoute;
import app.role.edit.RoleRouteSerializer;
import app.role.edit.StoryRouteSerializer;
import app.social.TextUtils;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Story;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Keeps nothing but the view model and the branch selector, so an instance can be invoked again
 * and again; each call reads the view model's current lists afresh.
 */
public final class ChapterEditAction implements g5.Function0 {
    /**
     * Branch selector: 0 to 8 each have a case, and any other value, negative ones included, runs
     * the default branch.
     */
    public final int classId;
    public final StoryEditPage viewModel;

    public ChapterEditAction(StoryEditPage viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Needs at least one chapter, because get(0) on an empty list throws
                // IndexOutOfBoundsException instead of saving.
                viewModel.checkAndSave((Chapter) viewModel.chapters.get(0));
                break;
            case 1:
                viewModel.hasPendingDialog();
                break;
            case 2:
                {
                    // The new index is the chapter's 1-based position when existing indexes run
                    // from 1 to size. With 2 chapters the new one gets index 3, and since size
                    // becomes 3 after the add, case 3 treats it as the last chapter, whose ending
                    // may stay blank.
                    int index = viewModel.chapters.size() + 1;
                    // The title is built by S7.a_2.x from the escaped prefix and the numeral for
                    // the same count, so it follows the index.
                    String title = S7.a_2.x("\u7ae0\u8282", TextUtils.toChineseNumeral(viewModel.chapters.size() + 1));
                    viewModel.chapters.add(new Chapter(index, title, "", "", null, null, null, null));
                    break;
                }
            case 3:
                {
                    // Outside publish mode, or when the current story or the route already has an
                    // id, control skips this block and runs the general check further down.
                    if (viewModel.isPublishMode()) {
                        Story story = StoryHolder.current();
                        String id;
                        if (story != null) {
                            id = story.getId();
                        } else {
                            id = null;
                        }
                        // A story without any id yet is published directly once everything is filled in
                        if ((id == null || StringsKt.isBlank(id)) && viewModel.args.storyId == null) {
                            // Starts true so that breaking out of the labelled block at the first
                            // bad chapter leaves it set; only a full pass, or an empty chapter
                            // list, reaches the line that clears it.
                            boolean hasIncomplete = true;
                            checkChapters:
                            {
                                if (!viewModel.chapters.isEmpty()) {
                                    ListIterator iterator = viewModel.chapters.listIterator();
                                    while (iterator.hasNext()) {
                                        Chapter chapter = (Chapter) iterator.next();
                                        // && binds tighter than ||, so a blank ending only counts
                                        // when the chapter is not the last, while blank content or
                                        // a missing scene picture always counts. With 3 chapters,
                                        // chapter 3 may have a blank ending but chapter 2 may not.
                                        if (StringsKt.isBlank(chapter.getContent())
                                                || StringsKt.isBlank(chapter.getEnd()) && chapter.getIndex() != viewModel.chapters.size()
                                                || chapter.getScenePicUrl() == null) {
                                            break checkChapters;
                                        }
                                    }
                                }
                                hasIncomplete = false;
                            }
                            if (!StringsKt.isBlank(viewModel.storyTitle()) && !viewModel.roles.isEmpty()
                                    && !StringsKt.isBlank(viewModel.storySummary()) && !hasIncomplete) {
                                // Returns at once, so the general check and the navigation below
                                // never run for a direct publish.
                                TaskLauncher.launch(D6.C_2.c(I6.m_2.a), "\u53d1\u5e03\u4e2d...", new PublishTask(viewModel, null));
                                return Unit.INSTANCE;
                            }
                            // Raises the warning, then hands IncompleteHintTask to D6.C_2.y with
                            // the view model's scope; the return below also skips the general
                            // check.
                            viewModel.warningVisible.setValue(Boolean.TRUE);
                            D6.C_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new IncompleteHintTask(viewModel, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // First chapter without content, or without an ending unless it is the last one
                    Chapter incompleteChapter = null;
                    // Unlike the publish check, this one does not require scene pictures, and an
                    // empty chapter list leaves incompleteChapter null, so it passes.
                    ListIterator iterator = viewModel.chapters.listIterator();
                    while (iterator.hasNext()) {
                        Chapter chapter = (Chapter) iterator.next();
                        if (StringsKt.isBlank(chapter.getContent())
                                || StringsKt.isBlank(chapter.getEnd()) && chapter.getIndex() != viewModel.chapters.size()) {
                            incompleteChapter = chapter;
                            break;
                        }
                    }
                    if (!StringsKt.isBlank(viewModel.storyTitle()) && !viewModel.roles.isEmpty()
                            && !StringsKt.isBlank(viewModel.storySummary()) && incompleteChapter == null) {
                        viewModel.prepareNavigation();
                        // The story info screen updates the draft named by the editor's route.
                        M2.I_2.p(viewModel.navigator(), new StoryInfoRoute(viewModel.args.draftId), null, 6);
                    } else {
                        viewModel.warningVisible.setValue(Boolean.TRUE);
                        D6.C_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new IncompleteStoryTask(viewModel, null), 3);
                    }
                    break;
                }
            case 4:
                // Cases 4 and 8 behave the same: the prologue is reset to an empty string.
                viewModel.setPrologue("");
                break;
            case 5:
                viewModel.prepareNavigation();
                M2.I_2.p(viewModel.navigator(), StoryRouteSerializer.INSTANCE, null, 6);
                break;
            case 6:
                D6.C_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowDraftListTask(viewModel, null), 3);
                break;
            case 7:
                viewModel.prepareNavigation();
                M2.I_2.p(viewModel.navigator(), ToneSelectRoute.INSTANCE, null, 6);
                break;
            case 8:
                viewModel.setPrologue("");
                break;
            default:
                // Every classId above 8 lands here ("创建新角色"); like cases 5 and 7 it saves the
                // form first, so the edits are there when the editor reloads on return.
                viewModel.prepareNavigation();
                M2.I_2.p(viewModel.navigator(), RoleRouteSerializer.INSTANCE, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
