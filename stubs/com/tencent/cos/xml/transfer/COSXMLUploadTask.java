// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.transfer.COSXMLUploadTask: on a worker thread it gets
// credentials from the provider, then stores the bytes: PUT to the bucket host aldelia.cos.url names (the backend
// stand-in, which serves them back), else as the object's file; the listener hears the outcome.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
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
            // The credentials are fetched, which can trigger the provider's refresh, but the
            // result is discarded and the request carries no signature, unlike the SDK, which
            // signs each request with them.
            service.credentialProvider.getCredentials();
            String host = System.getProperty("aldelia.cos.url");
            if (host != null) {
                // The bucket host the backend stand-in serves: PUT <aldelia.cos.url>/<key>.
                HttpURLConnection put = (HttpURLConnection) new URL(host + "/" + request.cosPath).openConnection();
                put.setRequestMethod("PUT");
                put.setDoOutput(true);
                String type = URLConnection.guessContentTypeFromName(request.cosPath);
                put.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
                try (InputStream in = inputStream; OutputStream out = put.getOutputStream()) {
                    in.transferTo(out);
                }
                // A non-2xx reply becomes a client exception here, so onFail always gets a null
                // service exception, whereas the SDK reports error replies from the server as
                // CosXmlServiceException.
                if (put.getResponseCode() / 100 != 2) {
                    throw new IOException("PUT " + request.cosPath + ": " + put.getResponseCode());
                }
                result = new CosXmlResult(put.getResponseCode(), "OK", host + "/" + request.cosPath);
            } else {
                File file = service.objectFile(request.bucket, request.cosPath);
                file.getParentFile().mkdirs();
                try (InputStream in = inputStream) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                result = new CosXmlResult(200, "OK", service.getAccessUrl(request.bucket, request.cosPath));
            }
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
