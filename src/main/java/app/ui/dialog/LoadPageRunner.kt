/*
 * Appends the next page through the state's queryPage; imageFetchRunner taps call this.
 */
package app.ui.dialog

suspend fun PageListState.loadPageRunner() {
    queryPage.loadNextPage()
}
