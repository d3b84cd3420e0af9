// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.COSXMLUploadTask: on a worker thread it gets
// credentials from the provider, then stores the bytes as the object's file; the listener hears the outcome.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private final InputStream inputStream;
    private CosXmlResultListener listener;
    private CosXmlResult result;
    private CosXmlClientException error;
    private boolean done;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, InputStream inputStream) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.inputStream = inputStream;
    }

    void start() {
        new Thread(this::upload, "cos-upload").start();
    }

    private void upload() {
        CosXmlResult result = null;
        CosXmlClientException error = null;
        try {
            service.credentialProvider.getCredentials();
            File file = service.objectFile(request.bucket, request.cosPath);
            file.getParentFile().mkdirs();
            try (InputStream in = inputStream) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            result = new CosXmlResult(200, "OK", service.getAccessUrl(request.bucket, request.cosPath));
        } catch (Exception e) {
            error = new CosXmlClientException(10000, e.toString(), e);
        }
        finish(result, error);
    }

    private void finish(CosXmlResult result, CosXmlClientException error) {
        CosXmlResultListener listener;
        synchronized (this) {
            this.result = result;
            this.error = error;
            this.done = true;
            listener = this.listener;
        }
        if (listener != null) {
            deliver(listener);
        }
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean done;
        synchronized (this) {
            this.listener = listener;
            done = this.done;
        }
        if (done) {
            deliver(listener);
        }
    }

    private void deliver(CosXmlResultListener listener) {
        if (error == null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, error, null);
        }
    }
}
