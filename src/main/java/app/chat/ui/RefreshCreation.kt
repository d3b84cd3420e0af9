/*
 * Asks the page cache to load its next page and does nothing else.
 */
package app.chat.ui

import app.ui.dialog.PageCache

class RefreshCreation(
    private val repository: PageCache
) {
    suspend operator fun invoke() {
        repository.loadNextPage()
    }
}
