package app.creation.ui

import app.ui.dialog.PageListState
import com.evdanix.app.aldelia.model.Creation

/**
 * The creation picker's callbacks ([DialogItem] kind 0). Kind 1 fills the picker's list: one
 * selectable row per loaded creation ([arg] is the page list), then the page footer. Kind 2 is a
 * row's checkbox ([arg] is the row's creation): checked adds it to the selection, unchecked
 * takes it out.
 */
class BoundCallback(private val kind: Int, private val dialog: DialogItem, private val arg: Any?) : g5.k_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = p1 as y.h_2
                val pageList = arg as PageListState
                val entries = pageList.queryPage.entries
                val row: (Any?, Any?, Any?, Any?) -> Any? = { _, index, composer, _ ->
                    dialog.renderCreation(entries[index as Int] as Creation, composer as T.r_2, 0)
                    R4.B_2.a
                }
                scope.L(entries.size, null, null, row)
                pageList.addPageItem(scope, false)
            }
            else -> {
                val selection = dialog.value as MutableList<Any?>
                if (p1 as Boolean) selection.add(arg) else selection.remove(arg)
            }
        }
        return R4.B_2.a
    }
}
