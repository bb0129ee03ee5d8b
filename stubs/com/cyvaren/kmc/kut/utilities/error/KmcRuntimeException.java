package com.cyvaren.kmc.kut.utilities.error;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: an unchecked SDK error carrying its ErrorInfo (and a cause where given).
 */
public class KmcRuntimeException extends java.lang.RuntimeException {
    // members used by callers of KmcRuntimeException
    private final ErrorInfo errorInfo;

    public KmcRuntimeException(ErrorInfo errorInfo) { this.errorInfo = errorInfo; }
    public KmcRuntimeException(ErrorInfo errorInfo, org.json.JSONException cause) { super(cause); this.errorInfo = errorInfo; }
    public KmcRuntimeException(ErrorInfo errorInfo, java.lang.Throwable cause) { super(cause); this.errorInfo = errorInfo; }
    /** The error this exception reports. */
    public ErrorInfo getErrorInfo() { return errorInfo; }
}
