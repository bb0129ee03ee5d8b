/*
 * Builds ClassificationPredictor instances from two AndroidIDCollector sources, one for the
 * ImageClassificationEngine and one for the ImageBuilder. get() and createPredictor call get() on
 * both collectors each time, so every call produces a new predictor. create wraps the collectors
 * in a factory. newInstance skips the collectors and uses the given engine and converter directly.
 */
package com.cyvaren.mobile.sdk.classification;

import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk.classifier.ImageClassificationEngine;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ClassificationPredictorFactory implements NetworkError {
  private final AndroidIDCollector<ImageClassificationEngine> engineProvider;
  private final AndroidIDCollector<ImageBuilder> converterProvider;

  public ClassificationPredictorFactory(
      AndroidIDCollector<ImageClassificationEngine> engineProvider,
      AndroidIDCollector<ImageBuilder> converterProvider) {
    this.engineProvider = engineProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Delegates to createPredictor, so the returned Object is always a new ClassificationPredictor.
   */
  @Override public Object get() {
    return createPredictor();
  }

  public ClassificationPredictor createPredictor() {
    return new ClassificationPredictor(
        engineProvider.get(),
        converterProvider.get()
    );
  }

  public static ClassificationPredictorFactory create(
      AndroidIDCollector<ImageClassificationEngine> engineProvider,
      AndroidIDCollector<ImageBuilder> converterProvider) {
    return new ClassificationPredictorFactory(
        engineProvider,
        converterProvider);
  }

  public static ClassificationPredictor newInstance(ImageClassificationEngine engine, ImageBuilder converter) {
    return new ClassificationPredictor(
        engine,
        converter);
  }
}
