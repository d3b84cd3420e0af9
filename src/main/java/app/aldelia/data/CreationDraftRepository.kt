/*
 * Reads and writes creation drafts in a Supabase Postgrest table whose name is derived from the
 * CreationDraft class name, wrapping each call in runCatching so failures come back as a Result
 * instead of throwing. Every call except the page fetch first reads the current user id from the
 * auth flow and fails when no one is logged in; that id becomes an authorId filter or the new
 * draft's author. After successful writes, the in-memory list under the "creationDraft" key of
 * draftCache is patched so a shown page stays in step without refetching.
 */
package app.aldelia.data

import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.CreationDraft
import com.evdanix.app.aldelia.model.CreationDraftUpdate
import com.evdanix.app.aldelia.model.CreationType
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.StoryUpdate
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.result.PostgrestResult
import org.koin.core.component.KoinComponent
import app.social.CaseUtils.toTableName
import app.social.SupabaseClients.supabase

class CreationDraftRepository : KoinComponent {

    /**
     * Only the "creationDraft" entry is touched here, and every cache update is skipped when that
     * key has not been filled.
     */
    val draftCache = mutableMapOf<String, PageCache>()

    /**
     * 分页查询创作草稿列表
     */
    suspend fun fetchDraftPage(pageSize: Long, offset: Long): Result<List<CreationDraft>> {
        return runCatching {
            supabase.from(toTableName(CreationDraft::class.simpleName!!))
                .select {
                    order("updated_at", Order.DESCENDING)
                    // The range is inclusive at both ends, so offset 20 with pageSize 10 asks for
                    // rows 20 through 29 of the newest-edited-first ordering.
                    range(offset, offset + pageSize - 1)
                }
                .decodeList<CreationDraft>()
        }
    }

    /**
     * 通过 id 查询草稿
     */
    suspend fun fetchDraftById(id: String): Result<CreationDraft?> {
        return runCatching {
            val currentUserId =
                authRepository().authInfoFlow.value?.id
                    ?: error("用戶未登录")
            supabase.from(toTableName(CreationDraft::class.simpleName!!))
                .select {
                    filter {
                        CreationDraft::id eq id
                        // Both filters must match, so a draft id belonging to another author
                        // yields null rather than that row.
                        CreationDraft::authorId eq currentUserId
                    }
                }
                .decodeSingleOrNull<CreationDraft>()
        }
    }

    /**
     * 插入新的草稿
     */
    suspend fun insertDraft(
        type: CreationType, data: Story, isLike: Boolean, isSingle: Boolean,
        squareName: String?
    ): Result<CreationDraft?> {
        return runCatching {
            val currentUserId =
                authRepository().authInfoFlow.value?.id
                    ?: error("用戶未登录")
            StoryUpdate.Companion
            val draft = CreationDraft(
                creationType = type, authorId = currentUserId,
                contentJson = data.toJson(),
                allowComment = isLike, isShareChatStory = isSingle,
                creationId = squareName,
            )
            supabase.from(toTableName(CreationDraft::class.simpleName!!))
                .insert(listOf(draft.toJson())) {
                    // select() makes the server return the inserted row, which is what gets
                    // decoded and cached.
                    select()
                }
                .decodeSingleOrNull<CreationDraft>()
        }.also {
            if (it.isSuccess) {
                // Index 0 keeps the cached list in the same newest-first order that fetchDraftPage
                // uses.
                draftCache["creationDraft"]?.entries?.add(0, it.getOrNull()!!)
            }
        }
    }

    /**
     * 更新服务器草稿
     */
    suspend fun updateDraft(value: CreationDraftUpdate, id: String): Result<CreationDraft?> {
        return runCatching {
            // This check runs before the auth lookup and the request, and its exception is
            // captured into the returned Result.
            require(value.hasUpdates()) { "至少需要指定一个更新字段" }
            val currentUserId = authRepository()
                .authInfoFlow.value?.id
                ?: error("用戶未登录")
            supabase.from(toTableName(CreationDraft::class.simpleName!!))
                .update(value.toJson()) {
                    select()
                    filter {
                        CreationDraft::id eq id
                        CreationDraft::authorId eq currentUserId
                    }
                }
                .decodeSingleOrNull<CreationDraft>()
        }.also { result ->
            if (result.isSuccess) {
                val list = draftCache["creationDraft"]?.entries
                if (list != null) {
                    // If the draft is not in the cached list, or the server returned no row, the
                    // cache is left as it is and the result is returned unchanged.
                    val id = list.indexOfFirst { (it as CreationDraft).id == id }.takeIf { it >= 0 } ?: return result
                    list[id] = result.getOrNull() ?: return result
                }
            }
        }
    }

    /**
     * The return type is inferred as Result<CreationDraft?>.
     */
    suspend fun fetchDraftByStoryId(storyId: String) =
        runCatching {
            val user = authRepository().authInfoFlow.value
            val currentUserId = user?.id ?: error("用戶未登录")

            supabase.from(toTableName(CreationDraft::class.simpleName!!))
                .select {
                    filter {
                        // Matches on creationId, the field insertDraft fills from squareName, not
                        // on the draft's own id.
                        CreationDraft::creationId eq storyId
                        CreationDraft::authorId eq currentUserId
                    }
                }
                .decodeSingleOrNull<CreationDraft>()
        }

    /**
     * The raw PostgrestResult is returned without decoding any rows.
     */
    suspend fun deleteCreationDraft(storyId: String): Result<PostgrestResult> = runCatching {
        val user = authRepository().authInfoFlow.value
        val currentUserId = user?.id ?: error("用戶未登录")
        supabase.from(toTableName(CreationDraft::class.simpleName!!))
            .delete {
                filter {
                    CreationDraft::creationId eq storyId
                    CreationDraft::authorId eq currentUserId
                }
            }
    }.also { result ->
        if (result.isSuccess) {
            // Removes every cached draft linked to that creationId, matching the server-side
            // filter.
            draftCache["creationDraft"]?.entries?.removeAll { (it as CreationDraft).creationId == storyId }
        }
    }

    suspend fun deleteStoryDraft(storyId: String): Result<PostgrestResult> = runCatching {
        val user = authRepository().authInfoFlow.value
        val currentUserId = user?.id ?: error("用戶未登录")
        supabase.from(toTableName(CreationDraft::class.simpleName!!))
            .delete {
                filter {
                    // Here the storyId argument is compared with the draft's own id, unlike
                    // deleteCreationDraft.
                    CreationDraft::id eq storyId
                    CreationDraft::authorId eq currentUserId
                }
            }
    }.also { result ->
        if (result.isSuccess) {
            draftCache["creationDraft"]?.entries?.removeAll { (it as CreationDraft).id == storyId }
        }
    }

    /**
     * 创建故事草稿
     */
    suspend fun createStoryDraft(
        story: Story,
        ownerId: String?,
    ) = insertDraft(CreationType.Story, story, true, true, ownerId)
}
