/*
 * Lists every ImageStyle with its label and description, and a tap on a row calls dismissWith with
 * that style. The four overrides give the ScreenDialog base fixed texts and an id.
 */
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dialog.ScreenDialog
import com.evdanix.app.aldelia.ai.ImageStyle

/**
 * The drawing-style picker: one row per ImageStyle; a tap closes the dialog with that style
 * (showDialog returns it), closing otherwise returns null.
 */
class StyleDialogCallback(private val kind: Int) : ScreenDialog() {
    override fun label(): String = "绘图风格"

    override fun subtitle(): String = "取消"

    override fun description(): String = "确定"

    /**
     * The kind is appended to the id, so kind 2 gives "StyleDialog2".
     */
    override fun identifier(): String = "StyleDialog$kind"

    override fun Content(composer: T.r_2) {
        Column(Modifier.fillMaxWidth()) {
            // Rows appear in the declaration order of ImageStyle.entries.
            for (style in ImageStyle.entries) {
                // Here clickable comes before padding, so the 12dp padding is inside the tap area.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable { dismissWith(style) }
                        .padding(12.dp)
                ) {
                    Text(style.label)
                    Text(style.description)
                }
            }
        }
    }
}
