/*
 * Writes AI summaries of a chat's says in blocks of 100, numbered by block, and reads or trims
 * them in the Supabase summary table. generateSummary finds the latest say and its finished block.
 * It builds a prompt from that block's says and the previous block's summary, sends it to
 * AiClient, and inserts the reply. summarisedRound follows the same 20-say threshold.
 * fetchSummaryRecord uses it to delete later summaries, and getCurrentRoundMessages uses it to
 * fetch says not yet covered.
 */
package app.aldelia.data

import app.social.SupabaseClients.supabase
import app.social.toSnakeCase
import com.evdanix.app.aldelia.ai.AiClient
import com.evdanix.app.aldelia.model.PromptType
import com.evdanix.app.aldelia.model.Say
import com.evdanix.app.aldelia.model.Summary
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import org.koin.core.component.KoinComponent

class SummaryService() : KoinComponent {
    /** Says per summary block, and how many says past a block it takes before that block is summarised. */
    val speechStep = 100
    val speechThreshold = 20

    /**
     * 生成对话摘要
     * @param chatId 会话ID
     * @param contextInfo 上下文信息
     */
    suspend fun generateSummary(chatId: String, contextInfo: String): Result<Summary> =
        runCatching {
            // 获取最新对话的index
            val latestSay = messageRepository().queryLatestSay(chatId).getOrNull()
                ?: error("此故事尚未对话")
            // Latest index 235 gives block 2 with remainder 35, so says 101 to 200 get summarised.
            val sayIndex = latestSay.index / 100
            val remainder = latestSay.index % 100
            check(sayIndex >= 1) { "轮次不足100,无需生成摘要" }
            // Latest index 115 fails here, since block 1 only gets its summary once 20 more says
            // follow it.
            check(remainder >= 20) { "最近消息数量不足20,无需生成摘要" }
            // 获取上一次摘要
            val lastSummary = if (sayIndex > 1) {
                // The previous summary is empty when it can't be read, so a missing row doesn't
                // stop generation.
                getSummaryByIndex(chatId, sayIndex - 1).getOrNull()?.content ?: ""
            } else ""
            // 获取最近对话
            val last100Chats = messageRepository().queryMessagesInIndexRange(chatId, (sayIndex-1)*100+1, sayIndex*100)
                .getOrNull()
                ?.takeIf(List<Say>::isNotEmpty)
                ?: error("获取对话失败")
            // 首条对话时拼接上下文信息到对话
            val lastChats = last100Chats.joinToString("\n") { it.words }
            // The context info goes in only when the block begins at say 1, which is block 1.
            val charCard = if (last100Chats.firstOrNull()?.index == 1) {
                "$contextInfo\n$lastChats"
            } else {
                lastChats
            }
            val summarizePrompt = """
            ### 历史对话摘要
            $lastSummary
            
            ### 对话列表
            $charCard""".trimIndent()
            val result = AiClient.sendPrompt(PromptType.Summary, summarizePrompt)
            // The AI call's failure turns into an error that carries its message, so the caller
            // gets a failed Result.
            if (result.isFailure) {
                error("生成摘要失败，请稍后重试：" + result.exceptionOrNull()?.message)
            }
            val summary = result.getOrNull()
            if (summary.isNullOrEmpty()) {
                error("摘要为空，请重试")
            }
            val chatSummary = Summary(
                chatId = chatId,
                content = summary,
                index = sayIndex
            )
            // Because of select(), the insert returns the stored row, and that row is the one
            // decoded.
            supabase.from(Summary::class.simpleName!!.toSnakeCase())
                .insert(listOf(chatSummary.toJson())) { select() }
                .decodeSingle<Summary>()
        }

    /**
     * 获取最新的摘要
     */
    suspend fun getLatestSummary(chatId: String): Result<Summary?> =
        runCatching {
            val response = supabase.from(Summary::class.simpleName!!.toSnakeCase())
                .select(Columns.ALL) {
                    filter { Summary::chatId eq chatId }
                    // Sorting by index descending with limit 1 returns the newest block's summary,
                    // or null when the chat has none.
                    order("index", Order.DESCENDING)
                    limit(1)
                }
            response.decodeSingleOrNull<Summary>()
        }

    /**
     * 获取指定索引的摘要
     */
    suspend fun getSummaryByIndex(chatId: String, index: Int): Result<Summary> =
        runCatching {
            val response = supabase.from(Summary::class.simpleName!!.toSnakeCase())
                .select(Columns.ALL){
                    filter {
                        Summary::chatId eq chatId
                        Summary::index eq index
                    }
                }
            // When no row matches, decodeSingle throws, and runCatching turns that into a failed
            // Result.
            response.decodeSingle<Summary>()
        }

    /**
     * The last round of 100 says that has its summary once the latest say is [sayIndex], by
     * generateSummary's rule (made when 20 more says follow it): 215 gives 1, 220 gives 2.
     */
    private fun summarisedRound(sayIndex: Int): Int {
        val index = sayIndex / 100
        val remainder = sayIndex % 100
        return if (remainder<20) index - 1 else index
    }

    /**
     * 删除当前轮次之后的摘要记录
     */
    suspend fun fetchSummaryRecord(sessionId: String) = runCatching {
        // If the say query fails, getOrThrow makes the deletion fail instead of running.
        val latestSay = messageRepository().queryLatestSay(sessionId).getOrThrow()
        // Latest 215 keeps summaries up to index 1, and no say gives -1, which deletes every
        // summary of the chat.
        val sayIndex = summarisedRound(latestSay?.index ?: 0)
        supabase.from(Summary::class.simpleName!!.toSnakeCase())
            .delete {
                filter {
                    Summary::chatId eq sessionId
                    Summary::index gt sayIndex
                }
            }
    }

    /**
     * 获取当前轮次（尚未生成摘要）的对话
     */
    suspend fun getCurrentRoundMessages(chatId: String): Result<List<Say>?> =
        runCatching {
            val latestSay = messageRepository().queryLatestSay(chatId).getOrNull()
                ?: error("此故事尚未对话")
            // A latest say under 20 gives -1, which is raised to 0 so the range starts at say 1;
            // latest 230 gives says 201 to 230.
            val round = summarisedRound(latestSay.index).coerceAtLeast(0)
            // If this query fails, the result is null rather than a failure.
            messageRepository().queryMessagesInIndexRange(chatId, round * 100 + 1, latestSay.index)
                .getOrNull()
        }
}
