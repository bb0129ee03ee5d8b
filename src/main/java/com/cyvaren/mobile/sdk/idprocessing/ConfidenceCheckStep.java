/*
 * Validates a classified context in three ordered checks: classification present, confidence
 * sufficient, MRZ data present. The first failing check is reported through onError and the rest
 * are skipped. When all three pass, the host is not called.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import javax.inject.Inject;

public class ConfidenceCheckStep extends BaseStep {
    private final ConfidenceCheckHost host;

    @Inject
    public ConfidenceCheckStep(final ConfidenceCheckHost host) {
        this.host = host;
    }

    @Override
    public void processContext(ExtractionContext ctx) {
        if (!this.host.isClassified(ctx)) {
            // An unclassified context is reported with a null exception rather than an error code.
            this.host.onError(ctx, null);
        } else if (!this.host.hasConfidence(ctx)) {
            // This is reached only when the context is classified, so a low-confidence error never
            // hides a missing classification.
            this.host.onError(ctx, new KmcRuntimeException(ErrorInfo.KMC_CL_CLASSIFICATION_CONFIDENCE_LOW));
        } else if (!this.host.hasMrzData(ctx)) {
            this.host.onError(ctx, new KmcRuntimeException(ErrorInfo.KMC_EX_PASSPORT_MRZ_DATA_NOT_FOUND));
        }
    }

    public interface ConfidenceCheckHost {
        boolean isClassified(ExtractionContext ctx);
        boolean hasConfidence(ExtractionContext ctx);
        void onError(ExtractionContext ctx, Exception e);
        boolean hasMrzData(ExtractionContext ctx);
    }
}
