/*
 * Confidence scorer host that reads the primary and secondary field lists straight from the
 * extraction context and writes the computed confidence back into it.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.ConfidenceScorer;

import java.util.List;

import javax.inject.Inject;

public class DataFieldsCallback implements ConfidenceScorer.ScorerHost {

    @Inject
    public DataFieldsCallback() {}

    @Override
    public List<DataField> getPrimaryFields(ExtractionContext extractionContext) {
        return extractionContext.getPrimaryFields();
    }

    @Override
    public List<DataField> getSecondaryFields(ExtractionContext extractionContext) {
        return extractionContext.getSecondaryFields();
    }

    @Override
    public void setConfidence(ExtractionContext extractionContext, double confidence) {
        // The score is stored as given, with no range check or rounding at this point.
        extractionContext.setConfidence(confidence);
    }
}
