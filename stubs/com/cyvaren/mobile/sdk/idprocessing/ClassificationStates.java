package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) step that moves the classifications and
 * errors of two classification steps (primary and secondary) onto the extraction context, through
 * its host. Written from its host, extractionadapter/ClassificationStateAdapter.
 */
public class ClassificationStates extends BaseStep {
    private final ClassificationStateHost host;

    public ClassificationStates(ClassificationStateHost host) {
        this.host = host;
    }

    @Override
    public void processContext(ExtractionContext ctx) {
        host.setPrimaryClassification(ctx, host.getPrimaryClassification());
        host.setPrimaryException(ctx, host.getPrimaryException());
        host.setSecondaryClassification(ctx, host.getSecondaryClassification());
        host.setSecondaryException(ctx, host.getSecondaryException());
    }

    public interface ClassificationStateHost {
        ClassificationResult getPrimaryClassification();
        ClassificationResult getSecondaryClassification();
        Exception getPrimaryException();
        Exception getSecondaryException();
        void setPrimaryClassification(ExtractionContext ctx, ClassificationResult classificationResult);
        void setSecondaryClassification(ExtractionContext ctx, ClassificationResult classificationResult);
        void setPrimaryException(ExtractionContext ctx, Exception exception);
        void setSecondaryException(ExtractionContext ctx, Exception exception);
    }
}
