/*
 * Builds SecondaryDocumentDetector instances around a DocumentProcessor. get() and
 * createDocumentTracker take a processor from the AndroidIDCollector on every call and wrap it in
 * a new detector. newInstance does the same with a processor given directly, and create builds the
 * factory.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentProcessor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class DocumentTrackerFactory implements NetworkError {
  private final AndroidIDCollector<DocumentProcessor> trackerProvider;

  public DocumentTrackerFactory(
      AndroidIDCollector<DocumentProcessor> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override public Object get() {
    return createDocumentTracker();
  }

  public SecondaryDocumentDetector createDocumentTracker() {
    return new SecondaryDocumentDetector(
        trackerProvider.get()
    );
  }

  public static DocumentTrackerFactory create(
      AndroidIDCollector<DocumentProcessor> trackerProvider) {
    return new DocumentTrackerFactory(
        trackerProvider);
  }

  public static SecondaryDocumentDetector newInstance(DocumentProcessor trackerProvider) {
    return new SecondaryDocumentDetector(
        trackerProvider);
  }
}
