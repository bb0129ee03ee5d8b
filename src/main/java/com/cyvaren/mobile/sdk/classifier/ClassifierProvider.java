package com.cyvaren.mobile.sdk.classifier;

import com.cyvaren.android.abc.image_classification.ImageClassifier;

/**
 * Gives a classifier loaded with a model's configuration and weights (ImageClassifierLoader).
 */
public interface ClassifierProvider {
    ImageClassifier createClassifier(String model);
}
