/*
 * Base for classification handlers that keep the latest classification result and exception in
 * fields, using the region as the classification key.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.idprocessing.ClassificationTask;

public abstract class ExceptionHoldingStep implements ClassificationTask.ClassificationHandler {
    private ClassificationResult classification;
    private Exception exception;

    public Exception getException() {
        return exception;
    }

    /**
     * The setters are package-private, so subclasses in this package record outcomes while outside
     * code can only read them; each call replaces the prior value.
     */
    void setException(Exception exception) {
        this.exception = exception;
    }

    public ClassificationResult getClassification() {
        return classification;
    }

    void setClassification(ClassificationResult classification) {
        this.classification = classification;
    }

    @Override
    public String getKey(ExtractionContext extractionContext) {
        return extractionContext.getRegion();
    }
}
