/*
 * Offers to copy a fixed QQ group number when the prompt reports QQ as not installed, and places
 * the number on the system clipboard.
 */
package app.creation.ui

import android.content.ClipData
import android.content.ClipboardManager
import kotlinx.coroutines.CoroutineScope

class CopyQqGroup(
    val presenter: FeedbackScreen
) {
    suspend operator fun CoroutineScope.invoke() {
        // Only a true answer copies. The clipboard service is looked up from the presenter's
        // current activity under the name "clipboard".
        if (presenter.showDialog(
                message = "检测到您当前未安装手机QQ，请复制群号【123456789】手动加入群聊",
                confirmText = "复制群号"
            ) == true
        ) {
            (presenter.screenState.value.activity
                .getSystemService("clipboard") as ClipboardManager)
                .setPrimaryClip(
                    ClipData.newPlainText(
                        "label",
                        "123456789"
                    )
                )
        }
    }
}
