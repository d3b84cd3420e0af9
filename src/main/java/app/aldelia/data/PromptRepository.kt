/*
 * Keeps an in-memory map of prompts keyed by type, refilled from the Supabase prompt table by
 * loadPrompts, and writes a type's previous response id and expiry back to that table. Callers
 * read promptCache directly, so it stays empty until a load returns at least one row.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import com.evdanix.app.aldelia.model.Prompt
import com.evdanix.app.aldelia.model.PromptType
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.result.PostgrestResult
import org.koin.core.component.KoinComponent

class PromptRepository : KoinComponent {
    @JvmField
    var promptCache: LinkedHashMap<PromptType, Prompt> = LinkedHashMap()
    suspend fun loadPrompts(): Result<List<Prompt>> {
        val result = runCatching {
            val query = SupabaseClients.supabase
                .from(CaseUtils.toSnakeCase(Prompt::class.simpleName!!))
                .select()

            query.decodeList<Prompt>()
        }
        val prompts = result.getOrNull()
        // A failed or empty load leaves the old cache untouched; if two rows share a type,
        // associateBy keeps the later one.
        if (!prompts.isNullOrEmpty()) {
            // Replace the cached prompts, keyed by their type, after a successful load
            promptCache.clear()
            promptCache.putAll(prompts.associateBy { it.type })
        }
        return result
    }

    /**
     * Null arguments are written as nulls and clear those columns; every row whose type column
     * equals the enum's name is updated, and the PostgrestResult or the error is returned.
     */
    suspend fun updatePreviousResponseId(type: PromptType, previousResponseId: String?, expireAt: Int?): Result<PostgrestResult> {
        val result = kotlin.runCatching {
            println("type.name:${type.name}")
            val query = SupabaseClients.supabase
                .from(
                    CaseUtils.toSnakeCase(
                        Prompt::class.simpleName!!
                    )
                )
                .update(
                     {
                         set("previous_response_id", previousResponseId)
                         set("expire_at", expireAt)
                     }
                ) {
                    filter {
                        eq("type", type.name)

                    }
                }
            query

        }
        println("updatePreviousResponseId:${result.isSuccess}----${result.exceptionOrNull()}-----${result.getOrNull()}")
        return result


    }
}
