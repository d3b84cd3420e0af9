/*
 * Fills the story editor from the story in StoryHolder: first background, prologue, prologue role,
 * speaker name and user role name, then chapters and roles. It then applies any chapter edit held
 * in ChapterHolder and saves. Finally it writes a summary of the aside tones to first.
 */
package app.story.editor

import androidx.compose.runtime.MutableState
import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.model.Role
import app.creation.ui.ConfigLambda
import locator.RoleServiceLocator
import session.ChapterHolder
import app.util.ResultUtils

internal suspend fun storyLoadCoroutine(
    viewModel: StoryEditPage,
    first: MutableState<String>,
) {
    StoryHolder.current()?.let { story ->
        val roleRepository = story.prologueRoleId?.let {
            val roleRepository = RoleServiceLocator.roleRepository(viewModel)
            val role = roleRepository.getRoleByIdWithAudio(it)
            ResultUtils.unwrap(role) as Role?
        }
        viewModel.background.value = story.storyBackground
        viewModel.setPrologue(story.prologue)
        roleRepository?.let { viewModel.selectedRole.value = it }
        StringBuilder()
            .append(roleRepository?.name ?: ("" + if (story.isAside == true) "旁白" else "")).toString()
            .also { viewModel.draftRoleName.value = it }
        viewModel.userName.value = story.userRoleName ?: ""
    }
    StoryHolder.current()?.chapterListJson?.let { jsonArray ->
        if (jsonArray.isNotEmpty()) {
            // Chapters and roles are replaced only when the stored lists are non-empty; otherwise
            // the editor keeps what it had.
            viewModel.chapters.clear()
            viewModel.chapters.addAll(StoryHolder.current()!!.chapterList)
        }
    }
    StoryHolder.current()?.roleIds?.let { jsonArray ->
        if (jsonArray.isNotEmpty()) {
            viewModel.roles.clear()
            StoryHolder.current()?.roleIds?.forEach { id ->
                val roleRepository = RoleServiceLocator.roleRepository(viewModel)
                val role = roleRepository.getRoleByIdWithAudio(id)
                (ResultUtils.unwrap(role) as Role?)?.let {
                    // Roles whose lookup yields null are skipped, so this list can be shorter than
                    // roleIds.
                    viewModel.roles.add(it)
                }
            }
        }
    }
    // A returned edit overwrites its one-based slot and is saved.
    ChapterHolder.currentChapter?.let { chapter ->
        viewModel.chapters[chapter.index - 1] = chapter
        // The chapter's index must lie between 1 and the list size, or the write above throws.
        viewModel.saveStory()
    }
    // It is cleared so the same edit is not reapplied on the next load.
    ChapterHolder.currentChapter = null
    val loadAsideTones = viewModel.loadAsideTones()
    val value = loadAsideTones.let { list ->
        when {
            // One tone named Lin of gender Man gives Lin（男）, and tones Lin and Yu give 混合（Lin、Yu）.
            list.size == 0 -> "请选择音色"
            list.size == 1 -> "" + list.first().name + "（" + (if (list.first().gender == Gender.Man) "男" else "女") + "）"
            else -> list.joinToString(
                "、",
                "混合（",
                "）",
                transform = { it.name }
            )
        }
    }
    first.value = value
}
