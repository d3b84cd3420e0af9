/*
 * Runs one of five scene-editor actions on a SceneStyleScreen view model, picked by the kind fixed
 * at construction, and returns Unit. Kind 0 calls q() on the view model's label(). The other kinds
 * start coroutines in the view model's viewModelScope, so they end when that scope is cancelled.
 * Kinds 2 and 3 go through TaskLauncher.launch with a progress message, while kinds 1, 4 and the
 * fallback use a plain launch with an empty context and default start.
 */
package app.story.editor;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.ui.dialog.TaskStore;

public final class AiGenerateActions implements g5.Function0 {
    /**
     * Kinds 0 to 3 map to explicit cases; any other value, such as 4 or -1, runs the upload action
     * in the default branch.
     */
    public AiGenerateActions(SceneStyleScreen chapterViewModel, int i) {
        this.kind = i;
        this.viewModel = chapterViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SceneStyleScreen chapterViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                chapterViewModel.label().q();
                return unit;
            case 1:
                // getClass() throws NullPointerException here if the view model field is null,
                // before any coroutine is launched.
                chapterViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(chapterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSceneCoroutine(chapterViewModel, null));
                return unit;
            case 2:
                chapterViewModel.getClass();
                TaskLauncher.launch(ViewModelKt.getViewModelScope(chapterViewModel), "AI\u751f\u6210\u4e2d...", new GenerateTextTask(chapterViewModel, null));
                return unit;
            case 3:
                // Generate the image only when a prompt and a style are present
                if (!StringsKt.isBlank((String) chapterViewModel.sceneDescriptionState.getValue()) && chapterViewModel.getImgStyle() != null) {
                    TaskLauncher.launch(ViewModelKt.getViewModelScope(chapterViewModel), "\u751f\u6210\u56fe\u7247\u4e2d...", new GenerateImageCoroutine(chapterViewModel, null));
                } else {
                    // Reached when the scene description is blank or no image style is set, so no
                    // image task is launched.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chapterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptStyleCoroutine(chapterViewModel, null));
                }
                return unit;
            default:
                chapterViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(chapterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadSceneImageCoroutine(chapterViewModel, null));
                return unit;
        }
    }

    // Selects which action invoke() runs
    public final int kind;
    public final SceneStyleScreen viewModel;
}
