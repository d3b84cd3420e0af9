// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.CosXmlSimpleService. Objects are kept as files under the folder the
// system property aldelia.cos.dir names (default <tmp>/aldelia-cos), at <bucket>/<key>, where a local server can serve them.
package com.tencent.cos.xml;

import android.content.Context;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import java.io.File;

public class CosXmlSimpleService {
    public final Context context;
    public final CosXmlServiceConfig config;
    public final QCloudCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public File objectFile(String bucket, String key) {
        String root = System.getProperty("aldelia.cos.dir", new File(System.getProperty("java.io.tmpdir"), "aldelia-cos").getPath());
        return new File(new File(root, bucket), key);
    }

    public String getAccessUrl(String bucket, String key) {
        return config.getProtocol() + "://" + config.getHost(bucket) + "/" + key;
    }
}
