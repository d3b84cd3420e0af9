/*
 * Wraps a numeric id and three untyped arguments into a no-argument callback. invoke switches on
 * the id, casts each argument to the type that branch expects, and runs one UI action. These
 * actions toggle follow state, clear chat input, validate login and phone-bind forms before
 * handing work to TaskStore, record report choices, search, navigate and delete drafts. Callers
 * must pair each id with arguments of the right types in the right slots, because a mismatch only
 * fails with a ClassCastException when invoke runs. Every id not listed, including negatives and
 * anything above 16, falls into the delete-draft branch.
 */
package app.creation.ui

import com.evdanix.app.aldelia.model.Compilation
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.CreationDraft
import com.evdanix.app.aldelia.model.ReportContent
import com.evdanix.app.aldelia.model.ReportReason
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.UserDetail
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.ui.dialog.BaseDialogViewModel as BaseViewModel
import app.creation.ui.EditProfilePage as SelectionHolder
import app.ui.dialog.PageCache
import app.common.SimpleAnonymousFunctionClass
import app.ui.dialog.TaskStore
import app.aldelia.data.RecommendNamedContinuation
import app.aldelia.data.creationRepository
import app.aldelia.data.storyRepository
import app.follow.AddFollow
import app.profile.FavFansScreen
import app.login.BindPhoneFlow
import app.login.ChatActivity
import app.login.CodeLoginCheck
import app.login.CodeLoginViewModel
import app.login.LoginPage
import app.login.LoginScreen
import app.login.PasswordLoginFlow
import app.login.PhoneBindViewModel
import app.login.PhoneLoginFlow
import app.login.loginRedUtils
import app.navigation.ServiceNavigator
import app.chat.ui.DeleteCreation
import app.chat.ui.ProfileScreen
import app.role.edit.RoleInfoScreen
import app.model.SessionUserInfo
import app.story.QueryState
import app.story.editor.SearchResultPage
import app.story.editor.StoryHolder
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 按 id 分派的业务逻辑回调
 * @param id 逻辑标识
 * @param p1 第一个参数 (Any?)
 * @param p2 第二个参数 (Any?)
 * @param p3 第三个参数 (Any?)
 */
class ActionThunk private constructor(
    val id: Int,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?
) : g5.a_2<Unit> {
    /**
     * Puts the id last so call sites can pass the three arguments first, then forwards them
     * unchanged to the private constructor.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, id: Int) : this(id, p1, p2, p3)

    /**
     * The third slot's value comes second here and the second slot's value comes third. Its
     * parameter types are more specific, so Kotlin picks it over the other four-argument
     * constructor whenever a BaseViewModel and a MutableState sit in those positions.
     */
    constructor(p1: BaseViewModel, p3: Any?, p2: MutableState<*>, id: Int) : this(id, p1, p2, p3)

    /**
     * Every branch casts without checks, so the id and the argument types must agree.
     */
    override fun invoke() {
        when (id) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = p1 as (String?, Boolean) -> Unit
                @Suppress("UNCHECKED_CAST")
                val u = p2 as MutableState<UserDetail?>
                @Suppress("UNCHECKED_CAST")
                val f = p3 as MutableState<Boolean>
                // The user detail must already be loaded, or !! throws. The callback receives the
                // follow flag as it was before this toggle flips it.
                cb(u.value!!.id, f.value)
                f.value = !f.value
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = p1 as (Story, String?) -> Unit
                val s = p2 as Story
                val c = p3 as Creation
                cb(s, c.id)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val k = p2 as MutableState<TextFieldValue>
                val content = k.value.text
                val vm = p1 as ChatViewModel2
                // Blank or whitespace-only text is not passed to the speech session, but the field
                // is still cleared and the keyboard hidden either way.
                if (!content.isBlank()) {
                    val speechSession = vm.speechSession
                    speechSession?.resetInput(content)
                }
                // Resets both the text and the cursor to position 0, so the field starts empty.
                k.value = TextFieldValue("", TextRange(0, 0))
                // A null controller simply skips hiding the keyboard.
                val j = p3 as SoftwareKeyboardController?
                j?.hide()
            }
            3 -> {
                // 创建合辑
                @Suppress("UNCHECKED_CAST")
                val name = (p2 as MutableState<String>).value
                @Suppress("UNCHECKED_CAST")
                val description = (p3 as MutableState<String>).value
                val p = p1 as EditCompilationScreen
                // A name made only of spaces counts as blank and is rejected before any task
                // starts.
                if (name.isBlank()) {
                    p.showMessage("合辑名称不能为空")
                } else {
                    // Uses a fresh Main-dispatcher scope rather than a view model scope, and
                    // passes a lambda that builds SyncCreationsAction from the name and
                    // description read above.
                    TaskStore.launchTask(
                        CoroutineScope(Dispatchers.Main),
                        "创建中...",
                        { SyncCreationsAction(p, name, description) }
                    )
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val onConfirm = p1 as () -> Unit
                val holder = p2 as SelectionHolder
                @Suppress("UNCHECKED_CAST")
                val selection = p3 as SnapshotStateList<Any?>
                // The confirm callback runs first. The holder's selectedItems is then cleared and
                // refilled from the snapshot list, so the same list object now holds the new
                // selection.
                onConfirm()
                val selectedItems = holder.selectedItems
                selectedItems.clear()
                selectedItems.addAll(selection)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val vm = p2 as MutableState<ReportContent?>
                @Suppress("UNCHECKED_CAST")
                val menu = p3 as MutableState<Boolean>
                // Stores the chosen report content and closes the menu. Case 6 does the same for
                // the report reason.
                vm.value = p1 as ReportContent
                menu.value = false
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val rType = p2 as MutableState<ReportReason?>
                @Suppress("UNCHECKED_CAST")
                val menu = p3 as MutableState<Boolean>
                rType.value = p1 as ReportReason
                menu.value = false
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val s = p2 as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val d = p3 as MutableState<String>
                val sValue = s.value
                val dValue = d.value
                val p = p1 as RoleInfoScreen
                // If no story is held, copy is skipped and StoryHolder.story is set to null; the
                // navController call below still runs.
                val currentStory = StoryHolder.story
                val updatedStory = currentStory?.copy(
                    userRoleName = sValue,
                    userRoleSet = dValue
                )
                StoryHolder.story = updatedStory
                p.navController.q()
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val query = p2 as MutableState<String>
                val value = query.value
                val p = p1 as SearchResultPage
                val w = creationRepository()
                // Each query text gets its own cache key; for example, the query cat uses
                // searchTextcat.
                val key = "searchText$value"
                val cache = w.sections
                // A repeated query reuses its cached PageCache. Otherwise a new one is built
                // around RecommendNamedContinuation and stored, so later searches with the same
                // text share it.
                val state = if (cache.containsKey(key)) {
                    cache[key]!!
                } else {
                    PageCache(RecommendNamedContinuation(w, value, null, 0)).also { cache[key] = it }
                }
                p.queryPageState.value = state
                val scope = p3 as CoroutineScope
                // The screen's query page state is assigned before QueryState is launched on the
                // given scope.
                scope.launch(block = QueryState(p, null))
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val follow = p2 as MutableState<Boolean>
                val followed = follow.value
                val p = p1 as FavFansScreen
                val i = p3 as String
                // AddFollow receives the flag as it was before the toggle. The flag is then
                // flipped immediately, without waiting for the launched coroutine.
                p.viewModelScope.launch(block = AddFollow(followed, p, i, null))
                follow.value = !follow.value
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val text = p2 as (Any?) -> Unit
                @Suppress("UNCHECKED_CAST")
                val focusManager = p3 as () -> Unit
                val scope = p1 as CoroutineScope
                // Only launches; the two callbacks are handed to SimpleAnonymousFunctionClass,
                // which runs in the given scope.
                scope.launch(block = SimpleAnonymousFunctionClass(text, focusManager, null))
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val state = p3 as State<SessionUserInfo?>
                // Acts only when there is no session user, so a logged-in user is never redirected
                // from here.
                if (state.value == null) {
                    val p = p1 as NavHostController
                    // The current route is mapped through z6.m_2.V before it is compared. With no
                    // back-stack entry or route, the value is null.
                    val currentAddrId = p.currentBackStackEntry?.destination?.route?.let { z6.m_2.V(it) }
                    @Suppress("UNCHECKED_CAST")
                    val list = p2 as List<String>
                    // Routes listed in p2 are exempt. Any other route navigates to ChatActivity
                    // with a new ServiceNavigator.
                    if (!list.contains(currentAddrId)) {
                        p.navigate(ChatActivity, ServiceNavigator())
                    }
                }
            }
            12 -> {
                // 密码登录
                @Suppress("UNCHECKED_CAST")
                val state = p2 as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val pwd = p3 as MutableState<String>
                val mobile = state.value
                val password = pwd.value
                val p = p1 as LoginPage
                // True when the number is blank, or is not 11 digits that start with 1 and have
                // 3–9 as the second digit. For example, 13812345678 passes and 12812345678 fails.
                val mobileValid = mobile.isBlank() ||
                    !Pattern.compile("^1[3-9]\\d{9}$").matcher(mobile).matches()
                // True when the password is blank or shorter than 6 characters; for example, abc12
                // has 5 characters and is rejected.
                val pwdValid = password.isBlank() || password.length < 6
                // The checks run in order, so only the first failing field's message is shown.
                if (mobileValid) {
                    val message = "请正确填写手机号码"
                    p.showMessage(message)
                } else if (pwdValid) {
                    // A blank password asks the user to enter one; a short one says it must be at
                    // least 6 characters.
                    val msg = if (password.isBlank()) "请输入密码" else "密码至少是6位"
                    p.showMessage(msg)
                } else {
                    // When canLogin is false, a valid form does not log in; loginRedUtils is
                    // launched instead.
                    if (!p.canLogin()) {
                        p.viewModelScope.launch(block = loginRedUtils(p, null))
                    } else {
                        TaskStore.launchTask(
                            p.viewModelScope,
                            "登录中...",
                            PasswordLoginFlow(p, mobile, password, null)
                        )
                    }
                }
            }
            13 -> {
                // 绑定手机
                @Suppress("UNCHECKED_CAST")
                val state = p2 as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val code = p3 as MutableState<String>
                val mobile = state.value
                val codeValue = code.value
                val p = p1 as PhoneBindViewModel
                val mobileValid = mobile.isBlank() ||
                    !Pattern.compile("^1[3-9]\\d{9}$").matcher(mobile).matches()
                // The code must be exactly 6 characters, so 12345 and 1234567 are both rejected;
                // its characters are not checked for digits.
                val codeValid = codeValue.isBlank() || codeValue.length != 6
                if (mobileValid) {
                    val message = "请正确填写手机号码"
                    p.showMessage(message)
                } else if (codeValid) {
                    val msg = if (codeValue.isBlank()) "请输入验证码" else "验证码为6位"
                    p.showMessage(msg)
                } else {
                    TaskStore.launchTask(
                        p.viewModelScope,
                        "绑定中...",
                        BindPhoneFlow(p, mobile, codeValue, null)
                    )
                }
            }
            14 -> {
                // 验证码登录
                @Suppress("UNCHECKED_CAST")
                val state = p2 as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val code = p3 as MutableState<String>
                val mobile = state.value
                val codeValue = code.value
                val p = p1 as CodeLoginViewModel
                val mobileValid = mobile.isBlank() ||
                    !Pattern.compile("^1[3-9]\\d{9}$").matcher(mobile).matches()
                val codeValid = codeValue.isBlank() || codeValue.length != 6
                if (mobileValid) {
                    val message = "请正确填写手机号码"
                    p.showMessage(message)
                } else if (codeValid) {
                    val msg = if (codeValue.isBlank()) "请输入验证码" else "验证码为6位"
                    p.showMessage(msg)
                } else if (!p.loginEnabled.value) {
                    p.viewModelScope.launch(block = CodeLoginCheck(p, null))
                } else {
                    TaskStore.launchTask(
                        p.viewModelScope,
                        "登录中...",
                        PhoneLoginFlow(p, mobile, codeValue, null)
                    )
                }
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val k = p2 as MutableState<TextFieldValue>
                val content = k.value.text
                val vm = p1 as StoryChatScreen
                if (!content.isBlank()) {
                    // Same steps as case 2, but here the speech session is read from a state
                    // holder on the screen.
                    val speechSession = vm.speechSessionState.value
                    speechSession?.resetInput(content)
                }
                k.value = TextFieldValue("", TextRange(0, 0))
                val j = p3 as SoftwareKeyboardController?
                j?.hide()
            }
            16 -> {
                // 打开当前页对应的合集
                val p1LocalDataState = p1 as ProfileScreen
                val navController = p1LocalDataState.navController
                val p3AvatarState = p3 as PagerState
                @Suppress("UNCHECKED_CAST")
                val p2RepositoryState = p2 as SnapshotStateList<Compilation>
                // The compilation index is the pager page minus 2, so page 2 opens the first
                // compilation and page 4 the third. currentPage must be at least 2 and within the
                // list, or the list access throws.
                val compilation = p2RepositoryState[p3AvatarState.currentPage - 2]
                navController.navigate(EditCompilationRoute(compilation))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val showDeleteDialog = p2 as MutableState<Boolean>
                // Closes the delete dialog before the task starts, then deletes by the draft's id
                // under the profile screen's view model scope.
                showDeleteDialog.value = false
                val draft = p3 as CreationDraft
                val p = p1 as ProfileScreen
                TaskStore.launchTask(
                    p.viewModelScope,
                    "删除中...",
                    DeleteCreation(p, draft.id, null)
                )
            }
        }
    }
}
