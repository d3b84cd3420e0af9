/*
 * Routes one edit-screen event to the story editor by a branch number fixed at construction,
 * casting the single argument to that branch's type. Branches 0 and 3 replace a chapter's end or
 * content, 1 and 2 set the prologue, 4 to 6 write editor states, and any other number opens the
 * role info screen for a Role.
 */
package app.story.editor

import com.evdanix.app.aldelia.model.Role
import app.role.edit.RoleInfoRoute

class ChapterEditCallback(
    private val viewModel: StoryEditPage,
    private val branch: Int,
) : g5.Function1 {

    override operator fun invoke(p0: Any?) {
        when (branch) {
            0 -> {
                // An argument of the wrong type throws ClassCastException here, as with the casts
                // in the other branches.
                val newInstruction = p0 as String
                val currentList = viewModel.chapters[0]
                // The slot comes from the one-based index of the chapter at position 0, so a
                // chapter with index 1 is written back to slot 0.
                val index = currentList.index - 1
                viewModel.chapters[index] = currentList.copy(end = newInstruction)
            }
            1 -> {
                val newPrologue = p0 as String
                // Text longer than 150 characters is dropped and the prologue keeps its previous
                // value.
                if (newPrologue.length <= 150) {
                    viewModel.setPrologue(newPrologue)
                }
            }
            2 -> {
                val newPrologue = p0 as String
                if (newPrologue.length <= 150) {
                    viewModel.setPrologue(newPrologue)
                }
            }
            3 -> {
                val newChapterContent = p0 as String
                val currentList = viewModel.chapters[0]
                val index = currentList.index - 1
                viewModel.chapters[index] = currentList.copy(content = newChapterContent)
            }
            4 -> {
                val newBackground = p0 as String
                viewModel.background.value = newBackground
            }
            5 -> {
                viewModel.roleSet.value = p0 as Boolean
            }
            6 -> {
                viewModel.conditionVisible.value = p0 as Boolean
            }
            else -> {
                val role = p0 as Role
                // The form is saved first, as for the other sub-screens.
                viewModel.prepareNavigation()
                val context = viewModel.context()
                M2.I_2.p(context, RoleInfoRoute(role), null, 6)
            }
        }
    }
}
