/*
 * Reuses or creates a cached pager over creations not in the compilation, shows it in a dialog
 * with the screen's launcher list, and replaces that list's contents with the list the dialog
 * returns.
 */
package app.creation.ui

import app.aldelia.data.CreationRepository
import app.aldelia.data.RecommendRangeContinuation
import app.ui.dialog.PageCache

/**
 * 协程挂起/恢复：取出或创建「notInCompilation」分页读取器，与[EditCompilationScreen.launcher]组成[DialogItem]，
 * 交给[EditCompilationScreen.awaitItems]等待返回数据
 * 若未返回数据则直接结束，若返回了数据则用它替换launcher中的内容
 * @param activity 启动的元素
 */
suspend fun loadUncompiledList(activity: EditCompilationScreen) {
    val service: CreationRepository = activity.creationService()
    val sections = service.sections
    // The pager is kept in the shared sections map, so later calls get the same instance.
    val pagingData = if (sections.containsKey("notInCompilation")) {
        sections["notInCompilation"]!!
    } else {
        PageCache(RecommendRangeContinuation(service, null, 2)).also {
            sections["notInCompilation"] = it
        }
    }

    (activity.showDialog(
        DialogItem(
            pagingData,
            activity.launcher
        )
    ) as List<*>?)?.let {
        // A null result leaves the launcher untouched.
        activity.launcher.apply {
            clear()
            addAll(0, it)
        }
    }
}
