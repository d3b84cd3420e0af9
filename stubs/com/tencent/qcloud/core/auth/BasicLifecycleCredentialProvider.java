// Stand-in for the Tencent Cloud SDK's com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider: fetches new
// credentials when the cached ones are missing or expired.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws Exception;

    @Override
    public synchronized QCloudCredentials getCredentials() throws Exception {
        if (credentials == null || !credentials.isValid()) {
            refresh();
        }
        return credentials;
    }

    @Override
    public synchronized void refresh() throws Exception {
        credentials = fetchNewCredentials();
    }
}
