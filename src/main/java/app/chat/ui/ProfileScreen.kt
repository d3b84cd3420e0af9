/*
 * Builds the signed-in user's own profile page. Content starts fetchProfile once, and fetchProfile
 * fills the header, three counts and the compilation list from the repositories. The screen then
 * renders a header, a counts row, the action buttons, a tab row and a horizontal pager from that
 * state. The pager has two fixed pages followed by one page per entry of compilations, so the page
 * count, the tab titles and the visibility of the edit-compilation button all come from that one
 * list. PageContent shows a single PageCache as a list: it loads the first page when the cache is
 * empty and the next page when the last row is composed.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.aldelia.data.FollowRepository
import app.aldelia.data.authRepository
import app.aldelia.data.compilationRepository
import app.aldelia.data.likeRepository
import app.aldelia.data.userRepository
import app.creation.ui.ActionThunk
import app.creation.ui.CreationChatRoute
import app.creation.ui.EditCompilationRoute
import app.creation.ui.ServiceHolder
import app.model.SessionUserInfo
import app.profile.currentSessionUser
import app.social.TextUtils
import app.social.SupabaseClients
import app.ui.dialog.AiComposablesKt
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.IconSet
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Compilation
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.CreationDraft
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.UserDetail
import kotlinx.coroutines.launch

/**
 * The "Mine" tab (route MineRoute = [DraftSerializer]): own header and counts, the buttons to edit
 * the profile, create, settings and the liked/chatted list, then a pager of own works, drafts and
 * one page per compilation.
 */
class ProfileScreen : BaseDialogViewModel(), AppNavigator {
    /**
     * Read once, when the screen is constructed. If it is null, fetchProfile returns at once and
     * every state below keeps its default: a null user, zero counts and no compilations.
     */
    @JvmField
    val userInfo: SessionUserInfo? = currentSessionUser()

    /** The user's own detail, read by [fetchProfile]; the follow buttons read its id. */
    @JvmField
    val userState = mutableStateOf<UserDetail?>(null)

    /**
     * Starts at 0 and is also set back to 0 whenever the repository result is a failure or null.
     */
    @JvmField
    val likeCount = mutableStateOf(0)

    @JvmField
    val followingCount = mutableStateOf(0)

    @JvmField
    val fansCount = mutableStateOf(0)

    /** Pages from index 2 on show one compilation each. */
    @JvmField
    val compilations = SnapshotStateList<Compilation>()


    fun getChatStore(): M2.I_2 = label()

    override fun isExpanded(): Boolean = false

    /**
     * Runs its steps one after another, and each step handles failure on its own. If findFollowers
     * fails while findFollowing returns 5, the screen shows 5 following and 0 fans. A failed user
     * or compilation fetch instead keeps the previous values.
     */
    suspend fun fetchProfile() {
        val userId = userInfo?.userId ?: return
        // Only a successful result overwrites userState, so a failed refetch keeps the detail from
        // the last load.
        userRepository().fetchCurrentUserDetail().getOrNull()?.let { userState.value = it }
        likeCount.value = likeRepository().fetchLikeCount(userId).getOrNull()?.toInt() ?: 0
        // The FollowRepository is resolved from the session scope on every call, not cached in a
        // field.
        val followRepository = authRepository().getSessionScope().get<FollowRepository>()
        followingCount.value = followRepository.findFollowing(userId).getOrNull()?.toInt() ?: 0
        fansCount.value = followRepository.findFollowers(userId).getOrNull()?.toInt() ?: 0
        // The list is cleared and refilled only inside let, so a failed call keeps the old
        // compilations and refetching never duplicates entries. A successful empty result removes
        // every compilation page.
        compilationRepository().listCompilations(userId).getOrNull()?.let {
            compilations.clear()
            compilations.addAll(it)
        }
    }

    @Composable
    override fun Content() {
        // Keyed on Unit, so the fetch runs once each time the screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { fetchProfile() }
        // Tab clicks are not suspend contexts, so they need this scope to run the animated scroll.
        val scope = rememberCoroutineScope()
        // The page count is read through a lambda, so the pager grows when fetchProfile fills
        // compilations. With 3 compilations there are 5 pages, and pages 2 to 4 are the
        // compilations.
        val pagerState = rememberPagerState { 2 + compilations.size }
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.padding(16.dp)) {
                val user = userState.value
                // The image key joins the user id and the avatar, for example "u1/a.png". No image
                // is drawn until the detail has loaded with an avatar.
                if (user?.avatar != null) {
                    AiComposablesKt.drawLoadableImage(Modifier.padding(4.dp), IconSet.UserIcon, "${user.id}/${user.avatar}", null, currentComposer, 0, 0)
                }
                Column {
                    // These fallbacks show while userState is null, which means before the fetch
                    // finishes or after it fails.
                    Text(user?.nickName ?: "匿名用户")
                    Text(user?.introduce ?: "暂无介绍")
                }
            }
            Row {
                ItemRow("获赞", likeCount.value, {}, currentComposer, 0)
                // The following and fans items differ only in the index passed (0 or 1). The
                // action gets the state holder itself, so it reads the user at click time rather
                // than at composition.
                ItemRow("关注", followingCount.value, { ScrollToUserChatAction(this@ProfileScreen, userState, 0).invoke() }, currentComposer, 0)
                ItemRow("粉丝", fansCount.value, { ScrollToUserChatAction(this@ProfileScreen, userState, 1).invoke() }, currentComposer, 0)
            }
            Row {
                // The four buttons differ only in the index passed to NavigateToPageAction, 0 to 3
                // in the order they appear.
                TextButton(onClick = { NavigateToPageAction(this@ProfileScreen, 0).invoke() }) { Text("编辑资料") }
                TextButton(onClick = { NavigateToPageAction(this@ProfileScreen, 1).invoke() }) { Text("创作") }
                TextButton(onClick = { NavigateToPageAction(this@ProfileScreen, 2).invoke() }) { Text("设置") }
                TextButton(onClick = { NavigateToPageAction(this@ProfileScreen, 3).invoke() }) { Text("赞过/聊过") }
            }
            Row {
                // The route is given null instead of an existing Compilation.
                TextButton(onClick = { navController.navigate(EditCompilationRoute(null as Compilation?)) }) { Text("新建合辑") }
                // Shown only on compilation pages, where page p holds compilations[p - 2]. For
                // example, page 3 is the second compilation.
                if (pagerState.currentPage >= 2) {
                    TextButton(onClick = { ActionThunk(this@ProfileScreen, compilations, pagerState, 16).invoke() }) { Text("编辑合辑") }
                }
            }
            // The selected tab follows the pager's current page, so swiping and tapping stay in
            // step.
            TabRow(selectedTabIndex = pagerState.currentPage) {
                // The titles must line up with the pages: two fixed titles, then one per
                // compilation in list order. That gives 2 + compilations.size tabs, the same
                // number as the pager's pages.
                val titles = listOf("作品", "草稿") + compilations.map { it.name }
                titles.forEachIndexed { index, title ->
                    TabItem(title, pagerState.currentPage == index, m0.v_2(m0.v_2.b), m0.v_2(0xFF888888L),
                        { scope.launch { pagerState.animateScrollToPage(index) } }, currentComposer, 0, 0)
                }
            }
            HorizontalPager(state = pagerState) { page ->
                PagerPageContent(this@ProfileScreen, compilations).invoke(this, page, currentComposer, 0)
            }
        }
    }

    /** One tab of the pager's tab row. */
    fun TabItem(text: String, selected: Boolean, primaryColor: m0.v_2, secondaryColor: m0.v_2, onClick: () -> Unit, composer: T.r_2, changed: Int, defaults: Int) {
        // The selected tab's text takes its colour from primaryColor and every other tab's from
        // secondaryColor.
        Tab(selected = selected, onClick = onClick, text = { Text(text, color = Color(if (selected) primaryColor.a else secondaryColor.a)) })
    }

    /** A count with its label; the click opens the matching list. */
    fun ItemRow(label: String, count: Int, onClick: () -> Unit, composer: T.r_2, changed: Int) {
        // The padding is applied before clickable, so the 8dp margin lies outside the touch area.
        Column(modifier = Modifier.padding(8.dp).clickable(onClick = onClick)) {
            Text(count.toString())
            Text(label)
        }
    }

    /**
     * Unlike ItemRow, which prints count.toString(), this formats the count through
     * TextUtils.formatCount.
     */
    fun StatItem(icon: s0.f_2, count: Int, composer: T.r_2, changed: Int) {
        Row {
            Icon(icon, null)
            Text(TextUtils.formatCount(count))
        }
    }

    /** The list of one pager page: own works, drafts or a compilation's works. */
    fun PageContent(pageCache: PageCache, composer: T.r_2, changed: Int) {
        // Keyed on the cache, so a cache that already has entries is not reloaded. A different
        // PageCache instance restarts the effect.
        LaunchedEffect(pageCache) {
            if (pageCache.entries.isEmpty()) pageCache.loadNextPage()
        }
        val drafts = pageCache.entries.filterIsInstance<CreationDraft>()
        // Both conditions are needed so that no empty-state text shows while the first page is
        // still loading.
        if (pageCache.entries.isEmpty() && !pageCache.isLoading()) {
            Text(if (drafts.isEmpty()) "暂无作品" else "")
        }
        LazyColumn {
            // Rows are built by index. An entry that is neither a Creation nor a CreationDraft
            // renders nothing, because the when has no else branch.
            items(pageCache.entries.size) { index ->
                when (val item = pageCache.entries[index]) {
                    is Creation -> CreationItem(item, {
                        // The route carries only the row index, and the cache that index refers to
                        // is handed over through ServiceHolder. That is why the cache is stored
                        // before navigating.
                        ServiceHolder.lazyService.value = pageCache
                        navController.navigate(CreationChatRoute(index))
                    }, currentComposer, 0)
                    is CreationDraft -> DraftItem(item, {}, currentComposer, 0)
                }
                // Composing the last row starts one load per last index. With 20 entries, index 19
                // triggers a load; once the list has grown to 40, index 39 triggers the next.
                if (index == pageCache.entries.size - 1 && pageCache.canLoadMore()) {
                    LaunchedEffect(index) { pageCache.loadNextPage() }
                }
            }
        }
    }

    fun ContentPager(pageCache: PageCache, composer: T.r_2, changed: Int) = PageContent(pageCache, composer, changed)

    fun CreationItem(creation: Creation, onClick: () -> Unit, composer: T.r_2, changed: Int) {
        // Keyed on the id, so the JSON is decoded once per creation and decoded again only when
        // the row shows another creation.
        val story = remember(creation.id) { decodeStory(creation.contentJson) }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
            // Only the first icon is drawn, loaded under the author id and the icon name.
            story?.icon?.firstOrNull()?.let {
                AiComposablesKt.drawLoadableImage(Modifier.padding(4.dp), IconSet.CreationImage, "${creation.authorId}/$it", null, currentComposer, 0, 0)
            }
            Column {
                Text(story?.name ?: "未命名")
                Text(story?.introduce ?: "")
            }
        }
    }

    /** A draft row; its menu edits or deletes the draft. */
    fun DraftItem(draft: CreationDraft, onClick: () -> Unit, composer: T.r_2, changed: Int) {
        // Decoded once per draft id, the same way as in CreationItem.
        val story = remember(draft.id) { decodeStory(draft.contentJson) }
        val expanded = remember { mutableStateOf(false) }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
            Column {
                Text(story?.name ?: "未命名")
                Text(story?.introduce ?: "")
            }
            // The menu opens from the icon button. DropdownMenuContent gets the same expanded flag
            // along with the draft and its decoded story.
            IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.MoreVert, null) }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                DropdownMenuContent(story, this@ProfileScreen, draft, expanded).invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * Any decoding exception is printed and turned into null, so a malformed row shows the
     * fallback texts instead of failing composition.
     */
    private fun decodeStory(json: kotlinx.serialization.json.JsonElement): Story? = try {
        SupabaseClients.serviceClient.decodeFromJsonElement(Story.serializer(), json)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
