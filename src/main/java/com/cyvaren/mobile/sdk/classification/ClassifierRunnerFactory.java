/*
 * Builds ClassifierRunner instances from an AndroidIDCollector of ClassifierProvider. get() and
 * createClassifierRunner take a provider from the collector on every call and wrap it in a new
 * runner. create builds the factory, and newInstance builds a runner from a provider given
 * directly.
 */
package com.cyvaren.mobile.sdk.classification;

import com.cyvaren.mobile.sdk.classifier.ClassifierProvider;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ClassifierRunnerFactory implements NetworkError {
  private final AndroidIDCollector<ClassifierProvider> classifierProvider;

  public ClassifierRunnerFactory(
      AndroidIDCollector<ClassifierProvider> classifierProvider) {
    this.classifierProvider = classifierProvider;
  }

  @Override public Object get() {
    return createClassifierRunner();
  }

  public ClassifierRunner createClassifierRunner() {
    return new ClassifierRunner(
        classifierProvider.get()
    );
  }

  public static ClassifierRunnerFactory create(
      AndroidIDCollector<ClassifierProvider> classifierProvider) {
    return new ClassifierRunnerFactory(
        classifierProvider);
  }

  public static ClassifierRunner newInstance(ClassifierProvider classifierProvider) {
    return new ClassifierRunner(
        classifierProvider);
  }
}
