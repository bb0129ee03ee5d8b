/*
 * Supplies the DOCUMENT DocumentTracker of DocumentTrackingModule, which is a
 * SecondaryDocumentDetector returned unchanged. get() and provideDocumentDetector take a detector
 * from the AndroidIDCollector and pass it through module.provideDocumentDetector before the null
 * check. create builds this provider, and the static proxy serves a detector given directly.
 * DocumentDetectorProvider instead serves the FORCED_DOCUMENT binding, which is backed by
 * DocumentTrackingEngine.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentTracker;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class SecondaryDocumentDetectorProvider implements NetworkError {
  private final DocumentTrackingModule module;
  private final AndroidIDCollector<SecondaryDocumentDetector> detectorProvider;

  public SecondaryDocumentDetectorProvider(DocumentTrackingModule module,
      AndroidIDCollector<SecondaryDocumentDetector> detectorProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
  }

  @Override public Object get() {
    return provideDocumentDetector();
  }

  public DocumentTracker provideDocumentDetector() {
    // Passed through Preconditions.checkNotNull with a message for the null case, as the
    // proxy method does for a detector given directly.
    return Preconditions.checkNotNull(module.provideDocumentDetector(
      detectorProvider.get()
    ),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecondaryDocumentDetectorProvider create(DocumentTrackingModule module,
      AndroidIDCollector<SecondaryDocumentDetector> detectorProvider) {
    return new SecondaryDocumentDetectorProvider(module, detectorProvider);
  }

  /**
   * Works without an instance. A null result from the module surfaces as NullPointerException.
   */
  public static DocumentTracker proxyProvideDocumentDetector(DocumentTrackingModule module,
      SecondaryDocumentDetector detectorProvider) {
    return Preconditions.checkNotNull(module.provideDocumentDetector(
      detectorProvider
    ),  "Cannot return null from a non-@Nullable @Provides method");
  }
}
