/*
 * Keeps the state of the story editing form and draws it with Compose: the cast, the prologue and
 * its speaker, one or more chapters, the narrator label and the other settings. Each form field is
 * a snapshot state seeded from the story held in StoryHolder, and the composables read and write
 * these states directly, so each edit recomposes only the cards that read it. Before a sub-screen
 * opens, saveStory writes the form back to StoryHolder, and the chapter being edited is passed on
 * through ChapterHolder.currentChapter. checkAndSave and isStoryComplete apply the same chapter
 * rule and set showError, which placeholderColor turns into error backgrounds. Chapter n is read
 * at list position n - 1, so chapter indices must stay one above their positions; the add button
 * and moveChapter keep that.
 */
package app.story.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.aldelia.data.AccountProvider
import app.aldelia.data.configRepository
import app.model.SessionUserInfo
import app.aldelia.data.toneRepository
import session.ChapterHolder
import app.creation.ui.ComposeLambda
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.IconSet
import app.ui.dialog.LabeledInput
import app.ui.dialog.RemoteImage
import app.ui.dialog.RoleAvatar
import app.ui.theme.ErrorColor
import app.ui.widget.ItemSpacer
import app.ui.widget.TitleBar
import app.social.TextUtils
import com.evdanix.app.aldelia.model.BackgroundMusic
import com.evdanix.app.aldelia.model.Chapter
import com.evdanix.app.aldelia.model.ConfigKey
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.Tone
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import org.koin.core.context.GlobalContext

/**
 * View model and page of the story editor. The form lives in the state fields below, and Content
 * draws it. Most values are seeded once, at construction, from the story StoryHolder holds at that
 * moment.
 */
class StoryEditPage : BaseDialogViewModel() {
    /**
     * Default narrator tone. Only loadAsideTones sets it, on the path with no held story.
     * saveStory reads it when it builds a new story, so for a new story its tone id is kept only
     * if loadAsideTones has finished first.
     */
    var asideTone: Tone? = null

    /**
     * Resolved from the global Koin context when the page is built, so Koin must already be
     * started or construction throws.
     */
    @JvmField
    val repository: AIStoryRoute = GlobalContext.get().get()

    /**
     * Read once from the current value of the auth flow, not collected, so later sign-ins do not
     * update it. It is null when no auth info is present, and every later userInfo!! in this class
     * then throws.
     */
    @JvmField
    val userInfo: SessionUserInfo? = AccountProvider.of(
        this
    )
        .authInfoFlow
        .value?.let { SessionUserInfo(it.id) }

    /**
     * Starts with a single first chapter with blank content and end. Index is 1-based: chapter n
     * sits at list position n - 1, and the edit callbacks write back through
     * chapters[chapter.index - 1].
     */
    @JvmField
    val chapters: SnapshotStateList<Chapter> = mutableStateListOf(Chapter(1, "章节一", "", ""))
    /**
     * Cast list in display order. saveStory stores only the ids, in this same order, as roleIds.
     */
    @JvmField
    val roles = mutableStateListOf<Role>()

    /**
     * Turned on by a failed checkAndSave. While it is true, placeholderColor paints blank required
     * fields with ErrorColor.
     */
    @JvmField
    val showError: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Defaults to true when no story is held. The same default applies to conditionVisible below.
     */
    @JvmField
    val roleSet: MutableState<Boolean> = mutableStateOf(
        StoryHolder.current()?.isRoleSet ?: true
    )

    @JvmField
    val conditionVisible: MutableState<Boolean> = mutableStateOf(
        StoryHolder.current()?.conditionVisible ?: true
    )

    @JvmField
    val background: MutableState<String?> = mutableStateOf(StoryHolder.current()?.storyBackground)

    /**
     * Falls back to an empty string, which isStoryComplete rejects as a blank prologue.
     */
    @JvmField
    val prologue: MutableState<String> = mutableStateOf(StoryHolder.current()?.prologue ?: "")

    /**
     * Name shown for the prologue speaker. Starts blank, so isStoryComplete fails until a speaker
     * has been chosen.
     */
    @JvmField
    val draftRoleName: MutableState<String> = mutableStateOf("")
    /**
     * Picked prologue speaker. Null means no role is picked, which saveStory stores as isAside =
     * true.
     */
    @JvmField
    val selectedRole: MutableState<Role?> =
        mutableStateOf<Role?>(null)
    /**
     * Shown in brackets after "用户" under the user's own slot in the cast row.
     */
    @JvmField
    val userName: MutableState<String> =
        mutableStateOf(StoryHolder.current()?.userRoleName ?: "")

    /**
     * These getters only read the states. When a composable calls them, it subscribes to that
     * state and redraws when the value changes.
     */
    fun isConditionVisible(): Boolean {
        return conditionVisible.value
    }

    fun isRoleSet(): Boolean {
        return roleSet.value
    }

    fun getPrologue(): String {
        return prologue.value
    }

    fun getDraftRoleName(): String {
        return draftRoleName.value
    }

    fun getSelectedRole(): Role? {
        return selectedRole.value
    }

    fun getBackground(): String? {
        return background.value
    }

    /**
     * Checks one chapter before handing it to the next screen. On failure it only raises showError
     * and stays on the page. On success it saves, hands over the chapter, then navigates.
     */
    fun checkAndSave(chapter: Chapter) {
        // Content is always required, and the end is required for every chapter except the last.
        // With 3 chapters, a blank end passes for index 3 but fails for index 2.
        if (chapter.content.isBlank() || (chapter.end.isBlank() && chapter.index != this.chapters.size)) {
            // The error flag is set from a coroutine on viewModelScope rather than directly inside
            // the click handler.
            viewModelScope.launch {
                showError.value = true
            }
        } else {
            // The story is saved before navigating, so the chat editor sees the current edits
            // through StoryHolder. The chapter itself is handed over through
            // ChapterHolder.currentChapter.
            saveStory()
            ChapterHolder.currentChapter = chapter
            navController().navigate(StyleSerializerObject.INSTANCE)
        }
    }

    /**
     * Whole-story check: every chapter must pass the same rule as checkAndSave, then a speaker,
     * the cast, the prologue and the scene pictures are checked. The first failing check returns
     * false.
     */
    fun isStoryComplete(): Boolean {
        for (it in chapters) {
            if (it.content.isBlank() || (it.end.isBlank() && it.index != this.chapters.size)) {
                return false
            }
        }

        // The speaker is checked through draftRoleName, not selectedRole. The single-chapter menu
        // sets both; the chapter card's menu sets only selectedRole.
        if (getDraftRoleName().isBlank() || this.roles.isEmpty() || getPrologue().isBlank()) {
            return false
        }

        // Passes as soon as at least one chapter has a scene picture. Chapters without a picture
        // do not make it fail.
        if (!this.hasScenePics()) {
            return false
        }
        return true
    }

    /**
     * Stores the text as given, with no length check. The 150-character limit is applied by the
     * field's callback.
     */
    fun setPrologue(text: String) {
        this.prologue.value = text
    }

    /** The route's ids as the tasks read them: the story's creation id and the draft id. */
    @JvmField
    val args = EditArgs(repository.creationId, repository.draftId)

    /**
     * draftId is a var, so it can be changed after args is built. storyId stays as it was read
     * from the repository.
     */
    class EditArgs(@JvmField val storyId: String?, @JvmField var draftId: String?)

    /** The nav controller, under the name the chapter actions use. */
    fun context(): M2.I_2 = navController()

    /** Shows the role picker and returns the roles it passes back, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pickRoles(dialog: app.ui.dialog.ScreenDialog): List<Role>? = showDialog(dialog) as List<Role>?

    /** The warning colours after a failed submit (the Java helpers' name for showError). */
    @JvmField
    val warningVisible: MutableState<Boolean> = showError

    /** Publishing from here is offered once the chapters carry scene pictures. */
    fun isPublishMode(): Boolean = hasScenePics()

    /**
     * Has the same result as isPublishMode. Both depend only on whether any chapter has a scene
     * picture.
     */
    fun isLastStep(): Boolean = hasScenePics()

    /** The checks' "title": the prologue speaker's name, as the chapter card shows it (a picked role's, else the draft name). */
    fun storyTitle(): String = getSelectedRole()?.name ?: getDraftRoleName()

    /** The checks' "summary": the prologue text. */
    fun storySummary(): String = getPrologue()

    /**
     * This and the next three readers are aliases under the checks' names. Each one returns
     * exactly what its counterpart returns.
     */
    fun getOpeningText(): String = getPrologue()

    fun getGlobalBackground(): String? = getBackground()

    fun isRolesPublic(): Boolean = isRoleSet()

    fun isConditionPublic(): Boolean = isConditionVisible()

    /** Saves the form to StoryHolder before a sub-screen opens, as checkAndSave does. */
    fun prepareNavigation() {
        saveStory()
    }

    // The composables under the signatures the Java helpers call.
    fun addRoleColor(isEmpty: Boolean, composer: T.r_2): Long = placeholderColor(isEmpty).value

    /**
     * These wrappers ignore the composer and changed arguments and call the composables below. The
     * lambda objects passed in are turned into plain Kotlin lambdas by calling their invoke.
     */
    fun SingleChapterContent(changed: Int, composer: T.r_2) = StoryBody()

    fun StoryBody(changed: Int, composer: T.r_2) = StoryBody()

    fun ChapterItem(chapter: Chapter, composer: T.r_2, changed: Int) = ChapterItem(chapter)

    fun chapterItem(chapter: Chapter, composer: T.r_2, changed: Int) = ChapterItem(chapter)

    fun chapterImage(chapter: Chapter, composer: T.r_2, changed: Int) = ChapterImage(chapter)

    /**
     * onClick.invoke() is called for its effect, and its result is thrown away.
     */
    fun RoleItem(item: Role?, onClick: g5.a_2<*>, composer: T.r_2, changed: Int) = RoleItem(item) { onClick.invoke() }

    fun ActionButton(name: String, onClick: g5.a_2<*>, composer: T.r_2, changed: Int) = ActionButton(name) { onClick.invoke() }

    /**
     * The content object is called with the same composer and a changed value of 0.
     */
    fun showSection(title: String, content: b0.b_2, composer: T.r_2, changed: Int) = SectionItem(title) { content.invoke(composer, 0) }

    companion object {
        /**
         * Static setter so that code without Kotlin property syntax can write a boolean state.
         * Writing warningVisible through it also changes showError, because both fields hold the
         * same state object.
         */
        @JvmStatic
        fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }

    /**
     * Page layout: a title bar, a scrolling form, and a bottom bar outside the scroll area, so the
     * submit button stays visible.
     */
    @Composable
    override fun Content() {
        // Starts empty, so the narrator label shows nothing until the load coroutine fills it in.
        val asideToneName = remember { mutableStateOf("") }
        // Keyed on Unit, so it runs once each time the page enters composition. It does not run
        // again on recomposition.
        LaunchedEffect(Unit) {
            // Fills the form from the held story and the chapter a sub-screen handed back, then
            // shows the narrator tone label.
            storyLoadCoroutine(this@StoryEditPage, asideToneName)
        }

        Box(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceContainerHigh, RectangleShape)
        ) {
            Column(Modifier.fillMaxSize().statusBarsPadding()) {
                // The title depends on the held story: "故事编辑" when its id is non-blank, "故事创作"
                // when there is no story or the id is blank.
                val id = StoryHolder.current()?.id
                val storyName = if (id != null && !id.isBlank()) "故事编辑" else "故事创作"
                // The back arrow goes through hasPendingDialog, the same way the back key does.
                TitleBar(storyName, onBack = { hasPendingDialog() })

                // weight(1f) gives the form all the height left between the title bar and the
                // bottom bar. The form scrolls inside that height.
                Column(
                    Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SectionItem("参演角色") {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The null item is the user's own slot; it opens the user-role screen.
                            // Tapping a cast role removes it from roles; the add button picks roles.
                            RoleItem(null) { ChapterEditAction(this@StoryEditPage, 5).invoke() }
                            // Each cast role gets its own item. Its badge calls roles.remove,
                            // which drops the first entry equal to that role.
                            roles.forEach { role ->
                                RoleItem(role) { roles.remove(role) }
                            }
                            IconButton(onClick = { ChapterEditAction(this@StoryEditPage, 6).invoke() }) {
                                Icon(Icons.Filled.Add, null)
                            }
                        }
                    }
                    SectionItem("故事描述") {
                        // A single chapter is edited through StoryBody, which merges the prologue
                        // with chapter 1. Adding a chapter switches to one ChapterItem per
                        // chapter.
                        // With several chapters, the global background card comes first.
                        StoryEditorContent(this@StoryEditPage, 1).invoke(currentComposer, 0)
                    }
                    // Adds a chapter one past the end. With 2 chapters, the new one gets index 3
                    // and the title "章节" plus TextUtils.toChineseNumeral(3), which keeps index
                    // equal to position plus one.
                    Button(
                        onClick = {
                            chapters.add(
                                Chapter(
                                    chapters.size + 1,
                                    "章节" + TextUtils.toChineseNumeral(chapters.size + 1),
                                    "",
                                    ""
                                )
                            )
                        },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surface,
                            contentColor = MaterialTheme.colorScheme.onSurface
                        )
                    ) {
                        Icon(Icons.Filled.Add, null)
                    }
                    // The label shows asideToneName once it is loaded. Tapping the text runs
                    // chapter action 7.
                    SectionItem("旁白") {
                        Text(asideToneName.value, Modifier.clickable { ChapterEditAction(this@StoryEditPage, 7).invoke() }, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    SectionItem("其他设定") {
                        StoryEditorContent(this@StoryEditPage, 2).invoke(currentComposer, 0)
                    }
                }

                // navigationBarsPadding keeps the button above the system navigation bar.
                Box(
                    Modifier.fillMaxWidth().padding(12.dp).navigationBarsPadding(),
                    contentAlignment = Alignment.Center
                ) {
                    // Fixed 220 by 40 dp button.
                    Button(
                        // Publish or next step after the checks (ChapterEditAction 3); the label is
                        // "发布" or "下一步".
                        onClick = { ChapterEditAction(this@StoryEditPage, 3).invoke() },
                        modifier = Modifier.size(220.dp, 40.dp)
                    ) {
                        StoryEditorSlots(this@StoryEditPage, 1).h(null, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * Back is always consumed: with any input the leave prompt offers "保存并退出" (draft saved) or
     * "直接退出", and the page pops. The result is always true.
     */
    override fun hasPendingDialog(): Boolean {
        // exitEdit runs on viewModelScope, and true is returned at once, before the prompt is
        // answered.
        viewModelScope.launch {
            exitEdit(this@StoryEditPage)
        }
        return true
    }

    /**
     * Card for one chapter in the multi-chapter layout: header menu, optional picture, the
     * prologue when the chapter is first, then content, end condition and music. Edits replace the
     * list entry with a copy, which recomposes the card.
     */
    @Composable
    fun ChapterItem(chapter: Chapter) {
        // Music name for this card. It stays null, and shows "请选择音乐", until the lookup coroutine
        // fills it.
        val backgroundMusic = remember { mutableStateOf<BackgroundMusic?>(null) }
        val menuExpanded = remember { mutableStateOf(false) }
        // Keyed on the chapter value, so every edit that swaps in a new copy starts the music
        // lookup again.
        LaunchedEffect(chapter) {
            backgroundMusicCoroutine(chapter, this@StoryEditPage, backgroundMusic)
        }

        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    chapter.title,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.titleSmall
                )
                Column {
                    IconButton(onClick = { menuExpanded.value = true }, modifier = Modifier.size(24.dp)) {
                        Icon(Icons.Filled.MoreVert, null)
                    }
                    // The menu's open state is owned by this card, and the menu content gets that
                    // state so it can close the menu.
                    DropdownMenu(
                        expanded = menuExpanded.value,
                        onDismissRequest = { menuExpanded.value = false }
                    ) {
                        // The chapter menu: move up, move down, delete (renumbering).
                        ComposeLambda(chapter, this@StoryEditPage, menuExpanded).invoke(this, currentComposer, 0)
                    }
                }
            }

            // Remembered for every card, but only chapter 1 shows the prologue speaker menu that
            // uses it.
            val prologueMenuExpanded = remember { mutableStateOf(false) }
            // Tests the whole story, not this chapter. Once any chapter has a picture, every card
            // shows an image row, and chapters without a picture show the "编辑图片" placeholder.
            if (hasScenePics()) {
                ChapterImage(chapter)
                ItemSpacer()
            }
            // Only the first chapter carries the prologue in this layout.
            if (chapter.index == 1) {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        "开场白",
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(8.dp))
                            .padding(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Column {
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { prologueMenuExpanded.value = true },
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A picked role's name comes first. Otherwise the draft name is
                                // used, and the hint text when that is blank as well.
                                val name = getSelectedRole()?.name
                                    ?: getDraftRoleName().ifBlank { "选择开场白发言角色" }
                                // The hint colour is used only while there is neither a picked
                                // role nor a draft name. Either one switches the label to the
                                // primary colour.
                                val nameColor = if (getSelectedRole() == null && getDraftRoleName().isBlank()) {
                                    MaterialTheme.colorScheme.onSurfaceVariant
                                } else {
                                    MaterialTheme.colorScheme.primary
                                }
                                Text(name, color = nameColor, style = MaterialTheme.typography.titleSmall)
                                Icon(
                                    Icons.Filled.ArrowDropDown,
                                    null,
                                    Modifier.size(24.dp),
                                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }
                            DropdownMenu(
                                expanded = prologueMenuExpanded.value,
                                onDismissRequest = { prologueMenuExpanded.value = false }
                            ) {
                                // 旁白 first, then the roles.
                                RoleDropdownContent(this@StoryEditPage, prologueMenuExpanded, 0).h(this, currentComposer, 0)
                            }
                        }
                        ItemSpacer()
                        // The prologue box keeps a fixed background here. Unlike StoryBody, it
                        // does not turn red after a failed submit.
                        BasicTextField(
                            getPrologue(),
                            // At most 150 characters: a longer text is refused.
                            { ChapterEditCallback(this@StoryEditPage, 1).invoke(it) },
                            Modifier.fillMaxWidth().heightIn(min = 30.dp),
                            textStyle = MaterialTheme.typography.titleSmall,
                            // The hint while empty, and a button that clears the prologue.
                            decorationBox = { innerTextField ->
                                StoryEditorSlots(this@StoryEditPage, 0).h(g5.n_2<Any?, Any?, Any?> { _, _ -> innerTextField() }, currentComposer, 0)
                            }
                        )
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Both counters come from the same length. For a 40-character prologue
                            // they read "还可输入110字" and "40/150".
                            Text(
                                "还可输入${150 - getPrologue().length}字",
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.labelMedium
                            )
                            Text(
                                "${getPrologue().length}/150",
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                    }
                }
                ItemSpacer()
            }

            // Writes back through chapter.index - 1, so the index must match the chapter's list
            // position or another chapter gets overwritten.
            LabeledInput(
                "章节内容",
                "描述主要情节，包括用户在故事中和其他角色的互动。提及时请使用角色原名或用户，不要使用“你”来代称",
                chapter.content,
                1500,
                placeholderColor(chapter.content.isBlank()),
                onValueChange = { chapters[chapter.index - 1] = chapter.copy(content = it) }
            )
            ItemSpacer()

            // The last chapter is the one whose index equals the list size. For example, index 3
            // of 3 gets "成功条件（选填）".
            val isLast = chapter.index == chapters.lastIndex + 1
            val endTitle = if (isLast) "成功条件（选填）" else "章节结局"
            // The last chapter's end field never turns red, because its success condition is
            // optional. Earlier chapters use the normal error colouring.
            val endColor = if (chapter.index == chapters.lastIndex + 1) {
                MaterialTheme.colorScheme.surfaceContainerHighest
            } else {
                placeholderColor(chapter.end.isBlank())
            }
            val endHint = if (chapter.index == chapters.lastIndex + 1) {
                "只有用户达成了此条件才会被判定为成功完成故事。需简洁、具象地描述条件事件，如“用户打开了门”。如希望不结束，可不填写此字段"
            } else {
                "只有用户达成了此条件才会进入下一章。需简洁、具象地描述条件事件，如“用户打开了门”。"
            }
            // 30 is handed to LabeledInput with the end text, just as 1500 is handed over with the
            // content text above.
            LabeledInput(
                endTitle,
                endHint,
                chapter.end,
                30,
                endColor,
                onValueChange = { chapters[chapter.index - 1] = chapter.copy(end = it) }
            )
            ItemSpacer()

            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    "背景音乐（可选）",
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.titleSmall
                )
                // On tap, the form is saved first, then the chapter is handed over, and only then
                // does navigation start. The music screen therefore sees both the saved story and
                // this chapter.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest, RoundedCornerShape(8.dp))
                        .clickable { prepareNavigation(); ChapterHolder.currentChapter = chapter; navController().navigate(SerializableOption.INSTANCE) }
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        backgroundMusic.value?.name ?: "请选择音乐",
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Icon(Icons.Filled.ChevronRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /**
     * Picture row for a chapter. Tapping anywhere in the row runs checkAndSave, so opening the
     * picture editor first validates that chapter.
     */
    @Composable
    fun ChapterImage(chapter: Chapter) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(180.dp)
                .clickable { checkAndSave(chapter) },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A chapter's picture is shown when it has a scenePicUrl. Otherwise a grey placeholder
            // of the same size is drawn.
            if (chapter.scenePicUrl != null) {
                // The image path is the user id, a slash, then the stored scenePicUrl. It needs a
                // signed-in user. The 0.6666667 ratio, with the height applied first, makes the
                // image 120 dp wide at the row's 180 dp height.
                RemoteImage(
                    Modifier
                        .fillMaxHeight()
                        .aspectRatio(0.6666667f, true)
                        .clip(RoundedCornerShape(8.dp)),
                    IconSet.CreationImage,
                    userInfo!!.userId + "/" + chapter.scenePicUrl
                )
            } else {
                Column(
                    Modifier
                        .fillMaxHeight()
                        .aspectRatio(0.6666667f, true)
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest, RoundedCornerShape(8.dp)),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        Icons.Outlined.Image,
                        null,
                        Modifier.size(48.dp),
                        tint = MaterialTheme.colorScheme.outline
                    )
                    Text(
                        "编辑图片",
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            Icon(Icons.Filled.KeyboardArrowRight, null)
        }
    }

    /**
     * Returns ErrorColor only when both conditions hold: a submit has failed and the field is
     * empty. In every other case it returns the normal container colour, so fields start neutral
     * and turn red only after a failed submit.
     */
    @Composable
    fun placeholderColor(isEmpty: Boolean): Color {
        return if (showError.value && isEmpty) {
            ErrorColor
        } else {
            MaterialTheme.colorScheme.surfaceContainerHighest
        }
    }

    /**
     * One entry of a dropdown menu, showing the given name as text.
     */
    @Composable
    fun ActionButton(name: String, onClick: () -> Unit) {
        DropdownMenuItem(
            text = { Text(name) },
            onClick = { onClick() }
        )
    }

    /**
     * Round 60 dp avatar with an edit badge and a one-line name. A null item draws the user's own
     * slot.
     */
    @Composable
    fun RoleItem(item: Role?, onClick: () -> Unit) {
        Column(
            Modifier.padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier
                    .size(60.dp)
                    .background(MaterialTheme.colorScheme.surface, CircleShape)
            ) {
                // The avatar is loaded only when the role has usedPicUrl, which also needs
                // userInfo. Otherwise, including for the user slot, a person icon is drawn.
                if (item?.usedPicUrl != null) {
                    RoleAvatar(Modifier.fillMaxSize().clip(CircleShape), userInfo!!.userId, item)
                } else {
                    Icon(
                        Icons.Outlined.Person,
                        null,
                        Modifier.size(32.dp).align(Alignment.Center),
                        tint = MaterialTheme.colorScheme.outline
                    )
                }
                // Only the small badge in the bottom-right corner reacts to taps. The avatar
                // itself does nothing when tapped.
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
                        .border(1.dp, MaterialTheme.colorScheme.surface, CircleShape)
                        .clickable { onClick() }
                        .padding(4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.Filled.Edit,
                        null,
                        Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.secondary
                    )
                }
            }

            // A role shows its own name. The user slot shows "用户", or "用户（name）" once userName is
            // non-blank.
            val name = item?.name
                ?: if (userName.value.isBlank()) {
                    "用户"
                } else {
                    "用户（" + userName.value + "）"
                }
            // The name is capped at 60 dp and one line, so long names end in an ellipsis and do
            // not widen the row.
            Text(
                name,
                Modifier.widthIn(0.dp, 60.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    /**
     * Section heading, a short coloured bar followed by the title, with the section content placed
     * under it.
     */
    @Composable
    private fun SectionItem(title: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .size(4.dp, 20.dp)
                        .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(8.dp))
                )
                Text(
                    title,
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            content()
        }
    }

    // Single-chapter layout: edits the first chapter together with the prologue.
    @Composable
    fun StoryBody() {
        // Open state of the speaker menu in this layout.
        val menuExpanded = remember { mutableStateOf(false) }
        val backgroundMusic = remember { mutableStateOf<BackgroundMusic?>(null) }
        // Keyed on the first chapter's value, so the music lookup restarts whenever that chapter
        // is replaced by an edit.
        LaunchedEffect(chapters[0]) {
            backgroundMusicCoroutine(chapters[0], this@StoryEditPage, backgroundMusic)
        }

        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Unlike ChapterItem, this checks only the first chapter, so the picture row appears
            // only when that chapter has a picture.
            if (chapters[0].scenePicUrl != null) {
                ChapterImage(chapters[0])
                ItemSpacer()
            }

            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    "开场白",
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.titleSmall
                )
                // Here the prologue box takes its background from placeholderColor, so a blank
                // prologue turns red after a failed submit.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(placeholderColor(getPrologue().isBlank()), RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Column {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { menuExpanded.value = true },
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Shows only the draft name, never a picked role's name. The colour
                            // below still checks both.
                            val name = getDraftRoleName().ifBlank { "选择开场白发言角色" }
                            val nameColor = if (getSelectedRole() == null && getDraftRoleName().isBlank()) {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            } else {
                                MaterialTheme.colorScheme.primary
                            }
                            Text(name, color = nameColor, style = MaterialTheme.typography.titleSmall)
                            Icon(
                                Icons.Filled.ArrowDropDown,
                                null,
                                Modifier.size(24.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        DropdownMenu(
                            expanded = menuExpanded.value,
                            onDismissRequest = { menuExpanded.value = false }
                        ) {
                            // 旁白 first, then the roles; a pick also sets the draft name shown here.
                            RoleDropdownContent(this@StoryEditPage, menuExpanded, 1).h(this, currentComposer, 0)
                        }
                    }
                    ItemSpacer()
                    // Goes through callback 2, while the chapter card uses callback 1. Either one
                    // is the path that changes the prologue.
                    BasicTextField(
                        getPrologue(),
                        { ChapterEditCallback(this@StoryEditPage, 2).invoke(it) },
                        Modifier.fillMaxWidth().heightIn(min = 30.dp),
                        textStyle = MaterialTheme.typography.titleSmall,
                        decorationBox = { innerTextField ->
                            StoryEditorSlots(this@StoryEditPage, 2).h(g5.n_2<Any?, Any?, Any?> { _, _ -> innerTextField() }, currentComposer, 0)
                        }
                    )
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            "还可输入${150 - getPrologue().length}字",
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.labelMedium
                        )
                        Text(
                            "${getPrologue().length}/150",
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                }
            }
            ItemSpacer()

            LabeledInput(
                "故事内容",
                "描述主要情节，包括用户在故事中和其他角色的互动。提及时请使用角色原名或用户，不要使用“你”来代称",
                chapters[0].content,
                1500,
                placeholderColor(chapters[0].content.isBlank()),
                onValueChange = { chapters[0] = chapters[0].copy(content = it) }
            )
            ItemSpacer()

            // No colour is passed for the success condition, so this field never gets the error
            // colour.
            LabeledInput(
                "成功条件（选填）",
                "只有用户达成了此条件才会被判定为成功完成故事。需简洁、具象地描述条件事件，如“用户打开了门”。如希望不结束，可不填写此字段",
                chapters[0].end,
                30,
                onValueChange = { chapters[0] = chapters[0].copy(end = it) }
            )
            ItemSpacer()

            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    "背景音乐（可选）",
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.titleSmall
                )
                // Same order as in the chapter card: save, hand over the first chapter, then
                // navigate.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { prepareNavigation(); ChapterHolder.currentChapter = chapters[0]; navController().navigate(SerializableOption.INSTANCE) }
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest, RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        backgroundMusic.value?.name ?: "请选择音乐",
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Icon(Icons.Filled.ChevronRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /**
     * Returns true as soon as any chapter has a scenePicUrl, and false for a story with no
     * pictures.
     */
    fun hasScenePics(): Boolean {
        for (chapter in chapters) {
            if (chapter.scenePicUrl != null) {
                return true
            }
        }

        return false
    }

    /**
     * Writes the form into StoryHolder. With a held story, it copies that story and changes only
     * the form's fields. Without one, it builds a new story for the signed-in user.
     */
    fun saveStory() {
        val cur = StoryHolder.current()
        // The copy keeps the held story's name, introduction, narrator tones, ratios, pitch, rate,
        // picture style and icons. Only the fields shown on this page are replaced.
        if (cur != null) {
            val roleIds = roles.map { it.id }
            val chapters = this.chapters.map { it.toJson() }
            val prologue = getPrologue()
            val selectedRoleId = getSelectedRole()?.id
            // With no role picked, the prologue is marked as spoken by the narrator, and the
            // speaker id is left null.
            val userRoleIsNull = getSelectedRole() == null
            val conditionVisible = this.isConditionVisible()
            val roleSet = this.isRoleSet()
            StoryHolder.update(
                cur.copy(
                    roleIds = roleIds,
                    storyBackground = getBackground(),
                    chapterListJson = chapters,
                    prologue = prologue,
                    prologueRoleId = selectedRoleId,
                    isAside = userRoleIsNull,
                    conditionVisible = conditionVisible,
                    isRoleSet = roleSet
                )
            )
            return
        }

        // Building a new story needs a signed-in user. Without one, userInfo!! throws here.
        val user = userInfo!!
        val name = StoryHolder.current()?.name ?: ""
        val introduce = StoryHolder.current()?.introduce ?: ""
        val roleIds = roles.map { it.id }
        val background = getBackground()
        val chapters = this.chapters.map { it.toJson() }
        val prologue = getPrologue()
        val selectedRoleId = getSelectedRole()?.id
        val userRoleIsNull = getSelectedRole() == null

        // With no held story, this falls back to the default tone's id from asideTone, or to an
        // empty list while that tone is unset.
        val asideToneIds =
            StoryHolder.current()?.asideToneIds
                ?: (if (this.asideTone == null) emptyList() else listOf(this.asideTone!!.id))

        // Each of these reads falls back to its default when no story is held: ratios [100], pitch
        // 0, rate 0, no picture style and no icons.
        val asideRatios = StoryHolder.current()?.asideRatios ?: listOf(100)
        val asidePitch = StoryHolder.current()?.asidePitch ?: 0
        val asideRate = StoryHolder.current()?.asideRate ?: 0
        val imgStyle = StoryHolder.current()?.imgStyle
        val icon = StoryHolder.current()?.icon ?: emptyList()
        val conditionVisible = this.isConditionVisible()
        val roleSet = this.isRoleSet()

        StoryHolder.update(
            Story(
                authorId = user.userId,
                name = name,
                introduce = introduce,
                roleIds = roleIds,
                storyBackground = background,
                chapterListJson = chapters,
                prologue = prologue,
                prologueRoleId = selectedRoleId,
                isAside = userRoleIsNull,
                asideToneIds = asideToneIds,
                asideRatios = asideRatios,
                asidePitch = asidePitch,
                asideRate = asideRate,
                imgStyle = imgStyle,
                icon = icon,
                conditionVisible = conditionVisible,
                isRoleSet = roleSet
            )
        )
    }

    /**
     * Returns the narrator tones. For a held story, it resolves each stored tone id. Without a
     * held story, it loads the configured default tone and remembers it in asideTone for
     * saveStory.
     */
    internal suspend fun loadAsideTones(): List<Tone> {
        val aside = ArrayList<Tone>()

        if (StoryHolder.current() != null) {
            // A held story with no tone ids gives an empty list.
            val asideToneIds = StoryHolder.current()?.asideToneIds ?: return aside
            for (toneId in asideToneIds) {
                // An id whose lookup fails or finds nothing is skipped, so the result can be
                // shorter than the id list.
                val tone = toneRepository().findTone(toneId).getOrNull()
                if (tone != null) {
                    aside.add(tone)
                }
            }
            return aside
        }

        // Without a story, the default aside tone comes from the remote config.
        val value = configRepository().configs[ConfigKey.AsideToneId]?.value
        // The config value is read as a JSON string. A missing value, or one that fails to decode,
        // gives no tone id; a decode failure is printed and otherwise ignored.
        val toneId: String? = if (value != null) {
            try {
                TextUtils.json.decodeFromJsonElement(String.serializer(), value)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // Stored in the field before it is returned, so a later saveStory for a new story includes
        // this tone.
        asideTone = if (toneId == null) null else toneRepository().findTone(toneId).getOrNull()
        val tone = asideTone
        if (tone != null) {
            aside.add(tone)
        }
        return aside
    }

    /**
     * Swaps a chapter with the one above or below it, and renames both to match their new
     * positions. Moving up needs index 2 or higher, and moving down needs a chapter below.
     * Otherwise the list read throws IndexOutOfBoundsException.
     */
    internal fun moveChapter(item: Chapter, moveUp: Boolean) {
        val chapters = this.chapters
        var index = item.index
        val otherChapter: Chapter
        val target: Int
        val newIndex: Int
        val titleNumber: Int
        if (moveUp) {
            // The neighbour above chapter n sits at list position n - 2. The neighbour below sits
            // at position n, which is why the down branch reads chapters[index] unchanged.
            index -= 2
            otherChapter = chapters[index]
            target = item.index - 2
            newIndex = item.index - 1
            titleNumber = item.index - 1
        } else {
            otherChapter = chapters[index]
            target = item.index
            newIndex = item.index + 1
            titleNumber = item.index + 1
        }
        // Example: moving chapter 3 up puts it at position 1 with index 2 and the title for 2.
        // Then the old chapter 2 goes to position 2 with index 3.
        chapters[target] = item.copy(index = newIndex, title = "章节" + TextUtils.toChineseNumeral(titleNumber))
        // The neighbour takes the moved chapter's old position, index and title number, so indices
        // stay one above their positions.
        chapters[item.index - 1] = otherChapter.copy(
            index = item.index,
            title = "章节" + TextUtils.toChineseNumeral(item.index)
        )
    }
}
