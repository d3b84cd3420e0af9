// Stand-in for the Tencent COS SDK's com.tencent.cos.xml.exception.CosXmlServiceException.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
