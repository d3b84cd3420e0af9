/*
 * Fetches background-music rows from the Supabase table named after BackgroundMusic, and asks the
 * AI client for a music recommendation. recommendMusic turns the AI's text reply into a
 * RecommendMusic of styles and tags. loadRecommendedMusic then uses those styles and tags as
 * filters for a paged query, while listMusicByStyle pages by a single style instead. Failures come
 * back as a failed Result rather than being thrown.
 */
package app.aldelia.data

import app.social.SupabaseClients
import app.social.toSnakeCase
import com.evdanix.app.aldelia.ai.AiClient
import com.evdanix.app.aldelia.model.BackgroundMusic
import com.evdanix.app.aldelia.model.MusicStyle
import com.evdanix.app.aldelia.model.PromptType
import com.evdanix.app.aldelia.model.RecommendMusic
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Order
import org.koin.core.component.KoinComponent

class BackgroundMusicService : KoinComponent {

    val cache = LinkedHashMap<String, Any>()

    /**
     * The table name is BackgroundMusic's simple name in snake case; first() throws when no row
     * matches, so an unknown id yields a failed Result.
     */
    suspend fun findBackgroundMusic(id: String) = runCatching {
        SupabaseClients.supabase.postgrest[BackgroundMusic::class.simpleName!!.toSnakeCase()]
            .select {
                filter { BackgroundMusic::id eq id }
            }.decodeList<BackgroundMusic>().first()
    }

    suspend fun recommendMusic(chapterContext: String, successConditions: String?): Result<RecommendMusic> {
        val result = AiClient.sendPrompt(
            type = PromptType.Music,
            content = "章节内容：$chapterContext,成功条件：${
                successConditions ?: "未设定成功条件"
            }"
        )
        // Every path that does not yield a recommendation ends as a failure carrying this message
        val message = if (result.isFailure) {
            "${result.exceptionOrNull()?.message}"
        } else {
            val content = result.getOrNull() as String?
            if (content == null) {
                "AI返回数据为空"
            } else {
                // A reply is parsed only if it contains both the style and tag markers; otherwise
                // the failure message carries the raw content.
                if (content.contains("音乐风格：") && content.contains("音乐标签：")) {
                    val lines = content.trim().split("\n")
                    var style: List<MusicStyle> = emptyList()
                    var tags: List<String> = emptyList()

                    // Only lines that begin with a marker count, and a later line with the same
                    // marker replaces the earlier list; if no line begins with one, both lists
                    // stay empty and the result is still a success.
                    lines.forEach { line ->
                        when {
                            line.startsWith("音乐风格：") -> {
                                line.substringAfter("音乐风格：")
                                    .split(',')
                                    .map { word -> word.trim() }
                                    .filter { word -> word.isNotEmpty() }
                                    .mapNotNull { name ->
                                        MusicStyle.entries.find { it.name.equals(name, ignoreCase = true) }
                                    }
                                    .let { style = it }
                            }

                            line.startsWith("音乐标签：") -> {
                                // Splitting is on ASCII commas, and empty pieces are removed, so "
                                // rain, ,night" yields [rain, night].
                                tags = line.substringAfter("音乐标签：").split(',')
                                    .map { word -> word.trim() }
                                    .filter { word ->
                                        word.isNotEmpty()
                                    }
                            }
                        }
                    }
                    return Result.success(RecommendMusic(style, tags))
                }
                "解析失败\n内容：${content}"
            }
        }
        return Result.failure(IllegalStateException(message))
    }

    suspend fun listMusicByStyle(
        limit: Long, offset: Long, musicStyle: MusicStyle
    ) = runCatching {
        // The range is inclusive, so offset 20 and limit 10 give end 29, which is rows 20 through
        // 29 of the newest-first order.
        val end = offset + limit - 1
        SupabaseClients.supabase.postgrest[BackgroundMusic::class.simpleName!!.toSnakeCase()]
            .select {
                order(
                    column = "created_at", order = Order.DESCENDING
                )
                range(offset, end)
                filter { BackgroundMusic::musicStyle eq musicStyle.name }
            }.decodeList<BackgroundMusic>()
    }

    suspend fun loadRecommendedMusic(
        limit: Long, offset: Long, recommendMusic: RecommendMusic
    ) = runCatching {
        val end = offset + limit - 1
        SupabaseClients.supabase.postgrest[BackgroundMusic::class.simpleName!!.toSnakeCase()]
            .select {
                range(offset, end)
                limit(end - offset + 1)

                // Rows must hold every recommended tag in labels and have a style among the
                // recommended ones; this query sets no ordering.
                filter {
                BackgroundMusic::labels contains recommendMusic.tags
                BackgroundMusic::musicStyle isIn recommendMusic.musicStyle.map { it.name }
                }
            }.decodeList<BackgroundMusic>()
    }.onSuccess {
        println("分页加载推荐背景音乐成功：${it.map { it.name }}")
    }.onFailure {
        println("分页加载推荐背景音乐失败：${it.message}")
    }

}
