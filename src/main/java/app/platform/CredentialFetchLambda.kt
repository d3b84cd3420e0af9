package app.platform

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 2: fetches a COS credential, as CosCredentialProvider runs it blocking. */
class CredentialFetchLambda(
    val kind: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CredentialResponse {
    override suspend fun invoke(scope: CoroutineScope): CredentialResponse = CosCredentialFetcher().fetchCredential()
}
