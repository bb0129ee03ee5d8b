/*
 * Supplies a fallback classification with class id "Unknown" and confidence 1. It is applied only
 * when the host reports no classification and also allows one to be set. An existing
 * classification is never replaced.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import javax.inject.Inject;

public class DefaultClassificationStep extends BaseStep {
    private final ClassificationHost host;

    @Inject
    public DefaultClassificationStep(final ClassificationHost host) {
        this.host = host;
    }

    @Override
    public void processContext(final ExtractionContext ctx) {
        // The short-circuit means canClassify is queried only for contexts that lack a
        // classification.
        if (!this.host.hasClassification(ctx) && this.host.canClassify(ctx)) {
            // A fresh anonymous result is built on every call. Its fixed values are returned by
            // the two overrides below.
            this.host.setClassification(ctx, new ClassificationResult() {
                @Override
                public float getConfidence() {
                    return 1f;
                }

                @Override
                public String getClassId() {
                    return "Unknown";
                }
            });
        }
    }

    public interface ClassificationHost {
        boolean hasClassification(ExtractionContext ctx);

        boolean canClassify(ExtractionContext ctx);

        void setClassification(ExtractionContext ctx, ClassificationResult classificationResult);
    }
}
