package app.creation.ui

import com.evdanix.app.aldelia.model.ReportContent
import com.evdanix.app.aldelia.model.ReportReason
import app.aldelia.data.ReportRepository
import app.aldelia.data.authRepository
import app.util.errorMessage

private suspend fun SubmitReport(
    viewModel: ReportScreen,
    contentType: ReportContent,
    reportId: ReportReason,
    context: String
) {
    // The repository is resolved from the session's Koin scope on every call.
    val reportRepository = authRepository().getSessionScope().get<ReportRepository>()
    val result = reportRepository.submitReport(
        reportedUserId = viewModel.viewModel.userId,
        reportedContentId = viewModel.viewModel.contentId,
        contentType = contentType,
        reportReason = reportId,
        additionalContext = context
    )
    // On failure the screen stays open for a retry; only success navigates up.
    if (result.isFailure) {
        viewModel.showError("举报失败：${result.errorMessage()},请重试")
        return
    }

    viewModel.showMessage("举报成功")
    viewModel.navigator().navigateUp()
}

/**
 * The report screen's submit button, as Java builds it: `FeedbackSendLambda(screen, contentState,
 * reasonState, descriptionState, 3)` is CreationChatAction's variant 3 (checks, then the task).
 */
class FeedbackSendLambda(
    private val screen: ReportScreen,
    private val contentState: androidx.compose.runtime.MutableState<*>,
    private val reasonState: androidx.compose.runtime.MutableState<*>,
    private val descriptionState: androidx.compose.runtime.MutableState<*>,
    private val kind: Int,
) : g5.a_2<Unit> {
    override fun invoke() {
        CreationChatAction(screen, contentState as T.X_2<*>, reasonState as T.X_2<*>, descriptionState as T.X_2<*>, kind).invoke()
    }
}

/** The report submit as CreationChatAction (variant 3) hands it to the task store. */
class SubmitReportTask(
    private val screen: ReportScreen,
    private val content: ReportContent,
    private val reason: ReportReason,
    private val description: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = SubmitReport(screen, content, reason, description)
}
