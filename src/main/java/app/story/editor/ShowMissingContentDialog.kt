/*
 * Shows a non-cancelable, confirm-only dialog for missing required content.
 */
package app.story.editor


suspend fun showMissingContentDialog(vm: StoryInfoScreen) {
    vm.showDialog(message = "缺失必填内容，请补齐后再进行下一步", cancelable = false, confirmText = "去补齐", cancelText = null)
}
