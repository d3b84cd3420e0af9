/*
 * Saves one feedback entry for the signed-in user to Supabase and hands back the stored row,
 * returning every error as Result.failure rather than throwing it.
 */
package app.aldelia.data

import app.social.CaseUtils
import app.social.SupabaseClients
import com.evdanix.app.aldelia.model.Feedback
import io.github.jan.supabase.postgrest.from
import org.koin.core.component.KoinComponent

class FeedbackRepository: KoinComponent {
    suspend fun submitFeedback(contact: String, title: String, description: String): Result<Feedback> {
        return try {
            // 1. 获取当前登录用户 userId
            val userId = authRepository().authInfoFlow.value?.id
                ?: throw IllegalStateException("用戶未登录")

            // 2. 构建 Feedback 实体
            val feedBack =Feedback(
                userId = userId,
                title = title,
                description = description,
                contact = contact
            )
            // The table is named by passing the class's simple name through CaseUtils.toSnakeCase,
            // so renaming Feedback changes the table the insert targets.
            val response =SupabaseClients.supabase.from(
                CaseUtils.toSnakeCase(
                    Feedback::class.simpleName!!
                )
            ).insert(listOf(feedBack.toJson())) {
                // select() makes Postgrest return the inserted row; an empty reply makes first()
                // throw, and the catch below turns that into a failure.
                select()
            }
            return Result.success(response.decodeList<Feedback>().first())

        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
