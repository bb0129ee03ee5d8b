package com.cyvaren.kmc.kut.utilities.error;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) checked exception: a failure that carries
 * the SDK's error code. Only the members its callers use.
 */
public class KmcException extends Exception {
    private final ErrorInfo errorInfo;

    public KmcException(ErrorInfo errorInfo) {
        super(String.valueOf(errorInfo));
        this.errorInfo = errorInfo;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
