package com.cyvaren.mobile.sdk.extract.id;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) exception that carries the errors of an
 * ID extraction's front and back sides; each error that is there is added as a suppressed one.
 */
public class AggregateException extends Exception {
    public AggregateException(Exception frontException, Exception backException) {
        super("ID extraction failed");
        if (frontException != null) {
            addSuppressed(frontException);
        }
        if (backException != null) {
            addSuppressed(backException);
        }
    }
}
