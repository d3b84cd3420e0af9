/*
 * Publishes the story in three server steps: create the story, save it as a creation draft, then
 * submit that draft for audit. Each step shows a dialog and stops on failure. Before creating, a
 * missing introduction or preference is first generated by the story service. StoryHolder.story
 * carries the working story between the steps.
 */
package app.story.editor

import com.evdanix.app.aldelia.model.CreationDraft
import com.evdanix.app.aldelia.model.CreationDraftUpdate
import app.splash.SplashEntry
import app.ui.dialog.BaseDialogViewModel

internal suspend fun StoryEditPage.publishStory() {
    val story0 = StoryHolder.story
    // Runs when either the introduction is blank or preference is null, and then overwrites both
    // fields with the generated introduction and tags.
    if (story0?.introduce.isNullOrBlank() || StoryHolder.story?.preference == null) {
        val result = storyServiceOf(this).generateIntroduction(
            roles = roles,
            chapters = chapters,
            storyTitle = StoryHolder.story?.name ?: "",
            storyBackground = getBackground(),
            userRoleName = StoryHolder.story?.userRoleName,
            userRoleSetting = StoryHolder.story?.userRoleSet
        )
        if (result.isFailure) {
            showMessage("发布失败：${errorMessage(result)}")
            return
        }
        StoryHolder.story = StoryHolder.story?.copy(
            introduce = valueOrNull(result)!!.introduce,
            preference = valueOrNull(result)!!.tags
        )
    }

    // A missing name or intro is sent as an empty string and a missing pitch or rate as 0, but the
    // aside tone ids and ratios must be present.
    val createResult = storyServiceOf(this).createStory(
        novelId = userInfo!!.userId,
        name = StoryHolder.story?.name ?: "",
        intro = StoryHolder.story?.introduce ?: "",
        roleIds = roles,
        storyBackground = getBackground(),
        userRoleName = StoryHolder.story?.userRoleName,
        userRoleSetting = StoryHolder.story?.userRoleSet,
        chapterContent = chapters,
        prologue = getPrologue(),
        prologueRoleId = StoryHolder.story!!.prologueRoleId,
        isNullRole = getSelectedRole() == null,
        asideToneIds = StoryHolder.story?.asideToneIds!!,
        asideRatios = StoryHolder.story?.asideRatios!!,
        asidePitch = StoryHolder.story?.asidePitch ?: 0,
        asideRate = StoryHolder.story?.asideRate ?: 0,
        imgStyle = StoryHolder.story?.imgStyle,
        icon = StoryHolder.story?.icon ?: emptyList(),
        conditionVisible = isConditionVisible(),
        isRoleSetting = isRoleSet(),
        preference = StoryHolder.story?.preference ?: emptyList()
    )
    if (createResult.isFailure) {
        showDialog(
            title = "温馨提示",
            message = errorMessage(createResult)
        )
        return
    }
    // The created story replaces the local one, so its id is the one later passed to the audit.
    StoryHolder.story = valueOrNull(createResult)!!
    val story = StoryHolder.story ?: return
    // Looks up the draft by story id first. If there is no story id, or that lookup yields
    // nothing, it falls back to the draft id.
    val draback: CreationDraft? = args.storyId?.let {
        valueOrNull(creationDraftRepositoryOf(this).fetchDraftByStoryId(it))
    } ?: args.draftId?.let {
        valueOrNull(creationDraftRepositoryOf(this).fetchDraftById(it))
    }

    // Without an existing draft a new one is created, passing the draft id, which may be null.
    // Otherwise the found draft is overwritten with the story's JSON.
    val updateResult = creationDraftRepositoryOf(this).let {
        if (draback == null) {
            it.createStoryDraft(story, args.draftId)
        } else {
            val update = CreationDraftUpdate(
                story.toJson(),
            )
            it.updateDraft(update, draback.id)
        }
    }
    // A successful result that carries no draft is handled like a failure, with a fixed message in
    // place of the error text.
    if (valueOrNull(updateResult) == null) {
        showDialog(
            title = "温馨提示",
            message = if (updateResult.isFailure) errorMessage(updateResult) else "未获取到草稿"
        )
        return
    }
    val creationDraft = valueOrNull(updateResult)!!
    // Later saves and a republish after a refused audit use this draft.
    args.draftId = creationDraft.id
    val auditResult = creationRepositoryOf(this).auditDraft(creationDraft, story.id)
    if (auditResult.isFailure) {
        showDialog(
            title = "温馨提示",
            message = "审核失败：${errorMessage(auditResult)}"
        )
        return
    }
    // Reached only after create, draft save and audit all succeed. The next story starts empty.
    StoryHolder.story = null
    navigator().o(SplashEntry, StoryNavOptions())
}
