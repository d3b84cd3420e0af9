/*
 * Opens a LikeTagDialog seeded with the given list and the screen's current tags, then replaces
 * the screen's tags with the list the dialog returns.
 */
package app.profile

import app.ui.dialog.LikeTagDialog
import kotlinx.coroutines.CoroutineScope

class ListRefreshJob(private val likeTags: ProfileEditScreen, private val creationId: MutableList<Any>) : EffectBlock<CoroutineScope>() {
    constructor(likeTags: ProfileEditScreen, creationId: MutableList<Any>, continuation: Any?) : this(likeTags, creationId)

    override suspend fun run(scope: CoroutineScope) {
        (likeTags.showDialog(LikeTagDialog(creationId, likeTags.tags)) as List<String>?)?.let { result ->
            likeTags.tags.clear()
            // A null result leaves the tags untouched; clearing first makes this a replace rather
            // than an append.
            likeTags.tags.addAll(result)
        }
    }
}
