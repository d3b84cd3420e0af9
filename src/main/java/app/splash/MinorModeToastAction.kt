/*
 * Invokable wrapper that shows one fixed message through the owning dialog view model, with a null
 * cancel text.
 */
package app.splash

import app.ui.dialog.BaseDialogViewModel
import kotlinx.coroutines.CoroutineScope

/** Shows the "未成年模式下无法使用该功能" message. */
class MinorModeToastAction(private val owner: BaseDialogViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.showMessage(message = "未成年模式下无法使用该功能", cancelText = null)
    }
}
