/*
 * Submits user feedback through the feedback repository. A failure is reported with the error text
 * appended, and a success is reported through setMessage.
 */
package app.creation.ui

import app.util.errorMessage
import app.aldelia.data.FeedbackRepository
import org.koin.core.context.GlobalContext

class SubmitFeedback(
    private val presenter: FeedbackScreen,
    val account: String,
    val category: String,
    val content: String
) {
    suspend operator fun invoke() {
        // The repository is resolved from Koin's global container on each invocation, not passed
        // in.
        val repository = GlobalContext.get().get<FeedbackRepository>()
        val result = repository.submitFeedback(
            account, category, content
        )
        when {
            result.isFailure -> {
                presenter.showMessage(
                    "反馈失败："
                    +
                    result.errorMessage
                )
            }
            else -> presenter.setMessage("反馈成功")
        }
    }

    /** The submission as a task for [app.ui.dialog.TaskStore.launchTask]. */
    fun task(): suspend () -> Unit = { invoke() }
}
