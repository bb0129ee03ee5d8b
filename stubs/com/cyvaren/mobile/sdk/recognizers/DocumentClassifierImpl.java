package com.cyvaren.mobile.sdk.recognizers;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.recognition.DocumentClassifier;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: the document classifier. The engine is not here, so no image can be classified.
 */
public class DocumentClassifierImpl implements DocumentClassifier {
    @Override
    public ClassificationResult classify(String key, Image image) {
        throw new UnsupportedOperationException("No on-device classification engine");
    }
}
