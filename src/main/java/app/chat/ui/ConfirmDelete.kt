package app.chat.ui

import app.json.JsonConfig
import app.ui.dialog.LoadingRunner
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.Story

class ConfirmDelete (
    private val creation: Creation,
    private val viewModel: StoryScreen
) {
    suspend operator fun invoke() {
        // Unreadable content is logged and becomes null, so deletion can still proceed.
        val storyData = try {
            JsonConfig.json.decodeFromJsonElement(Story.Companion.serializer(), creation.contentJson)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val confirmed = viewModel.showAlert(
            content = "确定要删除【${storyData?.name}】吗？",
            confirmText = "确定删除",
            isImportant = true
        )
        // This is compared with true because the answer may be null; only true deletes.
        if (confirmed == true) {
            LoadingRunner.runWithLoading("删除中...") {
                DeleteCreationRequest(viewModel, creation)()
            }
        }
    }
}
