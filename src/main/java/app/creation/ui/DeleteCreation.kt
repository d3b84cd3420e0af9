/*
 * Deletes a creation in the repository and removes it from the view model's list; a failed delete
 * only shows the error.
 */
package app.creation.ui

import com.evdanix.app.aldelia.model.Creation
import app.util.errorMessage

internal suspend fun DeleteCreation(viewModel: ChatViewModel2, creation: Creation) {
    val creationRepository = CreationHelper.creationRepository(viewModel)
    val result = creationRepository.deleteCreation(creation.id)
    if (result.isFailure) {
        viewModel.showError("删除失败：${result.errorMessage()}")
        return
    }

    viewModel.creationList.remove(creation)

    // An emptied list loads the next feed page, and navigates up only if the feed is still empty.
    if (viewModel.creationList.isEmpty()) {
        currentCreationFeed()?.loadNextPage()
        if (currentCreationFeed()?.entries?.isEmpty() == true) {
            viewModel.navigator().navigateUp()
        }
    }
}
