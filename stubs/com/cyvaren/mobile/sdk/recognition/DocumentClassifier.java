package com.cyvaren.mobile.sdk.recognition;

import com.cyvaren.mobile.sdk.classification.Classifier;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: a type its Dagger module (OnDeviceExtractionModule) binds; a
 * classifier of document images.
 */
public interface DocumentClassifier extends Classifier {
}
