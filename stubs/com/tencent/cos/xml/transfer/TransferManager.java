// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.TransferManager.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import java.io.InputStream;

public class TransferManager {
    public final CosXmlSimpleService service;
    public final TransferConfig config;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, InputStream inputStream) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, inputStream);
        task.start();
        return task;
    }
}
