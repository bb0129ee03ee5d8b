package com.cyvaren.mobile.sdk.classification;

import com.cyvaren.kmc.ken.engines.data.Image;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) document classifier type: classifies an
 * image with the classifier of a key. Only the member its callers use; the SDK's classification
 * engine is not in the app.
 */
public interface Classifier {
    ClassificationResult classify(String key, Image image);
}
