/*
 * Uploads bytes to COS under a per-user key and turns the transfer manager's callback into a
 * suspend call through CosResultListener. Any throw becomes Result.failure.
 */
package app.platform

import android.content.Context
import app.aldelia.data.AuthRepository
import app.ui.dialog.IconSet
import com.tencent.cos.xml.transfer.TransferManager
import java.io.ByteArrayInputStream
import kotlin.coroutines.suspendCoroutine

class CosUploader(
    @JvmField val context: Context,
    val session: AuthRepository,
) : Uploader {
    /**
     * Must be assigned before upload; otherwise the access throws, and upload returns that as a
     * failure.
     */
    lateinit var transferMgr: TransferManager

    override suspend fun upload(path: String, iconSet: IconSet, bytes: ByteArray): Result<Unit> {
        return try {
            val sessionUserInfo = session.authInfoFlow.value
            val userId = sessionUserInfo?.id ?: throw IllegalStateException("用戶未登录")

            // The key is prefix/userId/path, for example "avatars/42/a.png".
            suspendCoroutine<Result<Unit>> { continuation ->
                transferMgr.upload(
                    "YOUR_COS_BUCKET",
                    "${iconSet.prefix}/$userId/$path",
                    ByteArrayInputStream(
                        bytes
                    ),
                ).setCosXmlResultListener(CosResultListener(continuation = continuation))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
