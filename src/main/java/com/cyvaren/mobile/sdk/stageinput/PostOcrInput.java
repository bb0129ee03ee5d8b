package com.cyvaren.mobile.sdk.stageinput;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.ConfidenceCheckStep;

import java.util.List;

import javax.inject.Inject;

/**
 * The check after OCR: the document must be classified, rated with some confidence and carry MRZ
 * data (a field named MRZ...); a failed check is the extraction's error.
 */
public class PostOcrInput implements ConfidenceCheckStep.ConfidenceCheckHost {
    private static final String MRZ_PREFIX = "MRZ";

    @Inject
    public PostOcrInput() {
    }

    @Override
    public boolean isClassified(ExtractionContext context) {
        return context.getClassificationResult() != null;
    }

    @Override
    public boolean hasConfidence(ExtractionContext context) {
        return context.getDocumentVerificationConfidenceRating() > 0;
    }

    @Override
    public void onError(ExtractionContext context, Exception e) {
        context.setError(e);
    }

    @Override
    public boolean hasMrzData(ExtractionContext context) {
        List<DataField> fields = context.getFields();
        if (fields != null) {
            for (DataField field : fields) {
                if (field != null && field.getName() != null && field.getName().startsWith(MRZ_PREFIX)
                        && field.getObject() != null && !field.getObject().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
