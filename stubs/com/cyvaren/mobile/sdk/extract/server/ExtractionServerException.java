package com.cyvaren.mobile.sdk.extract.server;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) extraction-server error: a code and a
 * message.
 */
public class ExtractionServerException extends Exception {
    private final int errorCode;

    public ExtractionServerException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
