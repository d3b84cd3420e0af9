/*
 * Asks for confirmation before deleting a creation, then runs the deletion through TaskStore with
 * a progress label. The creation's content JSON is decoded as a Story only to name it in the
 * prompt, and CreationCoroutine exposes this flow as a suspend function of a scope.
 */
package app.creation.ui

import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.Story
import app.social.TextUtils
import app.ui.dialog.TaskStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ConfirmDeleteCreation(viewModel: ChatViewModel2, creation: Creation) {
    // A decode failure is printed and yields null, and the dialog is still shown.
    val story: Story? = try {
        TextUtils.json.decodeFromJsonElement(Story.serializer(), creation.contentJson)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    if (viewModel.showDialog(
            message = "确定要删除【${story?.name}】吗？",
            confirmText = "确定删除",
            cancelText = "取消"
        ) == true
    ) {
        TaskStore.runTask({ DeleteCreation(viewModel, creation) }, "删除中...")
    }
}

/** A creation's delete action (CreationEventHandler kind 1): confirms, then deletes it. */
class CreationCoroutine(
    private val viewModel: ChatViewModel2,
    completion: Continuation<*>?,
    private val creation: Creation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConfirmDeleteCreation(viewModel, creation)
}
