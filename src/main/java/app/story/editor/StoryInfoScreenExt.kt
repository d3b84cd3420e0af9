package app.story.editor

import app.platform.Uploader
import app.ui.dialog.ScreenDialog
import com.evdanix.app.aldelia.ai.ImageStyle
import org.koin.core.context.GlobalContext

// StoryInfoScreen's state under the names its Kotlin tasks read.

/** The story name being edited (the tasks pass it as the story title). */
internal fun StoryInfoScreen.styleType(): String = getName()

internal fun StoryInfoScreen.introduce(): String = getIntroduce()

internal fun StoryInfoScreen.style(): ImageStyle? = getStyle()

internal fun StoryInfoScreen.showError(message: String) = showToast(message)

/** The COS uploader from Koin. */
internal fun StoryInfoScreen.getUploader(): Uploader = GlobalContext.get().get()

/** Shows the drawing-style picker and returns the chosen style, or null. */
internal suspend fun StoryInfoScreen.pickStyle(dialog: ScreenDialog): ImageStyle? = showDialog(dialog) as ImageStyle?

/** Shows the drawing-style picker for the scene screen and returns the chosen style, or null. */
internal suspend fun SceneStyleScreen.pickImageStyle(dialog: ScreenDialog): ImageStyle? = showDialog(dialog) as ImageStyle?

internal fun StoryInfoScreen.storyName(): String = getName()

internal fun StoryInfoScreen.storyIntro(): String = getIntroduce()

internal fun StoryInfoScreen.imageStyle(): ImageStyle? = getStyle()

/** The signed-in user's auth record; its id is the new story's author id. */
internal val StoryInfoScreen.novel get() = app.aldelia.data.authRepository().authInfoFlow.value
