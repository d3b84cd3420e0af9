/*
 * Runs the delete flow for the compilation being edited and leaves the screen only when the delete
 * succeeds.
 */
package app.creation.ui

import app.aldelia.data.compilationRepository
import app.util.ResultUtils

/**
 * Performs the deletion: detach creations, delete compilation, handle result.
 */
internal suspend fun DeleteCompositionCreationsAction(editor: EditCompilationScreen) {
    // Uses the creations the compilation held originally (pendingItems), not the edited list; true
    // detaches, as in SyncCreationsAction.
    editor.pendingItems?.creations?.let {
        for (creation in it)
            compilationRepository(editor).setCreationInCompilation(
                editor.compilation!!.id, creation.id, true
            )
    }
    val result = compilationRepository(editor).deleteCompilation(editor.compilation!!.id)
    // On failure the screen stays open and shows the error text.
    if (result.isFailure) editor.showMessage("删除失败：" + ResultUtils.toString(result))
    else editor.navigator().popBackStack()
}
