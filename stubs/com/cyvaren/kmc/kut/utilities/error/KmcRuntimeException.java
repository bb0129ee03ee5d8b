package com.cyvaren.kmc.kut.utilities.error;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class KmcRuntimeException extends java.lang.RuntimeException {
    // members used by callers of KmcRuntimeException
    public KmcRuntimeException(com.cyvaren.kmc.kut.utilities.error.ErrorInfo arg0) { }
    public KmcRuntimeException(com.cyvaren.kmc.kut.utilities.error.ErrorInfo arg0, org.json.JSONException arg1) { }
    public KmcRuntimeException(com.cyvaren.kmc.kut.utilities.error.ErrorInfo arg0, java.lang.Throwable arg1) { super(arg1); }
    public java.lang.Object getErrorInfo() { return null; }
}
