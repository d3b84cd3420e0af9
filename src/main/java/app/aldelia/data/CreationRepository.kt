/*
 * Reads and writes creation rows in a Postgrest table whose name is the Creation class name in
 * snake case, and wraps every outcome in Result so callers receive failures instead of exceptions.
 * The sections map holds PageCache lists keyed by strings such as "recommend", "child",
 * "userCreate<id>" and "compilation<id>"; each get...Section method builds its cache lazily with a
 * loader that calls the matching fetch method, and later calls reuse it. deleteCreation and
 * auditDraft then edit those cached entries in place, so open lists change without a reload.
 * Owner-scoped queries read the signed-in user id from authRepository and fail when it is absent,
 * while the story, chat and recommendation fetches first get ids from other repositories and then
 * resolve them into creations.
 */
package app.aldelia.data

import com.evdanix.app.aldelia.model.AuditResult
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.CreationDraft
import app.social.HttpClients
import app.social.SupabaseClients.supabase
import app.social.executeRequest
import app.social.toSnakeCase
import app.util.asFailure
import app.role.edit.ApiRequest
import app.ui.dialog.PageCache
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.component.KoinComponent

internal class CreationRepository: KoinComponent {
    /**
     * Each key gets at most one PageCache through the getters; deleteCreation and auditDraft cast
     * every cached entry to Creation when they search or prune by id.
     */
    val sections = mutableMapOf<String, PageCache>()

    suspend fun fetchCreation(id: String): Result<Creation?> {
        return try {
            // Any exception from the request or from decoding is caught below and returned as a
            // failure.
            Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select { filter { Creation::id eq id } }.decodeSingle<Creation>())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // Counts the current user's non-destroyed creations with the given id
    suspend fun countUserCreation(id: String): Result<Long?> {
        return try {
            // error throws IllegalStateException, which the catch turns into a failure before any
            // request is sent when nobody is signed in.
            val owner = authRepository().authInfoFlow.value?.id ?: error("用戶未登录")
            Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select {
                    // Count.EXACT asks the server for an exact row count, which countOrNull reads
                    // back; it can be null when the response carries no count.
                    count(Count.EXACT)
                    filter {
                        Creation::authorId eq owner
                        Creation::id eq id
                        Creation::isDestroy eq false
                    }
                }.countOrNull())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // Number of live creations in a compilation
    suspend fun countCreations(compilationId: String): Result<Long?> = runCatching {
        // Unlike countUserCreations, there is no author filter, so every author's live creations
        // in the compilation are counted; runCatching catches the same Throwables the try/catch
        // blocks do.
        supabase.from(Creation::class.simpleName!!.toSnakeCase())
            .select {
                count(Count.EXACT)
                filter {
                    Creation::compilationId eq compilationId
                    Creation::isDestroy eq false
                }
            }.countOrNull()
    }

    suspend fun fetchCreationById(id: String): Result<Creation?> {
        return try {
            Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select { filter { Creation::id eq id } }.decodeSingle<Creation>())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    // Soft delete: marks the creation as destroyed and drops it from every cached section
    suspend fun deleteCreation(id: String): Result<Creation> {
        val result = try {
            // The update sets a flag instead of deleting the row, and select() makes the server
            // return the updated row so its id can be used to prune the caches.
            Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .update({
                    Creation::isDestroy setTo true
                }) {
                    select()
                    filter { Creation::id eq id }
                }.decodeSingle<Creation>())
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On failure nothing local changes: the draft and the cached entries stay as they were.
        if (result.isFailure) return result
        // The draft sharing this id is deleted too; its Result is ignored, so it never changes
        // what this method returns.
        creationDraftRepository().deleteCreationDraft(id)
        // Cannot be null here, because the failure case returned above and a success holds the
        // decoded Creation.
        val creation = result.getOrNull()!!
        // Pruning runs over every section, including user and compilation lists, matching entries
        // by id.
        sections.values.forEach { section ->
            section.entries.removeAll { (it as Creation).id == creation.id }
        }
        return result
    }

    // Counts the current user's non-destroyed creations
    suspend fun countUserCreations(): Result<Long?> {
        return try {
            val owner = authRepository().authInfoFlow.value?.id ?: error("用戶未登录")
            Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select {
                    count(Count.EXACT)
                    filter {
                        Creation::authorId eq owner
                        Creation::isDestroy eq false
                    }
                }.countOrNull())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun fetchNotInCompilation(limit:Long,offset:Long): Result<List<Creation>?> {
        return try {
            val owner = authRepository().authInfoFlow.value?.id ?: error("用戶未登录")
            Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select(
                ) {
                    order(
                        "created_at",
                        order = Order.DESCENDING
                    )
                    // The range is inclusive at both ends, so offset 20 with limit 10 asks for
                    // rows 20 to 29, ten rows.
                    range(offset, offset+limit-1)
                    filter {
                        Creation::authorId eq owner
                        // isExact(null) filters with IS NULL, keeping only creations not assigned
                        // to any compilation.
                        Creation::compilationId isExact(null)
                        Creation::isDestroy eq false
                    }
                }.decodeAs<List<Creation>>()
            )

        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The owner comes from the caller rather than the auth state, so any user's page can be loaded
     * without signing in.
     */
    suspend fun fetchUserCreationsPage(limit:Long,offset:Long,owner:String): Result<List<Creation>?> {
        return try {
            Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select(
                ) {
                    order(
                        "created_at",
                        order = Order.DESCENDING
                    )
                    range(offset, offset+limit-1)
                    filter {
                        Creation::authorId eq owner
                        Creation::isDestroy eq false
                    }
                }.decodeAs<List<Creation>>()
            )
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun fetchStories(limit:Long,offset:Long): Result<List<Creation>?> {
        try {
            // limit and offset page the story list only; the creation query below has no range, so
            // it returns every live creation whose contentId matches one of those stories.
            val stories = storyRepository().fetchStories(limit, offset).getOrNull()?: throw error("用户暂未体验")
            return Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select(
                    ) {
                    filter {
                        Creation::contentId isIn stories.map { it.id }
                        Creation::isDestroy eq false
                    }
                }.decodeAs<List<Creation>>()
                    )

        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    suspend fun searchStories(limit:Long,offset:Long,keyword:String): Result<List<Creation>?> {
        try {
            val stories = storyRepository().searchStories(limit, offset, keyword).getOrNull()?: throw error("未搜索到相关故事")
            return Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select(
                ) {
                    // The offset was already applied to the story search, so only a cap of limit
                    // rows is set here.
                    range(0, limit-1)
                    filter {
                        Creation::contentId isIn stories.map { it.id }
                        Creation::isDestroy eq false
                    }
                }.decodeAs<List<Creation>>()
                    )

        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    suspend fun fetchChatCreations(limit:Long,offset:Long): Result<List<Creation>?> {
        try {
            // Only each chat record's creationId is used, and no isDestroy filter is applied to
            // this lookup.
            val record = privateChatRepository().fetchChats(limit, offset).getOrNull()?: throw error("用户暂未体验")
            return Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select(
                ) {
                    filter {
                        Creation::id isIn record.map { it.creationId }
                    }
                }.decodeAs<List<Creation>>()
                )

        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    suspend fun fetchRecommendCreations(limit:Long,offset:Long): Result<List<Creation>?> {
        val result: Result<List<Creation>?> = try {
            val rankResult = storyRepository().fetchRecommendedCreations(limit, offset, 2)
            val records = rankResult.getOrNull()?: throw error("获取推荐故事失败")
            println("recommendCreations:${records.map { it.creationId }}")
            val creationIds = records.map { it.creationId }
            // The isIn query does not keep the input order, so rows are re-sorted by their
            // position in creationIds: ids [c, a, b] with rows returned as a, b, c become c, a, b;
            // an id with no live row is simply absent.
            val creations= ( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select(
                ) {
                    filter {
                        Creation::id isIn creationIds
                        Creation::isDestroy eq false
                    }
                }).decodeAs<List<Creation>>()
            // Keep the order given by the ranking
            Result.success(creations.sortedBy { creationIds.indexOf(it.id) })
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only prints each id; the result is returned unchanged.
        result.getOrNull()?.map {
            println(it.id)
        }
        return result
    }

    suspend fun fetchCompilationCreations(limit:Long,offset:Long,compilationId:String): Result<List<Creation>?> {
        return try {
            // A blank id is rejected before the auth check or any request.
            if (compilationId.isBlank()) throw IllegalArgumentException("合辑id不允许为空")
            val owner = authRepository().authInfoFlow.value?.id ?: error("用戶未登录")
            Result.success( supabase.from(Creation::class.simpleName!!.toSnakeCase())
                .select(
                ) {
                    order(
                        "created_at",
                        order = Order.DESCENDING
                    )
                    range(offset, offset+limit-1)
                    filter {
                        // The owner filter limits a compilation section to the signed-in user's
                        // own creations in it.
                        Creation::authorId eq owner
                        Creation::compilationId  eq compilationId
                        Creation::isDestroy eq false
                    }
                }.decodeAs<List<Creation>>()
            )

        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun auditDraft(
        draft:CreationDraft,
        projectId:String
    ):Result<AuditResult> {
        // The caller's draft object is mutated, so its message stays cleared even when the audit
        // fails.
        draft.message=null
        // contentJson is sent as its string form rather than as nested JSON; creation_id tells the
        // server whether this draft already has a published creation.
        val params = JsonObject(mapOf(
            "content_id" to JsonPrimitive(projectId),
            "content_json" to JsonPrimitive(draft.contentJson.toString()),
            "creation_type_name" to JsonPrimitive(draft.creationType.name),
            "allow_comment" to JsonPrimitive(draft.allowComment),
            "is_share_chat_story" to JsonPrimitive(draft.isShareChatStory),
            "creation_draft_id" to JsonPrimitive(draft.id),
            "creation_id" to JsonPrimitive(draft.creationId),
        ))
        val response = try {
            val httpResponse = HttpClients.defaultClient.executeRequest(ApiRequest(1, "Audit", params))
            // Any status other than OK becomes a failure whose message is the response body text.
            if (httpResponse.status != HttpStatusCode.OK) {
                throw IllegalStateException(httpResponse.bodyAsText())
            }
            Result.success(httpResponse)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Timeouts and connection errors map to fixed messages, other failures to the exception
        // message, and a 200 response is decoded into AuditResult.
        val audit: Result<AuditResult> = when {
            response.exceptionOrNull() is io.ktor.client.plugins.HttpRequestTimeoutException -> "网络连接超时".asFailure()
            response.exceptionOrNull() is io.github.jan.supabase.exceptions.HttpRequestException -> "网络连接错误".asFailure()
            response.isSuccess -> {
                val httpResponse = response.getOrNull()
                when {
                    httpResponse == null -> response.exceptionOrNull()?.message.toString().asFailure()
                    httpResponse.status.value == 200 -> Result.success(httpResponse.body<AuditResult>())
                    else -> httpResponse.status.description.asFailure()
                }
            }
            else -> response.exceptionOrNull()?.message.toString().asFailure()
        }
        if (audit.isFailure) return audit
        val result = audit.getOrNull()
        // The cached draft with the same id is replaced by the draft the server returned; if no
        // cached draft matches, the cache is left as it is.
        creationDraftRepository().draftCache["creationDraft"]?.entries?.let { items ->
            val position = items.indexOfFirst { (it as CreationDraft).id == draft.id }
            if (position >= 0) {
                items[position] = result?.creationDraft!!
            }
        }
        val creation = result?.creation
        if (result != null && creation != null) {
            // A draft without creationId produced a new creation, which is prepended to the
            // author's user section, the recommend list and the notInCompilation list where those
            // caches exist; otherwise every cached copy with the same id is replaced by the
            // audited one.
            if(draft.creationId == null){
                sections["userCreate${creation.authorId}"]?.entries?.add(0,creation)
                sections["recommend"]?.entries?.add(0,creation)
                sections["notInCompilation"]?.entries?.add(0,creation)
            }else{
                sections.values.forEach { section ->
                    val index = section.entries.indexOfFirst { (it as Creation).id == creation.id }
                    if (index >= 0) {
                        section.entries[index] = creation
                    }
                }
            }
            return Result.success(result)
        }
        // Without a returned creation, the draft message from the server becomes the failure text;
        // a missing result or message yields the text "null".
        return result?.creationDraft?.message.toString().asFailure()
    }

    /**
     * The loader maps a null list to an empty one, so PageCache always receives a list or the
     * fetch failure.
     */
    fun getRecommendSection(): PageCache {
        if(sections.containsKey("recommend")) return sections["recommend"]!!
        val section = PageCache { limit, offset -> fetchRecommendCreations(limit, offset).map { it.orEmpty() } }
        sections["recommend"] = section
        return section
    }

    /**
     * The key includes the user id, so each profile gets its own cache, which auditDraft finds
     * through the creation's authorId.
     */
    fun getUserCreateSection(userId : String): PageCache {
        if(sections.containsKey("userCreate$userId")) return sections["userCreate$userId"]!!
        val section = PageCache { limit, offset -> fetchUserCreationsPage(limit, offset, userId).map { it.orEmpty() } }
        sections["userCreate$userId"] = section
        return section
    }

    /**
     * Cached per compilation id; the loader's fetch fails on a blank id or when nobody is signed
     * in.
     */
    fun getCompilationSection(compilationId : String): PageCache {
        if(sections.containsKey("compilation$compilationId")) return sections["compilation$compilationId"]!!
        val section = PageCache { limit, offset -> fetchCompilationCreations(limit, offset, compilationId).map { it.orEmpty() } }
        sections["compilation$compilationId"] = section
        return section
    }

    /**
     * The "child" section is filled from the chat-linked creations.
     */
    fun getChildSection(): PageCache {
        if(sections.containsKey("child")) return sections["child"]!!
        val section = PageCache { limit, offset -> fetchChatCreations(limit, offset).map { it.orEmpty() } }
        sections["child"] = section
        return section
    }
}
