/*
 * Turns a COS upload callback into the outcome of a suspended coroutine: success resumes the
 * continuation with a successful Result, failure with a failed one. A continuation may be resumed
 * only once.
 */
package app.platform

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the upload's continuation with its outcome. */
class CosResultListener(
    private val continuation: Continuation<Result<Unit>>,
) : CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        continuation.resume(Result.success(Unit))
    }

    override fun onFail(
        request: CosXmlRequest?,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?,
    ) {
        // Prefers the client exception, then the service exception, and falls back to a generic
        // failure only when both are null.
        continuation.resume(Result.failure(clientException ?: serviceException ?: IllegalStateException("上传失败")))
    }
}
