/*
 * Lets the user pick roles in a dialog backed by a page cache shared through the repository's
 * hooks map, then replaces roles with the selection.
 */
package app.story.editor

import app.aldelia.data.RangeDispatch
import app.ui.dialog.PageCache
import app.ui.dialog.RoleSelectionDialog

internal suspend fun StoryEditPage.loadDraftList() {
    val repository = roleRepositoryOf(this)
    val caches = repository.hooks
    // Reuse the cached "userCreate" source, creating and storing it on first use
    val userCreateCache: PageCache
    if (caches.containsKey("userCreate")) {
        userCreateCache = caches["userCreate"]!! as PageCache
    } else {
        userCreateCache = PageCache(RangeDispatch(repository, 2))
        caches["userCreate"] = userCreateCache
    }
    val selectedRoles = pickRoles(
        RoleSelectionDialog(
            userInfo!!.userId,
            roles,
            userCreateCache,
            ChapterEditCallback(this, 7),
            ChapterEditAction(this, 9),
        )
    )
    // A null selection leaves roles untouched; otherwise the old list is replaced in full, not
    // merged.
    selectedRoles?.let {
        roles.clear()
        roles.addAll(it)
    }
}
