/*
 * Once the cache is idle, recomputes the ranges from all entries and, while the chapter holder is
 * null, seeds both holders from the first entries or from the chat.
 */
package app.creation.ui

import app.chat.ContextSpec
import app.social.TextUtils
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.AiRoleType
import com.evdanix.app.aldelia.model.Say
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState

// Rebuilds the editor's ranges from the loaded entries and fills in the initial chapter context once.
class ChatStateCollector(
    private val pageCache: PageCache,
    private val editor: StoryEditorViewModel,
    private val chapterHolder: MutableState<ContextSpec?>,
    private val sayHolder: MutableState<Say?>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The emitted flag is ignored and the cache is read directly, so nothing happens while
        // loading.
        if (pageCache.isLoading()) return
        editor._ranges.clear()
        // Each entry is treated as a Say, and its words are split into bracket pairs that are
        // converted to Pairs.
        pageCache.entries.forEach { collector -> editor._ranges.addAll(TextUtils.parseBracketPairs((collector as Say).words).map { (it as R4.k_2<*, *>).toPair() }) }
        if (chapterHolder.value == null) {
            if (pageCache.entries.size > 0) {
                sayHolder.value = pageCache.entries.first() as Say
                // A User first entry takes its chapter and words from the following entry, so
                // [User, reply in chapter 3] gives chapter 3; with no second entry it gives
                // chapter 0 and null words.
                val nextSay = pageCache.entries.getOrNull(1) as Say?
                chapterHolder.value =
                    if (sayHolder.value!!.aiRole == AiRoleType.User) ContextSpec(
                        nextSay?.chapterIndex ?: 0,
                        nextSay?.words,
                        editor.chat?.contextId,
                        editor.chat?.contextExpireTime?.toEpochMilliseconds()
                    )
                    else ContextSpec(
                        sayHolder.value?.chapterIndex ?: 0,
                        sayHolder.value?.words,
                        editor.chat?.contextId,
                        editor.chat?.contextExpireTime?.toEpochMilliseconds()
                    )
            } else {
                // An empty cache falls back to the chat's current chapter with no content or
                // context.
                chapterHolder.value = ContextSpec(
                    currentChapterIndex = editor.chat!!.currentChapterIndex,
                    nextChapterContent = null,
                    contextId = null,
                    contextExpireTime = null
                )
            }
        }
    }
}
