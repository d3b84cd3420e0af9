package app.profile

import app.ui.dialog.LikeTagDialog
import kotlinx.coroutines.CoroutineScope

class ListRefreshJob(private val likeTags: ProfileViewModel, private val creationId: MutableList<Any>) {
    /**
     * A null result leaves tags unchanged; otherwise they are replaced, not merged.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (likeTags.request(LikeTagDialog(creationId, likeTags.tags)) as List<Any>?)?.let { result ->
            likeTags.tags.clear()
            likeTags.tags.addAll(result)
        }
    }
}
