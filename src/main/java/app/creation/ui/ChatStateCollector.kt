/*
 * Watches the page cache's loading flag and feeds it to a ChatStateCollector, which fills the
 * editor ranges and both holders.
 */
package app.creation.ui

import app.chat.ContextSpec
import app.ui.dialog.PageCache
import com.evdanix.app.aldelia.model.Say
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

// Observes the page cache and feeds each change into a ChatStateCollector.
internal suspend fun CoroutineScope.create(
    pageCache: PageCache,
    editor: StoryEditorViewModel,
    chapterHolder: MutableState<ContextSpec?>,
    sayHolder: MutableState<Say?>
) {
    // The collection never completes, so this call suspends until the scope is cancelled.
    snapshotFlow { pageCache.isLoading() }
        .collect(ChatStateCollector(pageCache, editor, chapterHolder, sayHolder))
}
