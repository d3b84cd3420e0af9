/*
 * Deletes a creation by its id through the creation repository for the screen, and reports only
 * failures.
 */
package app.chat.ui

import app.provider.CreationProvider
import app.util.ResultUtils
import com.evdanix.app.aldelia.model.Creation

class DeleteCreationRequest (
    private val viewModel: StoryScreen,
    private val creation: Creation
) {
    suspend operator fun invoke() {
        // 完全不关心 T，只检查 isFailure / isSuccess
        val result = CreationProvider.creationRepository(viewModel).deleteCreation(creation.id)
        // On success nothing is shown, and the screen's state is left untouched here.
        if (result.isFailure) {
            viewModel.showMessage("删除失败：${ResultUtils.errorMessage(result)}")
        }
    }
}
