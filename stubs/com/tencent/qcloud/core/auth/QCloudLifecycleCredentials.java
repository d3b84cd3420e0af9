// Stand-in for the Tencent Cloud SDK's com.tencent.qcloud.core.auth.QCloudLifecycleCredentials.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    String getSecretKey();

    boolean isValid();
}
