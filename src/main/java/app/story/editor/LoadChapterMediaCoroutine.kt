/*
 * Collects each chapter's scene picture URL into roleSlotOne, defaults firstIcon to the first of
 * them, then appends the story roles' tones to roleSlotTwo.
 */
package app.story.editor

internal suspend fun StoryScreen2.loadChapterMedia() {
    val story = StoryHolder.story!!
    val urls = ArrayList<String>()
    for (chapter in story.chapterList) {
        chapter.scenePicUrl?.let { urls.add(it) }
    }
    roleSlotOne.addAll(urls)

    // Needs at least one chapter with a scene picture, because urls[0] is read whenever no icon is
    // set yet.
    if (firstIcon.value == null) {
        firstIcon.value = urls[0]
    }

    val repository = roleRepositoryOf(this)
    val id = StoryHolder.story!!.roleIds
    val list = valueOrNull(repository.setTonesForRoles(id))
    list?.let { roleSlotTwo.addAll(it) }
}
