/*
 * Builds prompts for the AI client and parses its labelled text replies into a story introduction
 * with tags or a scene description, and reads and writes Story rows and ranked creations in
 * Supabase. The AI methods either return early with a success or fall through to failureOf with a
 * text message. The database methods wrap their queries in runCatching, so thrown errors,
 * including failed check or require calls, come back as failed Results rather than propagating.
 * Paging takes startIndex and pageSize, which become an inclusive row range.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import app.social.TextUtils
import com.evdanix.app.aldelia.ai.AiClient
import com.evdanix.app.aldelia.ai.ImageStyle
import com.evdanix.app.aldelia.model.Chapter
import com.evdanix.app.aldelia.model.ChapterSceneAIResponse
import com.evdanix.app.aldelia.model.ConfigKey
import com.evdanix.app.aldelia.model.CreationRankView
import com.evdanix.app.aldelia.model.IntroduceAndPreferenceAIResponse
import com.evdanix.app.aldelia.model.PromptType
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.StoryUpdate
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.decodeFromJsonElement
import org.koin.core.component.KoinComponent
import app.util.errorMessage
import app.util.failureOf
import app.util.valueOrNull

class StoryRepository : KoinComponent {

    suspend fun generateIntroduction(
        roles: List<Role>,
        chapters: List<Chapter>,
        storyTitle: String,
        storyBackground: String?,
        userRoleName: String?,
        userRoleSetting: String?
    ): Result<IntroduceAndPreferenceAIResponse> {
        // Each AI role becomes a heading block with its settings, and blocks are joined by
        // newlines with an empty prefix.
        val rolesList = roles.joinToString("\n", "") {
            """
            |### AI角色【${it.name}】设定
            |${it.roleSet}
            |""".trimMargin()
        }
        // With no user role name, the prompt tells the AI to complete the user's role from the
        // input, and userRoleSetting is ignored.
        val userRole = if (userRoleName == null) {
            "未设定，根据用户输入内容自行完善"
        } else {
            """
            |### 用户扮演角色
            |名称：$userRoleName
            |设定：${userRoleSetting ?: "未设定"}
            |""".trimMargin()
        }

        val chaptersList = chapters.joinToString("\n", "") {
            """
            |### 章节【${it.index}】
            |章节标题：${it.title}
            |章节内容：${it.content}
            |章节结局：${it.end}
            |""".trimMargin()
        }

        // The config value is interpolated as-is, so the prompt carries the JSON text of the tag
        // list, or the word null when the config entry is missing.
        val preferenceConfig = configRepository().configs[ConfigKey.Preferences]
        val preferenceList = preferenceConfig?.value

        val userContent = "故事设定：\n故事名称：$storyTitle\n故事背景：${storyBackground ?: "无"}\n章节：\n$chaptersList" +
            "\n\n角色设定：\n$rolesList\n$userRole\n\n已有故事标签：$preferenceList"

        val result = AiClient.sendPrompt(PromptType.IntroduceAndPreference, userContent)
        // message collects the failure text; the only success path returns from inside this
        // branch.
        val message = if (result.isFailure) {
            result.errorMessage()
        } else {
            val content = result.valueOrNull()
            if (content == null) {
                "AI返回数据为空"
            } else if (content.contains("故事简介：") && content.contains("故事标签：")) {
                var introduce = ""
                var preference: List<String> = emptyList()
                // Only lines that start with a label are read, and a later line with the same
                // label overwrites an earlier one.
                for (line in content.trim().split("\n")) {
                    if (line.startsWith("故事简介：")) {
                        introduce = line.substringAfter("故事简介：").trim()
                    } else if (line.startsWith("故事标签：")) {
                        // Tags are split on ASCII commas only. For example, "a, b,,c" yields [a,
                        // b, c] after trimming and dropping empty entries.
                        preference = line.substringAfter("故事标签：")
                            .split(',')
                            .map(String::trim)
                            .filter(String::isNotEmpty)
                    }
                }
                return Result.success(IntroduceAndPreferenceAIResponse(introduce, preference))
            } else {
                "解析失败\n内容：$content"
            }
        }
        return failureOf(message)
    }

    suspend fun generateSceneDescription(storyBackground: String?, chapterEnd: String): Result<String> {
        // A null background is sent as the "none" placeholder so the prompt keeps a fixed shape.
        val userContent = "故事背景：${storyBackground ?: "无"} 章节内容：$chapterEnd"

        val result = AiClient.sendPrompt(PromptType.ChapterScene, userContent)
        val message = if (result.isFailure) {
            result.errorMessage()
        } else {
            val content = result.valueOrNull()
            if (content == null) {
                "AI返回数据为空"
            } else if (content.contains("场景描述：")) {
                // Every occurrence of the label is removed, not just the first, and surrounding
                // whitespace and other text are kept.
                val sceneDescription = content.replace("场景描述：", "")
                println("sceneDescription:$sceneDescription")
                return Result.success(ChapterSceneAIResponse(sceneDescription = sceneDescription).sceneDescription)
            } else {
                "解析失败\n内容：$content"
            }
        }
        return failureOf(message)
    }

    /**
     * The table name is derived from the Story class name. Any query or decode exception becomes a
     * failure.
     */
    suspend fun fetchStory(storyId: String) = runCatching {
        SupabaseClients.supabase
            .from(CaseUtils.toTableName(Story::class.simpleName!!))
            .select {
                filter {
                    Story::id eq storyId
                }
            }
            .decodeSingle<Story>()
    }

    suspend fun createStory(
        novelId: String,
        name: String,
        intro: String,
        roleIds: List<Role>,
        storyBackground: String?,
        userRoleName: String?,
        userRoleSetting: String?,
        chapterContent: List<Chapter>,
        prologue: String,
        prologueRoleId: String?,
        isNullRole: Boolean?,
        asideToneIds: List<String>,
        asideRatios: List<Int>,
        asidePitch: Int,
        asideRate: Int,
        imgStyle: ImageStyle?,
        icon: List<String>,
        conditionVisible: Boolean,
        isRoleSetting: Boolean,
        preference: List<String>,
    ) = runCatching {
        // These checks throw IllegalStateException, which the surrounding runCatching turns into a
        // failed Result before anything is inserted.
        check(chapterContent.isNotEmpty()) { "至少需要一个章节" }
        check(userRoleName != "旁白") { "用户角色名称不能为旁白" }

        // The segments are appended with no separator between them. A null storyBackground appends
        // the text null, and the lists are joined with the default ", ".
        val searchContent = buildString {
            append("故事名称：$name")
            append("故事简介：$intro")
            append("故事背景：$storyBackground")
            append("角色名称：")
            append(roleIds.joinToString { it.name })
            append("角色设定:")
            append(roleIds.joinToString { it.roleSet })
            append("章节内容：")
            append(chapterContent.joinToString { it.content })
        }

        val story = Story(
            authorId = novelId,
            name = name,
            introduce = intro,
            roleIds = roleIds.map { it.id },
            storyBackground = storyBackground,
            userRoleName = userRoleName,
            userRoleSet = userRoleSetting,
            chapterListJson = chapterContent.map { it.toJson() },
            prologue = prologue,
            prologueRoleId = prologueRoleId,
            isAside = isNullRole,
            asideToneIds = asideToneIds,
            asideRatios = asideRatios,
            asidePitch = asidePitch,
            asideRate = asideRate,
            imgStyle = imgStyle,
            icon = icon,
            conditionVisible = conditionVisible,
            isRoleSet = isRoleSetting,
            searchContent = searchContent,
            preference = preference
        )
        println("isAside：$isNullRole-----prologueRoleId:$prologueRoleId")
        // Runs after the Story is built because it validates the constructed object. A false
        // result fails the call without writing.
        check(story.validateRoleFields()) { "prologueRoleId与isAside只能有一个字段有值" }

        SupabaseClients.supabase
            .from(CaseUtils.toTableName(Story::class.simpleName!!))
            .insert(story.toJson()) {
                // select() makes the insert return the stored row, which decodeSingle then reads
                // back as the created Story.
                select()
            }
            .decodeSingle<Story>()
    }

    suspend fun fetchStories(pageSize: Long, startIndex: Long): Result<List<Story>> = runCatching {
        SupabaseClients.supabase
            .from(CaseUtils.toTableName(Story::class.simpleName!!))
            .select {
                order("created_at", Order.ASCENDING)
                // The range is inclusive, so startIndex 20 with pageSize 10 asks for rows 20..29,
                // oldest first.
                range(startIndex, startIndex + pageSize - 1)
                filter { Story::child eq true }
            }
            .decodeList<Story>()
    }

    suspend fun fetchRecommendedCreations(pageSize: Long, startIndex: Long, randomSize: Int) = runCatching {
        val userPreferences = authRepository().userDetailFlow.value?.preference

        // Without user preferences no recommendation is attempted, and the error becomes the
        // Result's failure message.
        if (userPreferences.isNullOrEmpty()) error("获取内容偏好失败，请在我的→修改资料里设置")

        val preferenceConfig = configRepository().configs[ConfigKey.Preferences]

        // A decode exception is printed and mapped to null, so a malformed config ends in the same
        // failure as a missing one.
        val preferenceList = preferenceConfig?.value?.let {
            try {
                TextUtils.json.decodeFromJsonElement<List<String>>(it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        if (preferenceList.isNullOrEmpty()) error("获取内容偏好配置失败，请检查网络")

        // The set union removes duplicate tags before shuffling. take then returns at most
        // randomSize tags, or every tag if fewer exist.
        val allPreferences = (preferenceList.toSet() + userPreferences.toSet()).toMutableList().apply {
            shuffle()
        }
        val randomPreferences = allPreferences.take(randomSize)
        println("开始preferenceCreation")
        // Creations matching the user's own preferences fill the page except for the last randomSize slots
        val preferenceCreation = SupabaseClients.supabase
            .from(CaseUtils.toTableName(CreationRankView::class.simpleName!!))
            .select {
                // This query reserves the last randomSize rows of the page. For startIndex 20,
                // pageSize 10 and randomSize 3, it requests rows 20..26 by hot_score.
                range(startIndex, startIndex + pageSize - randomSize - 1)
                filter {
                    CreationRankView::storyPreferenceTags overlaps userPreferences
                }
                order("hot_score", Order.DESCENDING)
            }
            .decodeList<CreationRankView>()
        println("preferenceCreation:${preferenceCreation.map { it.creationId }}")
        // The rest of the page comes from random tags, or from the hottest creations when none match
        val randomCreation = SupabaseClients.supabase
            .from(CaseUtils.toTableName(CreationRankView::class.simpleName!!))
            .select {
                // The second range starts where the first result ended. If the first query
                // returned 7 rows in that example, this one requests rows 27..29; if it returned
                // only 4, it requests rows 24..29.
                range(startIndex + preferenceCreation.size.toLong(), startIndex + pageSize - 1)
                filter {
                    CreationRankView::storyPreferenceTags overlaps randomPreferences
                }
            }
            .decodeList<CreationRankView>()
        // The unfiltered hottest-first query is used only when the random-tag query finds nothing.
        val otherCreation = if (randomCreation.isNotEmpty()) {
            randomCreation
        } else {
            SupabaseClients.supabase
                .from(CaseUtils.toTableName(CreationRankView::class.simpleName!!))
                .select {
                    order("hot_score", Order.DESCENDING)
                    range(startIndex + preferenceCreation.size.toLong(), startIndex + pageSize - 1)
                }
                .decodeList<CreationRankView>()
                .also { println("noPreferenceCreation:${it.map { creation -> creation.creationId }}") }
        }
        // Preference matches come first, followed by the random or hottest fill.
        preferenceCreation + otherCreation
    }.also { result ->
        println("推荐作品: ---${result.isSuccess}---${result.errorMessage()}---${result.valueOrNull()?.map { it.creationId }}")
    }

    suspend fun searchStories(pageSize: Long, startIndex: Long, keyword: String) = runCatching {
        SupabaseClients.supabase
            .from(CaseUtils.toTableName(Story::class.simpleName!!))
            .select {
                range(startIndex, startIndex + pageSize - 1)
                filter {
                    // ilike matches case-insensitively anywhere in search_content. The keyword is
                    // inserted unescaped, so a % or _ inside it also acts as a wildcard.
                    ilike("search_content", "%$keyword%")
                }
            }.decodeList<Story>()
    }

    suspend fun updateStory(storyUpdate: StoryUpdate, id: String) = runCatching {
        // require throws IllegalArgumentException before any request when nothing is set, and
        // runCatching reports that as a failure.
        require(storyUpdate.hasUpdates()) { "至少需要指定一个更新字段" }
        SupabaseClients.supabase
            .from(CaseUtils.toTableName(Story::class.simpleName!!))
            .update(storyUpdate.toJson()) {
                // select() asks for the updated row back, so the caller receives the Story as
                // stored after the update.
                select()
                filter {
                    Story::id eq id
                }
            }.decodeSingle<Story>()
    }

}
