/*
 * Saves a compilation, updating the one being edited or creating a new one, then reconciles its
 * membership against the original pendingItems and closes the screen.
 */
package app.creation.ui

import app.aldelia.data.compilationRepository
import app.util.ResultUtils

internal suspend fun SyncCreationsAction(
    editor: EditCompilationScreen,
    title: String,
    description: String?,
) {
    val result = editor.compilation?.run {
        compilationRepository(editor).updateCompilation(title, description ?: "", this.id)
    } ?: compilationRepository(editor).addCompilation(title, description)
    // On failure the screen stays open and membership is left untouched.
    if (result.isFailure) {
        val string = if (editor.compilation == null) "创建失败：" else "更新失败："
        editor.showMessage(string + ResultUtils.toString(result))
        return
    }
    // Creations that were in the compilation but are no longer listed
    val creations = editor.pendingItems?.creations?.filter { creation ->
        !editor.creations.map { it.id }.contains(creation.id)
    }
    // Listed creations that were not in the compilation before
    val creations2 = if (!editor.pendingItems?.creations.isNullOrEmpty()) {
        // With no original items every listed creation counts as new, e.g. no originals and three
        // listed gives three additions.
        editor.creations.filter { creation ->
            !editor.pendingItems?.creations?.map { it.id }!!.contains(creation.id)
        }
    } else editor.creations
    // The id comes from the save result, so a just-created compilation works too; true detaches
    // here, false below attaches.
    for (creation2 in creations.orEmpty()) compilationRepository(editor).setCreationInCompilation(
        ResultUtils.unwrap(result)!!.id, creation2.id, true
    )
    for (creation in creations2) compilationRepository(editor).setCreationInCompilation(
        ResultUtils.unwrap(result)!!.id, creation.id, false
    )
    editor.navigator().popBackStack()
}
