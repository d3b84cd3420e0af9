package app.social

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * The continuation of a helper that suspends for a Result (QQHelper, WeChatHelper): what the SDK
 * callback hands on (R4.n_2, a value or an R4.m_2 failure) is resumed as that Result.
 */
class ResultContinuation(private val real: Continuation<Result<Any?>>) : V4.c_2 {
    override val context: CoroutineContext get() = real.context

    override fun resumeWith(result: Result<Any?>) = real.resumeWith(Result.success(result))

    override fun m(result: Any?) {
        val error = R4.n_2.a(result)
        real.resume(if (error != null) Result.failure(error) else Result.success(if (result is R4.n_2) result.a else result))
    }
}
