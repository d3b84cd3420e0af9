/*
 * Reads and writes the current user's compilations in Supabase through Postgrest, and moves
 * creations into and out of a compilation. Each method wraps its database call in runCatching, so
 * a failed query comes back as a failed Result instead of being thrown. Deletes and updates of
 * compilations read the signed-in user's id from authRepository and filter rows by it.
 * addCompilation uses findCompilationJson to pick the next index, deleteCompilation asks
 * creationRepository for a count first, and setCreationInCompilation patches creationRepository's
 * cached sections after a successful update.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import com.evdanix.app.aldelia.model.Compilation
import com.evdanix.app.aldelia.model.Creation
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.result.PostgrestResult
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class CompilationDataSource : KoinComponent {
    /**
     * Dependency lookups for this component resolve against the global Koin context.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    suspend fun deleteCompilation(id: String): Result<PostgrestResult> {
        return runCatching {
            // A missing signed-in user ends the call with an error before any query is sent.
            val userId = authRepository().authInfoFlow.value?.id
                ?: error("用戶未登录".toString())
            val service = creationRepository()
            // If the count query fails, getOrNull gives null, and deletion goes ahead rather than
            // being blocked.
            val childCount = service.countCreations(id).getOrNull()
            if (childCount != null && childCount > 0) {
                error("合辑中还存在作品，请移除后重试".toString())
            }
            val key = Compilation::class.simpleName!!
            // The table name comes from the class's simple name passed through
            // CaseUtils.toSnakeCase, as in every query here.
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(key))
                .delete {
                    filter {
                        Compilation::id eq id
                        // Matching on both id and userId means a row owned by someone else is not
                        // deleted.
                        Compilation::userId eq userId
                    }
                }
        }
    }

    suspend fun findCompilationJson(userId: String): Result<Long?> {
        return runCatching {
            val key = Compilation::class.simpleName!!
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(key))
                .select {
                    filter {
                        Compilation::userId eq userId
                    }
                    order("index", Order.ASCENDING)
                    // Only the exact row count is read back, through countOrNull, so the ordering
                    // does not change the result.
                    count(Count.EXACT)
                }
                .countOrNull()
        }
    }

    suspend fun listCompilations(userId: String): Result<List<Compilation>> {
        return runCatching {
            val key = Compilation::class.simpleName!!
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(key))
                .select {
                    filter {
                        Compilation::userId eq userId
                    }
                    order("index", Order.ASCENDING)
                }
                .decodeList<Compilation>()
        }
    }

    suspend fun addCompilation(title: String, description: String?): Result<Compilation> {
        return runCatching {
            val userId = authRepository().authInfoFlow.value?.id
                ?: error("用戶未登录".toString())
            // The new index is one past the current count, so with 3 compilations the new one gets
            // index 4. A failed or null count falls back to 0, which gives index 1.
            val count = findCompilationJson(userId).getOrNull() ?: 0L

            val compilation = Compilation(
                userId = userId,
                name = title,
                introduce = description ?: "",
                index = count.toInt() + 1
            )
            val key = Compilation::class.simpleName!!
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(key))
                .insert(listOf(compilation.toJson())) {
                    // select() asks for the inserted row back, so decodeSingle can return it with
                    // its server-side fields.
                    select()
                }
                .decodeSingle<Compilation>()
        }
    }

    suspend fun updateCompilation(
        title: String,
        description: String?,
        id: String
    ): Result<Compilation> {
        return runCatching {
            val userId = authRepository().authInfoFlow.value?.id
                ?: error("用戶未登录".toString())
            val key = Compilation::class.simpleName!!
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(key))
                .update({
                    Compilation::name setTo title
                    // A null description stores null here, while addCompilation stores an empty
                    // string in the same case.
                    Compilation::introduce setTo description
                }) {
                    select()
                    filter {
                        Compilation::id eq id
                        Compilation::userId eq userId
                    }
                }
                .decodeSingle<Compilation>()
        }
    }

    suspend fun setCreationInCompilation(
        compilationId: String,
        creationId: String,
        remove: Boolean,
    ): Result<Creation> {
        val result = runCatching {
            val key = Creation::class.simpleName!!
            SupabaseClients.supabase.from(CaseUtils.toSnakeCase(key))
                .update({
                    // Removing clears compilationId to null, and adding sets it to the given
                    // compilation.
                    Creation::compilationId setTo (if (remove) null else compilationId)
                }) {
                    select()
                    filter {
                        Creation::id eq creationId
                    }
                }
                .decodeSingle<Creation>()
        }
        // The caches are changed only when the update succeeded. A section that is not cached is
        // skipped through the safe calls.
        if (result.isSuccess) {
            val chatService = creationRepository()
            val creation = result.getOrNull()!!
            // Move the creation between the cached compilation list and the "not in compilation" list
            val pageCaches = chatService.sections
            if (remove) {
                // This assumes that every entry in these sections is a Creation. Matching by id
                // removes every cached copy of the creation, and add(0, …) puts it at the top of
                // the other list.
                pageCaches["compilation$compilationId"]?.entries?.removeAll { (it as Creation).id == creation.id }
                pageCaches["notInCompilation"]?.entries?.add(0, creation)
            } else {
                pageCaches["compilation$compilationId"]?.entries?.add(0, creation)
                pageCaches["notInCompilation"]?.entries?.removeAll { (it as Creation).id == creation.id }
            }
        }
        return result
    }
}
