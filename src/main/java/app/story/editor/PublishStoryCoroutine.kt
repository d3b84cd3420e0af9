/*
 * Publishes the story held in StoryHolder in four steps, each of which returns early with a dialog
 * or message if it fails: set tones for the roles, generate introduction tags if no preference
 * exists yet, update or create the published story, then save a draft and start its audit.
 * StoryHolder is shared state that is read again at every step, so the order matters. The tags
 * written back in step two are what the create path later unwraps, and the published story stored
 * in step three is what gets saved into the draft. Only full success shows a toast, clears the
 * holder and navigates away.
 */
package app.story.editor

import app.results.getErrorOrNull
import app.results.getValueOrNull
import app.splash.SplashEntry
import com.evdanix.app.aldelia.model.CreationDraftUpdate
import com.evdanix.app.aldelia.model.StoryUpdate

/**
 * 发布故事
 */
suspend fun publishStoryCoroutine(vm: StoryInfoScreen) {

    // 设置音色
    val roleResult = vm.roleRepository().setTonesForRoles(StoryHolder.get()!!.roleIds)
    // A null value covers both a failed call and a success with no value. The dialog cannot be
    // dismissed and has only a confirm button.
    val toneIds = roleResult.getValueOrNull()
    if (toneIds == null) {
        vm.showDialog(message = "获取角色失败", cancelable = false, confirmText = "确定", cancelText = null)
        return
    }



    // 是否需要重新生成简介和偏好
    if (StoryHolder.get()?.preference == null) {
        // This runs only when the held story has no preference. Its tags are stored before
        // publishing because the create path unwraps preference with !! and would throw if it were
        // still null.
        val introResult = vm.storyRepository().generateIntroduction(toneIds, StoryHolder.get()!!.chapterList, StoryHolder.get()?.name ?: "", StoryHolder.get()!!.storyBackground, StoryHolder.get()?.userRoleName, StoryHolder.get()?.userRoleSet)
        // This failure shows a transient message rather than a dialog.
        if (introResult.isFailure) {
            vm.showMessage("发布失败：${introResult.getErrorOrNull()}")
            return
        }
        StoryHolder.set(
            StoryHolder.get()?.copy(
                preference = introResult.getValueOrNull()!!.tags,
            )
        )
    }

    // 发布到正式故事表
    val publishResult = (if (!StoryHolder.get()?.id.isNullOrBlank()) {
        // The update path is taken only when the held id is neither null nor blank, so an id of ""
        // creates a new story. isAside is true exactly when there is no prologue role, and a null
        // asideToneIds or asideRatios throws here.
        vm.storyRepository().updateStory(
            StoryUpdate(
                name = vm.storyName(),
                introduce = vm.storyIntro(),
                roleIds = StoryHolder.get()!!.roleIds,
                storyBackground = StoryHolder.get()!!.storyBackground,
                userRoleName = StoryHolder.get()?.userRoleName,
                userRoleSet = StoryHolder.get()?.userRoleSet,
                chapterListJson = StoryHolder.get()!!.chapterListJson,
                prologue = StoryHolder.get()!!.prologue,
                prologueRoleId = StoryHolder.get()!!.prologueRoleId,
                isAside = StoryHolder.get()!!.prologueRoleId == null,
                asideToneIds = StoryHolder.get()?.asideToneIds!!,
                asideRatios = StoryHolder.get()?.asideRatios!!,
                asidePitch = StoryHolder.get()?.asidePitch,
                asideRate = StoryHolder.get()?.asideRate,
                imgStyle = vm.imageStyle(),
                icon = StoryHolder.get()?.icon ?: emptyList(),
                conditionVisible = StoryHolder.get()?.conditionVisible,
                isRoleSet = StoryHolder.get()?.isRoleSet,
                preference = StoryHolder.get()!!.preference,
            ), StoryHolder.get()!!.id
        )
    } else {
        // Unlike the update path, roleIds here are the toneIds returned by the first step, not the
        // held roleIds.
        vm.storyRepository().createStory(
            novelId = vm.novel!!.id,
            name = vm.storyName(),
            intro = vm.storyIntro(),
            roleIds = toneIds,
            storyBackground = StoryHolder.get()!!.storyBackground,
            userRoleName = StoryHolder.get()!!.userRoleName,
            userRoleSetting = StoryHolder.get()!!.userRoleSet,
            chapterContent = StoryHolder.get()!!.chapterList,
            prologue = StoryHolder.get()!!.prologue,
            prologueRoleId = StoryHolder.get()!!.prologueRoleId,
            isNullRole = StoryHolder.get()!!.prologueRoleId == null,
            asideToneIds = StoryHolder.get()!!.asideToneIds,
            asideRatios = StoryHolder.get()!!.asideRatios,
            asidePitch = StoryHolder.get()!!.asidePitch,
            asideRate = StoryHolder.get()!!.asideRate,
            imgStyle = vm.imageStyle(),
            icon = StoryHolder.get()!!.icon,
            conditionVisible = StoryHolder.get()!!.conditionVisible,
            isRoleSetting = StoryHolder.get()!!.isRoleSet,
            preference = StoryHolder.get()!!.preference!!,
        )
    })

    // Unlike the tone failure, this dialog can be dismissed.
    if (publishResult.isFailure) {
        vm.showDialog(
            title = "温馨提示",
            message = "发布失败：${publishResult.getErrorOrNull()}",
            cancelable = true,
        )
        return // 发布失败则不跳转页面
    }
    // 同步正式故事信息到草稿
    StoryHolder.set(publishResult.getValueOrNull()!!)

    // After the set above, the holder contains the story returned by the server, so this fallback
    // returns silently only if that value was null.
    val story = StoryHolder.get() ?: return

    // 自动保存草稿: into the route's draft; opened from the work or from 创作 the route names none,
    // and the story gets a new draft.
    val updateResult = vm.controller.draftId?.let { draftId ->
        vm.draftRepository().updateDraft(
            CreationDraftUpdate(
                contentJson = story.toJson(),
            ), draftId
        )
    } ?: vm.draftRepository().createStoryDraft(story, null)
    // If saving the draft fails, or no draft row comes back, the audit is never started.
    if (updateResult.getValueOrNull() == null) {
        vm.showDialog(
            title = "温馨提示",
            message = if (updateResult.isFailure) updateResult.getErrorOrNull() else "未获取到草稿",
            cancelable = true
        )
        return
    }

    // 发起审核
    val finalResult =  vm.creationRepository().auditDraft(updateResult.getValueOrNull()!!, story.id)
    if (finalResult.isFailure) {
        vm.showDialog(
            title = "温馨提示",
            message = "发布失败：${finalResult.getErrorOrNull()}",
            cancelable = true
        )
    } else {
        // Navigation happens only after publishing, saving the draft and starting the audit have
        // all succeeded. The next story starts empty.
        vm.showToast("发布成功")
        StoryHolder.set(null)
        vm.navController().navigate(SplashEntry)
    }

}
