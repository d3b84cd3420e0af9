/*
 * Fetches the like, comment and share counts for one creation, each keyed by its id, and writes
 * them into three caller-owned Int state holders in that order; run delegates to refresh.
 */
package app.profile

import com.evdanix.app.aldelia.model.Creation
import T.X_2
import app.aldelia.data.AccountProvider
import provider.CommentRepositoryProvider
import provider.PrivateChatRepositoryProvider
import app.util.toNullable
import kotlinx.coroutines.CoroutineScope

class RefreshCreationStats(
    private val viewModel: UserInfoViewModel,
    private val creation: Creation,
    private val likeCountState: X_2<Int>,
    private val commentCountState: X_2<Int>,
    private val shareCountState: X_2<Int>
) : EffectBlock<CoroutineScope>() {
    constructor(viewModel: UserInfoViewModel, creation: Creation, likeCountState: X_2<Int>, commentCountState: X_2<Int>,
        shareCountState: X_2<Int>, continuation: Any?) : this(viewModel, creation, likeCountState, commentCountState, shareCountState)

    override suspend fun run(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // When toNullable yields null the count falls back to 0, so the holder is never left
        // unset; the same fallback applies to the next two lines.
        likeCountState.value = AccountProvider.likeRepository(viewModel).fetchLikes(creation.id).toNullable()?.toInt() ?: 0
        commentCountState.value = CommentRepositoryProvider.commentRepository(viewModel).findComment(creation.id).toNullable()?.toInt() ?: 0
        shareCountState.value = PrivateChatRepositoryProvider.chatRepository(viewModel).queryChatsForUser(creation.id).toNullable()?.toInt() ?: 0
    }
}
