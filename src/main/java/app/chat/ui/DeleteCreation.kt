/*
 * Deletes a story draft by id through the draft repository for a profile screen, then reports the
 * outcome to that screen.
 */
package app.chat.ui

import app.provider.ResponseParser
import app.util.ResultUtils

class DeleteCreation(
    private val view: ProfileScreen,
    private val creationId: String
) : suspend () -> Unit {
    constructor(view: ProfileScreen, creationId: String, continuation: Any?) : this(view, creationId)

    override suspend fun invoke() {
        // 完全不关心 T，只检查 isFailure / isSuccess
        val result = ResponseParser.creationDraftRepository(view).deleteStoryDraft(creationId)

        // A failure shows the extracted error message through showMessage, while a success posts a
        // fixed text through setMessage instead.
        if (result.isFailure) {
            view.showMessage("删除失败：${ResultUtils.errorMessage(result)}")
        } else {
            view.setMessage("删除成功")
        }
    }
}
