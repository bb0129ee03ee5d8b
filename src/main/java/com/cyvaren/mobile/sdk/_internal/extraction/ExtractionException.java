/*
 * Checked exception that carries an ExtractionError in a public final field for callers to
 * inspect.
 */
package com.cyvaren.mobile.sdk._internal.extraction;

public class ExtractionException extends Exception {
    public final ExtractionError errorInfo;

    public ExtractionException(ExtractionError extractionError) {
        this.errorInfo = extractionError;
    }
}
