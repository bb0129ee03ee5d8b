/*
 * Runs one classification per call. It creates an ImageClassifier for the named model from the
 * ClassifierProvider, classifies the bitmap, reads back the classifier's result vector and then
 * disposes the classifier. Each call gets its own classifier, and calls on one runner are
 * serialized by its lock.
 */
package com.cyvaren.mobile.sdk.classification;

import android.graphics.Bitmap;

import com.cyvaren.android.abc.image_classification.ImageClassifier;
import com.cyvaren.android.abc.image_classification.ResultPair;
import com.cyvaren.mobile.sdk.classifier.ClassifierProvider;
import com.cyvaren.mobile.sdk.classifier.ImageClassificationEngine;

import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

public class ClassifierRunner implements ImageClassificationEngine {
    private final ClassifierProvider classifierProvider;

    @Inject
    /* package */ ClassifierRunner(ClassifierProvider classifierProvider) {
        this.classifierProvider = classifierProvider;
    }

    @Override
    public List<ResultPair> classify(String model, Bitmap bitmap, int maxResults) {
        synchronized (this) {
            ImageClassifier classifier = classifierProvider.createClassifier(model);
            try {
                // maxResults is passed through unchanged; ClassificationPredictor asks for 2. The
                // finally block disposes the classifier once the results are read, and also when
                // classify throws.
                classifier.classify(bitmap, maxResults);
                Vector<ResultPair> classificationResults = classifier.getClassificationResults();
                return classificationResults;
            } finally {
                classifier.dispose();
            }
        }
    }
}
