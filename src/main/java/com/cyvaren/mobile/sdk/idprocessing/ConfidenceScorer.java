/*
 * Computes a confidence value for an extraction context and writes it back through a host: the
 * host supplies primary and secondary field lists, the calculator reduces them to one double, and
 * the host stores it on the same context.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdConfidenceCalculator;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

import javax.inject.Inject;

public class ConfidenceScorer extends BaseStep {
    private final ScorerHost host;
    private final IdConfidenceCalculator scorer;

    @Inject
    public ConfidenceScorer(ScorerHost host, IdConfidenceCalculator scorer) {
        this.host = host;
        this.scorer = scorer;
    }

    @Override
    public void processContext(ExtractionContext context) {
        // The primary list goes first and the secondary list second, so swapping the host's two
        // getters would change the calculator's inputs.
        double confidence = scorer.calculate(
                host.getPrimaryFields(context),
                host.getSecondaryFields(context));
        host.setConfidence(context, confidence);
    }

    public interface ScorerHost {
        List<DataField> getPrimaryFields(ExtractionContext context);
        List<DataField> getSecondaryFields(ExtractionContext context);
        void setConfidence(ExtractionContext context, double confidence);
    }
}
