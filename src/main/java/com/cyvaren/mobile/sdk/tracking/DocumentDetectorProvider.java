/*
 * Supplies the FORCED_DOCUMENT DocumentTracker of DocumentTrackingModule. get() and
 * provideDocumentDetector take a DocumentTrackingEngine from the AndroidIDCollector, pass it
 * through module.provideForcedDocumentDetector and reject a null result. create builds this
 * provider. The static proxy method does the same provision for an engine passed in directly.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentTracker;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class DocumentDetectorProvider implements NetworkError {
  private final DocumentTrackingModule module;
  private final AndroidIDCollector<DocumentTrackingEngine> detectorProvider;

  public DocumentDetectorProvider(DocumentTrackingModule module,
      AndroidIDCollector<DocumentTrackingEngine> detectorProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
  }

  @Override public Object get() {
    return provideDocumentDetector();
  }

  public DocumentTracker provideDocumentDetector() {
    // The module returns the engine as is; the result passes through
    // Preconditions.checkNotNull with a null-case message, as in the proxy method.
    return Preconditions.checkNotNull(module.provideForcedDocumentDetector(
      detectorProvider.get()
    ),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DocumentDetectorProvider create(DocumentTrackingModule module,
      AndroidIDCollector<DocumentTrackingEngine> detectorProvider) {
    return new DocumentDetectorProvider(module, detectorProvider);
  }

  /**
   * Needs no provider instance. A null from the module raises NullPointerException carrying the
   * given message.
   */
  public static DocumentTracker proxyProvideForcedDocumentDetector(DocumentTrackingModule module,
      DocumentTrackingEngine detectorProvider) {
    return Preconditions.checkNotNull(module.provideForcedDocumentDetector(
      detectorProvider
    ),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
