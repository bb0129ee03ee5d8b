/*
 * Classifies an Image against a named model and returns at most one prediction. classify converts
 * the image to a bitmap through ImageBuilder and asks the ImageClassificationEngine for up to two
 * ranked results. A null or empty list is rejected with KmcRuntimeException. Otherwise the top
 * result is wrapped in a ResultPrediction, or null is returned. The converted bitmap is recycled
 * after every engine call, including one that throws.
 */
package com.cyvaren.mobile.sdk.classification;

import com.cyvaren.android.abc.image_classification.ResultPair;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk.classifier.ImageClassificationEngine;

import java.util.List;

import javax.inject.Inject;

public class ClassificationPredictor implements Classifier {
    private final ImageClassificationEngine classificationEngine;
    private final ImageBuilder imageConverter;

    @Inject
    /* package */ ClassificationPredictor(ImageClassificationEngine classificationEngine, ImageBuilder imageConverter) {
        this.classificationEngine = classificationEngine;
        this.imageConverter = imageConverter;
    }

    @Override
    public ClassificationResult classify(String model, Image image) {
        // Holding this instance's lock serializes whole classify calls, so the conversion, engine
        // run and checks for one image never interleave with another call on the same predictor.
        synchronized (this) {
            List<ResultPair> results = runClassification(model, image);
            validateResults(results);

            // A positive top confidence is accepted at once. Otherwise the gap to the runner-up
            // decides. A single result with confidence 0 fails both tests and yields null.
            if (results.get(0).confidence > 0) {
                return new ResultPrediction(results.get(0));
            }
            else if (isConfidentResult(results)) {
                return new ResultPrediction(results.get(0));
            }
            return null;
        }
    }

    // The top result counts as confident when it leads the runner-up by more than 0.2.
    private static boolean isConfidentResult(List<ResultPair> results) {
        boolean isConfident = false;
        if (results.size() >= 2) {
            ResultPair top = results.get(0);
            ResultPair second = results.get(1);
            if (top.confidence - second.confidence > 0.2f) {
                isConfident = true;
            }
        }
        return isConfident;
    }

    private void validateResults(List<ResultPair> results) {
        if (results == null || results.size() <= 0) {
            throw new KmcRuntimeException(ErrorInfo.KMC_CL_INVALID_IMAGE_SUPPLIED);
        }
    }

    private List<ResultPair> runClassification(String model, Image image) {
        ImageBuilder.ConvertedBitmap converted = imageConverter.readImage(image);
        try {
            // The limit of 2 leaves isConfidentResult at most the top result and the runner-up to
            // compare. The finally block recycles the bitmap whether classify returns or throws.
            return classificationEngine.classify(model, converted.getBitmap(), 2);
        }
        finally {
            converted.recycle();
        }
    }

    class ResultPrediction implements ClassificationResult {
        private final String     classId;
        private final float      confidence;

        /* package */ ResultPrediction(ResultPair resultPair) {
            // Both values are copied here, so the prediction never reads the ResultPair again.
            this.classId = resultPair.classID;
            this.confidence = resultPair.confidence;
        }

        @Override
        public String getClassId() {
            return classId;
        }

        @Override
        public float getConfidence() {
            return confidence;
        }
    }
}
