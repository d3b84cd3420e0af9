/*
 * Reloads the first page, holding the state's loading flag true meanwhile.
 */
package app.ui.dialog

suspend fun PageListState.loadingFlagRunner() {
    loading.value = true
    queryPage.reloadFirstPage()
    loading.value = false
}
