/*
 * Saves a story-chat turn, decides when the summary repository should generate a new summary, and
 * rebuilds the summary-plus-history cache. sendMessageAndReply saves the user line first and the
 * reply second, stopping at the first failed save, then times summaries from the reply's index.
 * selectedIndex on the view model is the shared state: it is loaded lazily from the latest summary
 * and advanced after each generated summary. sendMessageAndReply and loadSummaryAndHistory read
 * chat.chat with !!, so a chat must be loaded before they run.
 */
package app.creation.ui

import app.chat.CacheResult
import app.chat.ChatMessage
import app.chat.ChatScope
import app.chat.StorySpeechSession
import com.evdanix.app.aldelia.model.AiRoleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant

class AiChatHelper(
    val chat: StoryEditorViewModel,
    scope: ChatScope
) {
    val scope: CoroutineScope = scope

    suspend fun sendMessageAndReply(
        session: StorySpeechSession,
        index: Int,
        reply: String,
        timestamp: Long
    ) {
        // The user line is stored with the story title in 【】 ahead of the last input; a turn sent
        // without input (a chapter's first) stores none.
        val sayResult = if (session.lastInput == null) Result.success(Unit) else chat.messageRepository
            .saveSay(
                chat.chat!!.id,
                "【${session.story.userProfile.name}】${session.lastInput}",
                AiRoleType.User,
                index,
                null
            )
        if (sayResult.isFailure) return

        val replySayResult = chat.messageRepository
            .saveSay(
                chat.chat!!.id,
                reply,
                AiRoleType.Assistant,
                index,
                null
            )
        if (replySayResult.isFailure) return

        // This lookup is reached only when both saves succeeded; the epoch-millisecond timestamp
        // is converted to an Instant for it.
        chat.privateChatRepository
            .findChatByUserAndFilter(
                chat.chat!!.id,
                Instant.fromEpochMilliseconds(timestamp)
            )

        // The reply's saved index drives summary timing. With step 20 and threshold 15, index 37
        // gives 37 % 20 = 17, which passes, while index 45 gives 5 and the method returns.
        val currentIndex = result(replySayResult)!!.index
        val step = chat.summaryRepository.speechStep
        // Only consider a new summary once enough messages have accumulated in the current step
        if (currentIndex % step >= chat.summaryRepository.speechThreshold) {
            // The latest summary index is fetched once and cached in selectedIndex for later
            // calls; with no summary yet it is 0, as loading the chat sets it.
            if (chat.selectedIndex == null) {
                val latestResult = chat.summaryRepository
                    .getLatestSummary(chat.chat!!.id)
                if (latestResult.isFailure) return

                chat.selectedIndex = result(latestResult)?.index ?: 0
            }

            val step = chat.summaryRepository.speechStep

            // currentIndex / step counts completed steps and is compared with selectedIndex. With
            // step 20, index 37 gives 1, so a summary is generated when selectedIndex is 0 and
            // skipped when it is 1 or more.
            if (currentIndex / step > chat.selectedIndex!!) {
                val summaryResult = chat.summaryRepository
                    .generateSummary(
                        chat.chat!!.id,
                        "【${chat.speakerName.value}】${chat.story.prologue}"
                    )
                if (summaryResult.isFailure) return

                // Later turns are compared against the new summary's index.
                chat.selectedIndex = result(summaryResult)!!.index
            }
        } else return
    }

    fun addLocalMessage(
        session: StorySpeechSession,
        speaker: String?,
        message: String
    ) {
        // A null speaker adds nothing, and a pair equal to one already present is skipped; a new
        // pair goes to the front of ranges.
        speaker?.let {
            val item =
            Pair(
                speaker,
                message
            )
            if (!chat.ranges.contains(item))
                chat.ranges.add(
                    0,
                    Pair(
                        speaker,
                        message
                    )
                )
        }
    }

    suspend fun loadSummaryAndHistory(): CacheResult {
        // Neither lookup can end the method early: a missing summary gives null content and
        // missing messages an empty list. Each message is flagged as a user message when its role
        // is User.
        return CacheResult(
            result(
                chat.summaryRepository
                    .getLatestSummary(chat.chat!!.id)
            )?.content,
            result(
                chat.summaryRepository
                    .getCurrentRoundMessages(chat.chat!!.id)
            )?.map {
                ChatMessage(
                    it.words,
                    it.aiRole == AiRoleType.User
                )
            }.orEmpty()
        )
    }
}
