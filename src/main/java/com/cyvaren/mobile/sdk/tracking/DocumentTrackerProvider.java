/*
 * Supplies the DOCUMENT DocumentProcessor of DocumentTrackingModule, which is the
 * ValidatedDocumentTracker returned unchanged. get() and provideDocumentTracker take a
 * ValidatedDocumentTracker from the AndroidIDCollector, pass it through
 * module.provideDocumentTracker and reject a null result. The DOCUMENT name matches the one that
 * DocumentTrackingEngine's constructor asks for.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentProcessor;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class DocumentTrackerProvider implements NetworkError {
  private final DocumentTrackingModule module;
  private final AndroidIDCollector<ValidatedDocumentTracker> trackerProvider;

  public DocumentTrackerProvider(DocumentTrackingModule module,
      AndroidIDCollector<ValidatedDocumentTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override public Object get() {
    return provideDocumentTracker();
  }

  public DocumentProcessor provideDocumentTracker() {
    // The module's result goes through Preconditions.checkNotNull with a message for the
    // null case; proxyProvideDocumentTracker does the same for a tracker given directly.
    return Preconditions.checkNotNull(module.provideDocumentTracker(
      trackerProvider.get()
    ),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentTrackerProvider create(DocumentTrackingModule module,
      AndroidIDCollector<ValidatedDocumentTracker> trackerProvider) {
    return new DocumentTrackerProvider(module, trackerProvider);
  }

  /**
   * Uses the argument as given, without any collector. A null from the module throws
   * NullPointerException with the message.
   */
  public static DocumentProcessor proxyProvideDocumentTracker(DocumentTrackingModule module,
      ValidatedDocumentTracker trackerProvider) {
    return Preconditions.checkNotNull(module.provideDocumentTracker(
      trackerProvider
    ),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
