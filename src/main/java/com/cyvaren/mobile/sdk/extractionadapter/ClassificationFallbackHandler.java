/*
 * Classifies the front set's processed image. When the classifier rejects a passport for low
 * confidence, it substitutes a fixed Generic class rather than the classifier's result. The
 * classification and exception given to setClassification and setException are read back through
 * getClassification and getException by ClassificationStateAdapter as the primary values.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import javax.inject.Inject;

public class ClassificationFallbackHandler extends ExceptionHoldingStep {
    public static final String GENERIC = "Generic";
    /**
     * Fallback result with class id Generic and confidence 1.0; it is static, so every instance
     * shares it.
     */
    private static final ClassificationResult GENERIC_CLASS = new ClassificationResult() { // from class: com.cyvaren.mobile.sdk.extractionadapter.ClassificationFallbackHandler.1
        @Override // com.cyvaren.mobile.sdk.classification.ClassificationResult
        public String getClassId() {
            return ClassificationFallbackHandler.GENERIC;
        }

        @Override // com.cyvaren.mobile.sdk.classification.ClassificationResult
        public float getConfidence() {
            return 1.0f;
        }
    };

    @Inject
    public ClassificationFallbackHandler() {
    }

    @Override
    public Image getImage(ExtractionContext extractionContext) {
        return extractionContext.getFrontImageSet().processedImage;
    }

    @Override
    public void onClassified(ExtractionContext extractionContext, ClassificationResult classificationResult, Exception exc) {
        if (isLowConfidencePassport(extractionContext, exc)) {
            // The exception is still stored below even when the Generic class replaces the result,
            // so the error stays visible alongside a usable class.
            setClassification(GENERIC_CLASS);
        } else {
            setClassification(classificationResult);
        }
        setException(exc);
    }

    private boolean isLowConfidencePassport(ExtractionContext extractionContext, Exception exc) {
        // All four checks must hold: a non-null exception, of type KmcRuntimeException or a
        // subclass, with error info KMC_CL_CLASSIFICATION_CONFIDENCE_LOW, while the context region
        // equals "Passports". The null check comes first so that short-circuit evaluation guards
        // the getClass() call.
        return exc != null && KmcRuntimeException.class.isAssignableFrom(exc.getClass()) && ((KmcRuntimeException) exc).getErrorInfo().equals(ErrorInfo.KMC_CL_CLASSIFICATION_CONFIDENCE_LOW) && extractionContext.getRegion().equals("Passports");
    }
}
