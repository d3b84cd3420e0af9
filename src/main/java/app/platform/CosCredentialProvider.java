/*
 * Supplies temporary COS session credentials through the SDK's lifecycle provider base class.
 * fetchNewCredentials waits for CredentialFetchLambda to finish through D6.C_2.C. It then copies
 * the temporary secret id, secret key and session token, plus the response's start and expiry
 * times, into SessionQCloudCredentials.
 */
package app.platform;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CosCredentialProvider extends BasicLifecycleCredentialProvider {

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        CredentialFetchLambda fetch = new CredentialFetchLambda(2, null);
        CredentialResponse response = (CredentialResponse) D6.C_2.C(
                EmptyCoroutineContext.INSTANCE,
                fetch);
        Credentials creds = response.credentials;
        String secretId = creds.tmpSecretId;
        long startTime = response.startTime;
        long expiredTime = response.expiredTime;
        String secretKey = creds.tmpSecretKey;
        String token = creds.sessionToken;
        return new SessionQCloudCredentials(
                secretId,
                secretKey,
                token,
                startTime,
                expiredTime);
    }
}
