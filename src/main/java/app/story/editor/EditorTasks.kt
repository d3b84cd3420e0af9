package app.story.editor

import androidx.compose.runtime.MutableState
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.Say
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.UserDetail
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body the Java screens hand to launch / LaunchedEffect as `new Task(args…, null)`:
 * a Function2 (scope, continuation) that runs [run].
 */
abstract class EditorTask : g5.Function2 {
    abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Publish from the editor (ChapterEditAction 3). */
class PublishTask(private val page: StoryEditPage, continuation: Any?) : EditorTask() {
    override suspend fun run() = page.publishStory()
}

/** "缺失必填内容，请补齐后再进行发布". */
class IncompleteHintTask(private val page: StoryEditPage, continuation: Any?) : EditorTask() {
    override suspend fun run() = page.showIncompleteDialog()
}

/** "缺失必填内容，请补齐后再进行下一步". */
class IncompleteStoryTask(private val page: StoryEditPage, continuation: Any?) : EditorTask() {
    override suspend fun run() = missingContentHint(page)
}

/** The cast-role picker (ChapterEditAction 6). */
class ShowDraftListTask(private val page: StoryEditPage, continuation: Any?) : EditorTask() {
    override suspend fun run() = page.loadDraftList()
}

/** StoryInfoScreen's load effect: the creation of the held story. */
class StoryInfoScreenContent(private val screen: StoryInfoScreen, continuation: Any?) : EditorTask() {
    override suspend fun run() = loadCreation(screen)
}

/** StoryScreen2's load effect: chapter pictures and role pictures. */
class LoadChapterMediaCoroutine(private val screen: StoryScreen2, continuation: Any?) : EditorTask() {
    override suspend fun run() = screen.loadChapterMedia()
}

/** BackgroundMusicScreen's load effect: recommendations and the chapter's music. */
class MusicLaunchedEffect(private val screen: BackgroundMusicScreen, continuation: Any?) : EditorTask() {
    override suspend fun run() = InitMusicCoroutine(screen)()
}

/** "从选择处重新开始". */
class RollbackTask(private val screen: StoryDetailContent, private val say: Say, continuation: Any?) : EditorTask() {
    override suspend fun run() = RollbackSayTask(screen, say).run()
}

/** One search result card's story, author and chat count. */
class CreationCardLoader(
    private val creation: Creation,
    private val page: SearchResultPage,
    private val story: MutableState<Story?>,
    private val author: MutableState<UserDetail?>,
    private val chats: MutableState<Int>,
    continuation: Any?,
) : EditorTask() {
    override suspend fun run() = creationLoadCoroutine(creation, page, story, author, chats)
}

/**
 * StoryInfoScreen's buttons: 0 back, 1 story icons, 2 AI introduction, 3 drawing style,
 * 4 the bottom button (update the work, publish, or generate the missing scene pictures).
 */
class StoryInfoAction(private val screen: StoryInfoScreen, private val kind: Int) : g5.Function0 {
    override fun invoke(): Any? {
        val scope = androidx.lifecycle.I_2.j(screen)
        when (kind) {
            0 -> screen.navController().popBackStack()
            1 -> screen.navController().navigate(StoryRoute.INSTANCE)
            2 -> scope.launch { generateIntroduce(screen) }
            3 -> scope.launch { loadCover(screen) }
            else -> scope.launch {
                // From the first submit on, empty fields show the warning colour.
                screen.isLoading.value = true
                if (screen.getName().isBlank() || screen.getIntroduce().isBlank() || screen.getStyle() == null) {
                    showMissingContentDialog(screen)
                } else if (screen.getCreation() != null) {
                    StoryUpdateTask(screen).run()
                } else if (!StoryInfoScreen.hasMissingScenePic() && screen.route.value != null) {
                    publishStoryCoroutine(screen)
                } else {
                    generateSceneImages(screen)
                }
            }
        }
        return R4.B_2.a
    }
}

/** StoryInfoScreen's text fields: 0 the name, 1 the introduction. */
class StoryInfoTextChange(private val screen: StoryInfoScreen, private val kind: Int) : g5.Function1 {
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            screen.nameState.value = p1
        } else {
            screen.introduceState.value = p1
        }
        return R4.B_2.a
    }
}

/** Runs [task] in [scope] while its label is listed in TaskStore (the loading overlay). */
object TaskLauncher {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, label: String, task: EditorTask) =
        app.ui.dialog.TaskStore.launchTask(scope, label) { task.run() }
}
