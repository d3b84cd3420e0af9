/*
 * Asks the user to confirm deleting a creation, and on confirmation runs the deletion as a
 * background task with a progress label.
 */
package app.chat.ui

import app.profile.EffectBlock
import app.social.TextUtils
import app.ui.dialog.TaskStore
import kotlinx.coroutines.CoroutineScope
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.Story

class ConfirmDelete (
    private val creation: Creation,
    private val viewModel: StoryScreen
) : EffectBlock<CoroutineScope>() {
    constructor(continuation: Any?, creation: Creation, viewModel: StoryScreen) : this(creation, viewModel)

    override suspend fun run(scope: CoroutineScope) {
        // If decoding fails, the error is printed and storyData becomes null, so the prompt still
        // appears and the name is interpolated as the text null.
        val storyData = try {
            TextUtils.json.decodeFromJsonElement(Story.Companion.serializer(), creation.contentJson)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val confirmed = viewModel.showAlert(
            content = "确定要删除【${storyData?.name}】吗？",
            confirmText = "确定删除",
            isImportant = true
        )
        // The result is compared with true, so false, null or any other value skips the deletion.
        if (confirmed == true) {
            // The deletion runs inside TaskStore.runTask, labelled with the in-progress text,
            // rather than directly in this effect.
            TaskStore.runTask({
                DeleteCreationRequest(viewModel, creation)()
            }, "删除中...")
        }
    }
}
