package app.profile

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Content of the long-press dialog: the remove button, which confirms through [click]. */
class DismissDialogLambda(
    private val onDismissRequest: g5.a_2<*>,
    private val density: Any?,
    private val click: g5.a_2<*>,
    private val prompt: Any?,
    private val spacing: Float,
) : g5.n_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        TextButton(onClick = { click.invoke() }) { Text("删除记录") }
        TextButton(onClick = { onDismissRequest.invoke() }) { Text("取消") }
        return Unit
    }
}
