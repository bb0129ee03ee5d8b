package com.cyvaren.mobile.sdk._internal.impl.event;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * an error posted on the SDK's bus, with its cause when there is one.
 */
public class ErrorEvent {
    public final ErrorInfo errorInfo;
    public final String cause;

    public ErrorEvent(ErrorInfo errorInfo, String cause) {
        this.errorInfo = errorInfo;
        this.cause = cause;
    }
}
