/*
 * Suspend calls are wrapped as objects so Java code can hand them to launch or effect APIs.
 * Classes typed suspend (CoroutineScope) -> Unit are launched with a scope. EffectBlock subclasses
 * override run instead. Three take no scope at all. Each class only stores its constructor
 * arguments and forwards them in order; the scope it receives is never used, and the completion
 * parameter is not stored. A job's whole effect therefore lies in the function it calls.
 */
package app.creation.ui

import androidx.compose.runtime.MutableState
import app.aldelia.data.CommentRepository
import app.aldelia.data.UserDetailService
import app.model.SessionUserInfo
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.AuthInfo
import com.evdanix.app.aldelia.model.Comment
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.UserDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Java screens launch these jobs as objects (with a trailing continuation argument, always
// null); each runs the suspend function of its name.

class RefreshCoroutine(private val viewModel: StoryAudioScreen, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only the screen is passed on; the scope is just the launch receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh(viewModel)
}

/**
 * This job holds the same screen as RefreshCoroutine, and neither class orders its work against
 * the other.
 */
class CollectFlowCoroutine(private val viewModel: StoryAudioScreen, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectFlow(viewModel)
}

class ToggleFollow(
    private val isFollowing: Boolean,
    private val viewModel: StoryAudioScreen,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This three-argument call cannot be this class's constructor, which needs a fourth argument,
     * so it resolves to the suspend function ToggleFollow.
     */
    override suspend fun invoke(scope: CoroutineScope) = ToggleFollow(isFollowing, viewModel, userId)
}

class MinorModeCoroutine(private val screen: SettingsScreen, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = minorMode(screen)
}

class LoadUncompiledList(private val screen: EditCompilationScreen, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadUncompiledList(screen)
}

class StopTaskCoroutine(private val pagerState: B.e_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = stopTask(pagerState)
}

class HighlightBlink(private val flag: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * As with ToggleFollow, the one-argument call names the suspend function, since this
     * constructor takes two.
     */
    override suspend fun invoke(scope: CoroutineScope) = HighlightBlink(flag)
}

class LikeCommentCoroutine(
    private val isLike: Boolean,
    private val repository: CommentRepository,
    private val comment: Comment,
    private val creation: Creation,
    private val userState: MutableState<UserDetail?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The liked flag goes first, followed by the repository, comment, creation and user state,
     * each unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = likeComment(isLike, repository, comment, creation, userState)
}

class SubmitComment2(
    private val service: (String, String, String?, String?, String?) -> Unit,
    private val creation: Creation,
    private val listState: app.list.CommentListState,
    private val userState: MutableState<UserDetail?>,
    private val contentState: MutableState<String?>,
    private val commentState: MutableState<Comment?>,
    private val replyUserState: MutableState<UserDetail?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The job neither calls the five-argument service nor reads any of the three MutableState
     * holders before delegating; all of that happens inside submitComment2.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        submitComment2(service, creation, listState, userState, contentState, commentState, replyUserState)
}

/** The comment sheet's count of comments. */
class LoadCreationSize(
    private val repository: CommentRepository,
    private val creation: Creation,
    private val countState: MutableState<Long>,
    completion: Continuation<*>?
) : app.profile.EffectBlock<CoroutineScope>() {
    /**
     * This is a three-argument call against a four-argument constructor, so it reaches the suspend
     * function LoadCreationSize rather than building a new job.
     */
    override suspend fun run(scope: CoroutineScope) = LoadCreationSize(repository, creation, countState)
}

/** The comment input's placeholder for the comment replied to. */
class LoadReplyHint(
    private val commentState: MutableState<Comment?>,
    private val service: UserDetailService,
    private val replyToState: MutableState<UserDetail?>,
    private val hintState: MutableState<String>,
    completion: Continuation<*>?
) : app.profile.EffectBlock<CoroutineScope>() {
    /**
     * Like LoadCreationSize, this names the suspend function of the same name, not the
     * four-argument constructor.
     */
    override suspend fun run(scope: CoroutineScope) = LoadReplyHint(commentState, service, replyToState, hintState)
}

class LoadCommentDetails(
    private val replies: PageCache,
    private val repository: CommentRepository,
    private val comment: Comment,
    private val service: UserDetailService,
    private val loginUser: UserDetail,
    private val likeCountState: MutableState<Int>,
    private val replyToState: MutableState<UserDetail?>,
    private val userState: MutableState<UserDetail?>,
    private val likedState: MutableState<Boolean>,
    completion: Continuation<*>?
) : app.profile.EffectBlock<CoroutineScope>() {
    /**
     * The nine arguments are forwarded in constructor order. Several MutableState parameters share
     * a type, so a swapped pair would still compile; keep this order matched to
     * loadCommentDetails.
     */
    override suspend fun run(scope: CoroutineScope) =
        loadCommentDetails(replies, repository, comment, service, loginUser, likeCountState, replyToState, userState, likedState)
}

class LoadAuthStatus(
    private val screen: AccountBindingScreen,
    private val qqState: MutableState<Boolean>,
    private val wechatState: MutableState<Boolean>,
    private val phoneState: MutableState<Boolean>,
    private val sessionUserState: MutableState<SessionUserInfo?>,
    private val hasPasswordState: MutableState<Boolean>,
    private val authInfoState: MutableState<AuthInfo?>,
    completion: Continuation<*>?
) : app.profile.EffectBlock<CoroutineScope>() {
    /**
     * The QQ, WeChat, phone and has-password holders are all MutableState<Boolean>, so reordering
     * them here compiles silently but misroutes the results.
     */
    override suspend fun run(scope: CoroutineScope) =
        loadAuthStatus(screen, qqState, wechatState, phoneState, sessionUserState, hasPasswordState, authInfoState)
}

/** Run by the task store (a suspend () -> Unit). */
class WechatBindCoroutine(private val screen: AccountBindingScreen, completion: Continuation<*>?) : suspend () -> Unit {
    /**
     * This calls a member of the screen directly rather than a top-level function.
     */
    override suspend fun invoke() = screen.bindWechat()
}

/** Run by the task store (a suspend () -> Unit). */
class SaveUserProfile(private val page: EditProfilePage, completion: Continuation<*>?) : suspend () -> Unit {
    /**
     * The single-argument call is the suspend function SaveUserProfile, because the constructor
     * needs two arguments.
     */
    override suspend fun invoke() = SaveUserProfile(page)
}

class CheckUpdateCoroutine(private val screen: SettingsScreen, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkUpdate(screen)
}

/** Sign-out, run by the task store (a suspend () -> Unit). */
class FetchAccount(private val screen: SettingsScreen, completion: Continuation<*>?) : suspend () -> Unit {
    /**
     * With no scope parameter, this matches the suspend () -> Unit shape the task store runs;
     * fetchAccount is the lower-case top-level function.
     */
    override suspend fun invoke() = fetchAccount(screen)
}
