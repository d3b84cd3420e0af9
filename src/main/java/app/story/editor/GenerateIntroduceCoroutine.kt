/*
 * Builds a story introduction from the current StoryHolder story's roles, chapters, background and
 * user-role settings. The returned text goes into introduceState and the returned tags become the
 * story's preference.
 */
package app.story.editor

import app.util.errorMessage

internal suspend fun generateIntroduce(editor: StoryInfoScreen) {
    // If the role lookup fails, an empty role list is used and generation still runs.
    val roles  = editor.roleRepository.setTonesForRoles(StoryHolder.story!!.roleIds).getOrNull() ?: emptyList()
    val result = editor.storyRepository.generateIntroduction(
        roles        = roles,
        chapters     = StoryHolder.story!!.chapterList,
        storyTitle   = editor.styleType(),
        storyBackground = StoryHolder.story!!.storyBackground,
        userRoleName    = StoryHolder.story!!.userRoleName,
        userRoleSetting = StoryHolder.story!!.userRoleSet
    )
    if (result.isFailure) {
        editor.showError("生成失败：" + result.errorMessage())
        return
    }
    val res = result.getOrNull()!!
    editor.introduceState.value = res.introduce
    StoryHolder.story = StoryHolder.story?.copy(preference = res.tags)
}
