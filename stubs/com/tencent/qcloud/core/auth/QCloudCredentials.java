// Stand-in for the Tencent Cloud SDK's com.tencent.qcloud.core.auth.QCloudCredentials.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
