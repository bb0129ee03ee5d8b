/*
 * Builds ImageClassifierLoader instances. Each get() or createClassifierLoader call takes a
 * ClassifierAssetLocator from its collector. The ImageClassifier collector is handed over whole,
 * so the loader draws a classifier from it on each createClassifier call rather than once here.
 */
package com.cyvaren.mobile.sdk.classification;

import com.cyvaren.android.abc.image_classification.ImageClassifier;
import com.cyvaren.mobile.sdk.assets.ClassifierAssetLocator;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ImageClassifierLoaderFactory implements NetworkError {
  private final AndroidIDCollector<ClassifierAssetLocator> locatorProvider;
  private final AndroidIDCollector<ImageClassifier> classifierProvider;

  public ImageClassifierLoaderFactory(
      AndroidIDCollector<ClassifierAssetLocator> locatorProvider,
      AndroidIDCollector<ImageClassifier> classifierProvider) {
    this.locatorProvider = locatorProvider;
    this.classifierProvider = classifierProvider;
  }

  @Override public Object get() {
    return createClassifierLoader();
  }

  public ImageClassifierLoader createClassifierLoader() {
    return new ImageClassifierLoader(
        locatorProvider.get(),
        classifierProvider
    );
  }

  public static ImageClassifierLoaderFactory create(
      AndroidIDCollector<ClassifierAssetLocator> locatorProvider,
      AndroidIDCollector<ImageClassifier> classifierProvider) {
    return new ImageClassifierLoaderFactory(
        locatorProvider,
        classifierProvider);
  }
}
