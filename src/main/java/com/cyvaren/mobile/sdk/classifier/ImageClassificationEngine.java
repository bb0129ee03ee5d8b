package com.cyvaren.mobile.sdk.classifier;

import android.graphics.Bitmap;

import com.cyvaren.android.abc.image_classification.ResultPair;

import java.util.List;

/**
 * Runs a classification model over a bitmap and gives its best classes, most confident first
 * (ClassifierRunner).
 */
public interface ImageClassificationEngine {
    List<ResultPair> classify(String model, Bitmap bitmap, int maxResults);
}
