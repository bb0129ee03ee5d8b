/*
 * Builds ValidatedDocumentTracker instances around a DocumentProcessor. get() and
 * createValidatedDocumentTracker take a processor from the AndroidIDCollector on each call and
 * wrap it in a new tracker. newInstance wraps a processor given directly, and create builds the
 * factory. The processor given here fills the NATIVE parameter of the tracker's constructor.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentProcessor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ValidatedDocumentTrackerFactory implements NetworkError {
  private final AndroidIDCollector<DocumentProcessor> trackerProvider;

  public ValidatedDocumentTrackerFactory(
      AndroidIDCollector<DocumentProcessor> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override public Object get() {
    return createValidatedDocumentTracker();
  }

  public ValidatedDocumentTracker createValidatedDocumentTracker() {
    return new ValidatedDocumentTracker(
        trackerProvider.get()
    );
  }

  public static ValidatedDocumentTrackerFactory create(
      AndroidIDCollector<DocumentProcessor> trackerProvider) {
    return new ValidatedDocumentTrackerFactory(
        trackerProvider);
  }

  public static ValidatedDocumentTracker newInstance(DocumentProcessor trackerProvider) {
    return new ValidatedDocumentTracker(
        trackerProvider);
  }
}
