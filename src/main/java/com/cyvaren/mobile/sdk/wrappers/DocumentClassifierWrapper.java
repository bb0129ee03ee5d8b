package com.cyvaren.mobile.sdk.wrappers;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.qualifier.Unwrapped;
import com.cyvaren.mobile.sdk.recognition.DocumentClassifier;
import javax.inject.Inject;

/** Hands every call on to the unwrapped document classifier it wraps. */
public class DocumentClassifierWrapper implements DocumentClassifier {
    private final DocumentClassifier classifier;

    @Inject
    public DocumentClassifierWrapper(@Unwrapped DocumentClassifier classifier) {
        this.classifier = classifier;
    }

    @Override
    public ClassificationResult classify(String key, Image image) {
        return classifier.classify(key, image);
    }
}
