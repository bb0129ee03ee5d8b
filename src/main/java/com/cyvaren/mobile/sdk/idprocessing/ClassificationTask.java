/*
 * Classifies the image chosen by the handler under the handler's key and reports back through
 * onClassified with a result, an exception, or neither. A missing image yields a null result and a
 * null exception. A null answer from the classifier is turned into a low-confidence error.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.classification.Classifier;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

public class ClassificationTask extends BaseStep {
    private final Classifier classifier;
    private final ClassificationHandler handler;

    public ClassificationTask(Classifier classifier, ClassificationHandler handler) {
        this.classifier = classifier;
        this.handler = handler;
    }

    public interface ClassificationHandler {
        String getKey(ExtractionContext context);
        Image getImage(ExtractionContext context);
        void onClassified(ExtractionContext context, ClassificationResult classificationResult, Exception exception);
    }

    @Override
    public void processContext(ExtractionContext context) {
        String key = handler.getKey(context);
        Image image = handler.getImage(context);
        Exception exception = null;
        ClassificationResult classificationResult = null;
        // Any exception from classification is caught so the handler still gets its callback. If
        // an image was supplied, exactly one of result and exception is non-null; if there was no
        // image, both are null.
        try {
            classificationResult = classifyImage(image, key);
        } catch (Exception e) {
            exception = e;
        }
        handler.onClassified(context, classificationResult, exception);
    }

    private ClassificationResult classifyImage(Image image, String key) {
        return image != null ? requireClassification(image, key) : null;
    }

    private ClassificationResult requireClassification(Image image, String key) {
        ClassificationResult result = classifier.classify(key, image);
        // A null from the classifier is not passed on as an empty result. It becomes a
        // KmcRuntimeException with the low-confidence error code, which processContext catches and
        // hands to the handler.
        if (result == null) {
            throw new KmcRuntimeException(ErrorInfo.KMC_CL_CLASSIFICATION_CONFIDENCE_LOW);
        }
        return result;
    }
}
