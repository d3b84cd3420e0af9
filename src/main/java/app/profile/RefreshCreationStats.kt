package app.profile

import com.evdanix.app.aldelia.model.Creation
import T.X_2
import account.AccountProvider
import provider.CommentRepositoryProvider
import provider.PrivateChatRepositoryProvider
import util.toNullable

class RefreshCreationStats(
    private val viewModel: UserInfoViewModel,
    private val creation: Creation,
    private val likeCountState: X_2<Int>,
    private val commentCountState: X_2<Int>,
    private val shareCountState: X_2<Int>
) {
    /**
     * All three counts are keyed by creation.id; a missing result resets that count to 0 instead
     * of leaving the old value.
     */
    suspend fun refresh() {
        likeCountState.value = AccountProvider.likeRepository(viewModel).fetchLikes(creation.id).toNullable()?.toInt() ?: 0
        commentCountState.value = CommentRepositoryProvider.commentRepository(viewModel).findComment(creation.id).toNullable()?.toInt() ?: 0
        shareCountState.value = PrivateChatRepositoryProvider.chatRepository(viewModel).queryChatsForUser(creation.id).toNullable()?.toInt() ?: 0
    }
}
