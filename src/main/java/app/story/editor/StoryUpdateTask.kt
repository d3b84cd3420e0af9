/*
 * Publishes edits to the story held in StoryHolder. It sets tones for the story's roles and
 * generates an introduction whose tags become the story's preference. It then sends a StoryUpdate
 * built from the holder and the screen's fields, writes the returned story into the creation's
 * draft and submits that draft for audit. A failure at any step shows a message or dialog and goes
 * no further. StoryHolder must hold a story when run is called, because many of its fields are
 * read with !!.
 */
package app.story.editor

import app.splash.SplashEntry
import app.util.errorMessage
import app.util.unwrap
import com.evdanix.app.aldelia.model.CreationDraftUpdate
import com.evdanix.app.aldelia.model.StoryUpdate

class StoryUpdateTask(private val host: StoryInfoScreen) {

    suspend fun run() {
        // The returned role list feeds generateIntroduction. A null result shows a dialog and
        // stops before any update is sent.
        val roleIds = getRoleRepository(host).setTonesForRoles(StoryHolder.getStory()!!.roleIds).unwrap() ?: run {
            host.showDialog(message = "获取角色失败", cancelable = false, confirmText = "确定", cancelText = null)
            return
        }
        // Only the tags of the generated result are read. The introduce sent in the update comes
        // from the host.
        val introduceAndPreference = getStoryRepository(host).generateIntroduction(
            roles = roleIds,
            chapters = StoryHolder.getStory()!!.chapterList,
            storyTitle = StoryHolder.getStory()?.name ?:"",
            storyBackground = StoryHolder.getStory()!!.storyBackground,
            userRoleName = StoryHolder.getStory()?.userRoleName,
            userRoleSetting = StoryHolder.getStory()?.userRoleSet
        )
        if (introduceAndPreference.isFailure) {
            host.showMessage("更新失败：${introduceAndPreference.errorMessage()}")
        } else {
            // The holder is updated before StoryUpdate is built, so preference below carries the
            // new tags.
            StoryHolder.setStory(
                StoryHolder.getStory()?.copy(preference =introduceAndPreference.unwrap()!!.tags)
            )
            // isAside is true exactly when prologueRoleId is null. asideToneIds and asideRatios
            // must be non-null, or the !! throws.
            val storyUpdate = StoryUpdate(
                name = host.getName(),
                introduce = host.getIntroduce(),
                roleIds = StoryHolder.getStory()!!.roleIds,
                storyBackground = StoryHolder.getStory()!!.storyBackground,
                userRoleName = StoryHolder.getStory()?.userRoleName,
                userRoleSet=StoryHolder.getStory()?.userRoleSet,
                chapterListJson = StoryHolder.getStory()!!.chapterListJson,
                prologue = StoryHolder.getStory()!!.prologue,
                prologueRoleId = StoryHolder.getStory()!!.prologueRoleId,
                isAside =StoryHolder.getStory()!!.prologueRoleId ==null,
                asideToneIds = StoryHolder.getStory()?.asideToneIds!!,
                asideRatios = StoryHolder.getStory()?.asideRatios!!,
                asidePitch = StoryHolder.getStory()?.asidePitch,
                asideRate = StoryHolder.getStory()?.asideRate,
                imgStyle = host.getStyle(),
                icon = StoryHolder.getStory()?.icon ?: emptyList(),
                conditionVisible = StoryHolder.getStory()?.conditionVisible,
                isRoleSet = StoryHolder.getStory()?.isRoleSet,
                preference = StoryHolder.getStory()!!.preference,
            )
            // The story id comes from the holder, while name, introduce and imgStyle come from the
            // screen.
            val storyResult = getStoryRepository(host).updateStory(
                storyUpdate,
                StoryHolder.getStory()!!.id,
            )
            if (storyResult.isFailure) {
                host.showDialog(
                    title = "温馨提示",
                    message = "更新故事失败：${storyResult.errorMessage()}",
                    cancelable = true
                )
            } else {
                // The returned story, not the holder's copy, is serialized into the draft.
                val story = storyResult.unwrap()!!
                val creation = host.getCreation()

                if (creation==null) {
                    host.showDialog(title = "温馨提示", message = "更新失败：未获取到作品", cancelable = true)
                    return
                }
                // Updates the draft named by the route, otherwise the draft found for the creation.
                val draft = when {
                    host.controller.draftId != null -> {
                        getCreationDraftRepository(host).updateDraft(
                            value = CreationDraftUpdate(contentJson = story.toJson(), creationId =creation.id),
                            id = host.controller.draftId
                        ).unwrap()
                    }
                    else -> {
                        // fetchDraftByStoryId is called with the creation's id. If it finds
                        // nothing, draft stays null and the dialog below reports it.
                        getCreationDraftRepository(host).fetchDraftByStoryId(creation.id).unwrap()?.let { existingDraft ->
                            getCreationDraftRepository(host)
                                .updateDraft(
                                    value = CreationDraftUpdate(contentJson = story.toJson(), creationId = creation.id),
                                    id = existingDraft.id
                                )
                                .unwrap()
                        }
                    }
                }
                // Either branch can give null, from unwrap or from a missing existing draft.
                if (draft==null){
                    host.showDialog(title = "温馨提示", message = "更新失败：未获取到草稿", cancelable = true)
                    return
                }
                    // The audit takes the updated draft, with the returned story's id as
                    // projectId.
                    getCreationRepository(host).auditDraft(
                        draft =draft,
                        projectId = story.id
                    ).let{
                        if (it.isSuccess){
                            host.setMessage("更新成功")
                            // Navigation happens only after the audit succeeds. The next story starts empty.
                            StoryHolder.setStory(null)
                            host.label().navigate(SplashEntry)
                        }else{
                            // If the audit fails, the holder keeps the story with its new
                            // preference, so a retry reuses it.
                            host.showDialog(title = "温馨提示", message = "更新失败：${it.errorMessage()}", cancelable = true)

                        }
                    }

            }
        }
    }
}
