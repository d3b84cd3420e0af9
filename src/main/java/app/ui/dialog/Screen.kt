package app.ui.dialog

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The Kotlin face of [BaseDialogViewModel]: the members Kotlin screens and their helpers call
 * (navigation, dialogs that answer, messages). Every screen extends [BaseDialogViewModel].
 */
abstract class Screen : androidx.lifecycle.N(), E7.a_2 {

    private val base: BaseDialogViewModel get() = this as BaseDialogViewModel

    fun navigator(): M2.I_2 = base.label()

    fun navController(): M2.I_2 = base.label()

    /** The same controller, for callers that read it as a property. */
    val navigator: M2.I_2 get() = base.label()

    val navController: M2.I_2 get() = base.label()

    /** The screen's own content, for Kotlin screens. */
    @androidx.compose.runtime.Composable
    open fun Content() {
    }

    /** Shows [dialog] and returns what it passes to dismissWith. */
    suspend fun showDialog(dialog: ScreenDialog): Any? = suspendCancellableCoroutine { cont ->
        dialog.show(base, object : g5.k_2<Any?, R4.B_2> {
            override fun invoke(p1: Any?): R4.B_2 {
                if (cont.isActive) cont.resume(p1)
                return R4.B_2.a
            }
        })
    }

    /** The modal message: TRUE when confirmed, FALSE when refused or dismissed. */
    suspend fun showDialog(
        title: String = "温馨提示",
        message: String,
        cancelable: Boolean = false,
        confirmText: String = "确定",
        cancelText: String? = if (cancelable) null else "取消",
        dismissible: Boolean = false,
    ): Boolean = showDialog(
        MessageDialog(title, message, cancelable, confirmText, cancelText, dismissible, dismissible, dismissible)
    ) == true

    suspend fun showMessage(
        message: String,
        title: String = "温馨提示",
        cancelable: Boolean = false,
        confirmText: String = "确定",
        cancelText: String? = if (cancelable) null else "取消",
        dismissible: Boolean = false,
    ): Boolean = showDialog(title, message, cancelable, confirmText, cancelText, dismissible)

    fun showToast(message: String) = base.setMessage(message)

    /** An error message as a toast. */
    fun showError(message: String) = base.setMessage(message)
}
