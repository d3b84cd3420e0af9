/*
 * Files a user report in Supabase, linking the signed-in user as reporter to the reported user,
 * the content id, the content kind and the reason, then returns the stored row. Any failure,
 * including having no signed-in user, comes back as Result.failure.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import com.evdanix.app.aldelia.model.Report
import com.evdanix.app.aldelia.model.ReportContent
import com.evdanix.app.aldelia.model.ReportReason
import io.github.jan.supabase.postgrest.from
import org.koin.core.component.KoinComponent

class ReportRepository : KoinComponent {
    suspend fun submitReport(reportedUserId: String, reportedContentId: String, contentType: ReportContent, reportReason: ReportReason, additionalContext: String): Result<Report> {
        return try {
            // 1. 获取当前登录用户 userId
            val userId = authRepository().authInfoFlow.value?.id
                ?: throw IllegalStateException("用戶未登录")
            println("userId:${userId}")
            // 2. 构建 Report 实体
            val report = Report(
                reportUserId = userId,
                reportedUserId = reportedUserId,
                reportedId = reportedContentId,
                reportContent = contentType,
                reportReason = reportReason,
                reportedDescription = additionalContext
            )
            // The table name is CaseUtils.toSnakeCase applied to the Report class name.
            val response = SupabaseClients.supabase.from(
                CaseUtils.toSnakeCase(
                    Report::class.simpleName!!
                )
            ).insert(listOf(report.toJson())) {
                // select() returns the inserted row so it can be decoded as stored; first() throws
                // on an empty reply, and the catch turns that into a failure.
                select()
            }
            return Result.success(response.decodeList<Report>().first())

        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
