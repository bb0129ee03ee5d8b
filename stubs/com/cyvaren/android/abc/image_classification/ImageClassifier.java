package com.cyvaren.android.abc.image_classification;

import android.graphics.Bitmap;

import java.util.Vector;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) on-device image classifier, a vision
 * engine that is not here: it takes a configuration and a model and recognises nothing, so a
 * classification gives no results.
 */
public class ImageClassifier {
    private final Vector<ResultPair> results = new Vector<>();

    public void loadConfigurationFile(String path) {
    }

    public void loadModel(String path) {
    }

    public void classify(Bitmap bitmap, int maxResults) {
        results.clear();
    }

    public Vector<ResultPair> getClassificationResults() {
        return new Vector<>(results);
    }

    public void dispose() {
    }
}
