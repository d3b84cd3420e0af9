/*
 * Picks one of three actions on a BackgroundMusicScreen by kind and returns Any: an Int for kind
 * 0, and Unit for every other kind.
 */
package app.story.editor

import session.ChapterHolder

/**
 * 按 kind 执行：0 返回条目数加一，1 返回上一页，其余保存所选音乐
 */
class ChapterActionFunction(private val viewModel: BackgroundMusicScreen, private val kind: Int) :
    g5.Function0 {
    override fun invoke(): Any {
        val vm = viewModel
        return when (kind) {
            0 -> {
                (vm.items.size + 1)
            }
            1 -> {
                vm.label().popBackStack()
                Unit
            }
            else -> {
                // Without a selection, only a message is set and the screen stays. Otherwise the
                // chapter copy takes the selected music id, a null chapter stays null, and then
                // the screen pops.
                if (viewModel.selectedMusicState.value == null) viewModel.setMessage("未选择任何音乐")
                else {
                    val chapter = ChapterHolder.currentChapter
                    ChapterHolder.currentChapter = chapter?.copy(musicId = vm.selectedMusicState.value!!.id)
                    vm.label().popBackStack()
                }
                Unit
            }
        }
    }
}
