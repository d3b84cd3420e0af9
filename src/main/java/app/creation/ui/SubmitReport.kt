package app.creation.ui

import com.evdanix.app.aldelia.model.ReportContent
import com.evdanix.app.aldelia.model.ReportReason
import app.aldelia.data.ReportRepository
import app.util.errorMessage

private suspend fun SubmitReport(
    viewModel: ReportScreen,
    contentType: ReportContent,
    reportId: ReportReason,
    context: String
) {
    // The repository is resolved from Koin on every call.
    val reportRepository = viewModel.getKoin().get<ReportRepository>()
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
