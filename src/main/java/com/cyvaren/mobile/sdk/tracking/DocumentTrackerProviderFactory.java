/*
 * Builds DocumentTrackingEngine instances around a DocumentProcessor. get() and
 * createDocumentTrackingEngine take a processor from the AndroidIDCollector on each call, so every
 * engine gets its own DetectionConfig. newInstance wraps a processor given directly, and create
 * builds the factory.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentProcessor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class DocumentTrackerProviderFactory implements NetworkError {
  private final AndroidIDCollector<DocumentProcessor> trackerProvider;

  public DocumentTrackerProviderFactory(
      AndroidIDCollector<DocumentProcessor> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override public Object get() {
    return createDocumentTrackingEngine();
  }

  public DocumentTrackingEngine createDocumentTrackingEngine() {
    return new DocumentTrackingEngine(
        trackerProvider.get()
    );
  }

  public static DocumentTrackerProviderFactory create(
      AndroidIDCollector<DocumentProcessor> trackerProvider) {
    return new DocumentTrackerProviderFactory(
        trackerProvider);
  }

  public static DocumentTrackingEngine newInstance(DocumentProcessor trackerProvider) {
    return new DocumentTrackingEngine(
        trackerProvider);
  }
}
