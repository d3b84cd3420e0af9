/*
 * Reads tone rows from a Supabase table named by snake-casing the Tone class name, and wraps each
 * query in runCatching so that database or decode errors come back as a failed Result. Paged
 * queries turn a page size and an offset into an inclusive row range. Gender pages are cached per
 * gender name in PageCache objects, which call listTonesByGender. An AI reply can also be parsed
 * into a RecommendTone, which searchTones then uses as filters over public tones.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import app.ui.dialog.PageCache
import app.util.errorMessage
import app.util.toFailure
import app.util.valueOrNull
import com.evdanix.app.aldelia.ai.AiClient
import com.evdanix.app.aldelia.model.Age
import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.model.PromptType
import com.evdanix.app.aldelia.model.RecommendTone
import com.evdanix.app.aldelia.model.Tone
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import org.koin.core.component.KoinComponent

/**
 * 语气仓库
 * 包含语气查询方法和分页缓存管理
 */
class ToneRepository(
) : KoinComponent {

    /**
     * Keyed by Gender.name, so each gender gets exactly one PageCache that lives as long as this
     * repository.
     */
    @JvmField
    val cache: LinkedHashMap<String, PageCache> = LinkedHashMap()

    /**
     * 获取指定性别的语气分页缓存
     */
    fun flowForGender(gender: Gender): PageCache {
        // getOrPut builds the cache only on the first request for a gender, and later calls return
        // that same instance.
        return this.cache.getOrPut(gender.name) {
            PageCache { limit, offset ->
                listTonesByGender(limit, offset, gender)
            }
        }
    }

    /**
     * Sends the name and role to the AI with the Tone prompt type and parses the labelled lines of
     * its reply; a failed call or null content becomes a failure Result.
     */
    suspend fun generateRecommendTone(name: String, role: String): Result<RecommendTone?> {
        val prompt = "角色名称：${name} 角色设定：${role}"
        val str = AiClient.sendPrompt(PromptType.Tone, prompt)

        // 失败
        if (str.isFailure) {
            return str.errorMessage().toFailure()
        }

        // 数据为空
        val content = str.valueOrNull()
        if (content == null) {
            return "AI返回数据为空".toFailure()
        }

        // 解析
        if (content.contains("性别：")
            && content.contains("年龄：")
            && content.contains("标签：")) {

            // Fields default to empty, so a marker that appears only mid-line rather than at a
            // line start leaves that field empty and still counts as success.
            var gender = ""
            var ages: List<String> = listOf()
            var labels: List<String> = listOf()
            // Splits on "\n" only; a trailing "\r" from CRLF endings is removed by the trim
            // applied to each value.
            val parts = content.trim().split("\n")
            for (line in parts) {
                if (line.startsWith("性别：")) {
                    gender = line.substringAfter("性别：", line).trim()
                    continue
                }
                if (line.startsWith("年龄：")) {
                    // Example: "年龄： a, ,b" splits on ASCII commas into " a", " ", "b", and
                    // trimming and dropping blanks leaves "a" and "b"; full-width commas are not
                    // split.
                    ages = line.substringAfter("年龄：", line)
                        .split(',')
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                    continue
                }
                if (line.startsWith("标签：")) {
                    labels = line.substringAfter("标签：", line)
                        .split(',')
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                    continue
                }
            }
            return Result.success(RecommendTone(gender, ages, labels))
        }
        // Reached when any of the three markers is missing anywhere in the reply; the raw content
        // is kept in the message.
        return "解析失败\n内容：${content}".toFailure()
    }

    /**
     * 获取指定 id 的语气
     */
    suspend fun findTone(toneId: String): Result<Tone?> = runCatching {
        SupabaseClients.client
            .from(CaseUtils.toSnakeCase(Tone::class.simpleName!!))
            .select {
                filter {
                    // firstOrNull yields null when no row matches, so a missing id is a successful
                    // null rather than a failure.
                    Tone::id eq toneId
                }
            }
            .decodeList<Tone>()
            .firstOrNull()
    }

    /**
     * 获取指定 id 列表中的语气
     */
    suspend fun findTonesIn(tones: List<String>): Result<List<Tone>> = runCatching {
        SupabaseClients.client
            .from(CaseUtils.toSnakeCase(Tone::class.simpleName!!))
            .select {
                filter {
                    Tone::id isIn tones
                }
            }
            .decodeList<Tone>()
    }

    suspend fun searchTones(
        pageSize: Long,
        offset: Long,
        recommend: RecommendTone,
    ): Result<List<Tone>> = runCatching {
        SupabaseClients.client
            .from(CaseUtils.toSnakeCase(Tone::class.simpleName!!))
            .select {
                // range is inclusive at both ends: an offset of 20 with a pageSize of 10 asks for
                // rows 20 through 29.
                range(offset, offset + pageSize - 1)
                filter {
                    // contains requires each tone's labels to include every recommended label.
                    Tone::labels contains recommend.labels
                    // first throws when no Gender has that chineseName, and runCatching turns this
                    // into a failure; ages with no matching Age are dropped by mapNotNull instead.
                    Tone::gender eq Gender.entries.first { it.chineseName == recommend.gender }.name
                    Tone::age isIn recommend.ages.mapNotNull { chineseVal ->
                        Age.entries.find { it.chineseName == chineseVal }?.name
                    }
                    Tone::isPublic eq true
                }
            }
            .decodeList<Tone>()
    }

    /**
     * 分页查询指定性别的语气
     * @param pageSize 每页数量
     * @param offset 偏移量
     * @param gender 性别
     */
    suspend fun listTonesByGender(
        pageSize: Long,
        offset: Long,
        gender: Gender,
    ): Result<List<Tone>> = runCatching {
        SupabaseClients.client
            .from(CaseUtils.toSnakeCase(Tone::class.simpleName!!))
            .select {
                // Newest first, so each offset range pages backwards through creation time.
                order("created_at", Order.DESCENDING)
                range(offset, offset + pageSize - 1)
                filter {
                    Tone::gender eq gender.name
                    Tone::isPublic eq true
                }
            }
            .decodeList<Tone>()
    }

    /**
     * 分页查询我的语气（包括取消公开的）
     * @param pageSize 每页数量
     * @param offset 偏移量
     */
    suspend fun listMyTones(
        pageSize: Long,
        offset: Long,
    ): Result<List<Tone>> = runCatching {
        // When nobody is signed in, error throws inside runCatching and the caller gets a failure
        // instead of an exception; there is no isPublic filter, so unpublished tones are included.
        val userId = authRepository().authInfoFlow.value?.id
            ?: error("用戶未登錄")

        SupabaseClients.client
            .from(CaseUtils.toSnakeCase(Tone::class.simpleName!!))
            .select {
                order("created_at", Order.DESCENDING)
                range(offset, offset + pageSize - 1)
                filter {
                    Tone::authorId eq userId
                }
            }
            .decodeList<Tone>()
    }

    /**
     * 分页查询全部语气
     */
    suspend fun fetchPage(limit: Long, offset: Long): Result<List<Tone>> = runCatching {
        SupabaseClients.client
            .from(CaseUtils.toSnakeCase(Tone::class.simpleName!!))
            .select {
                order("created_at", Order.DESCENDING)
                // Same inclusive range written as limit + offset - 1; no filter is applied, so
                // rows are not restricted by gender, author or isPublic.
                range(offset, limit + offset - 1)
            }
            .decodeList<Tone>()
    }
}
