/*
 * Injects members into a DocumentCaptureExperience through Dagger's MembersInjector interface.
 * Three AndroidIDCollector sources are stored at construction. injectMembers reads each one with
 * get(). It sets the capture controller and overlay view through the static helpers of
 * DocumentBaseCaptureExperience_MembersInjector, then sets the adapter field directly through
 * inject_adapter.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk.control.DocumentDetectorAdapter;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class DocumentCaptureExperience_MembersInjector implements MembersInjector<DocumentCaptureExperience> {
  private final AndroidIDCollector<CaptureController> captureController;

  private final AndroidIDCollector<IDocumentBaseOverlayView> overlayViewInternal;

  private final AndroidIDCollector<DocumentDetectorAdapter> adapterProvider;

  public DocumentCaptureExperience_MembersInjector(
      AndroidIDCollector<CaptureController> captureController,
      AndroidIDCollector<IDocumentBaseOverlayView> overlayViewInternal,
      AndroidIDCollector<DocumentDetectorAdapter> adapterProvider) {
    this.captureController = captureController;
    this.overlayViewInternal = overlayViewInternal;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DocumentCaptureExperience> create(
      AndroidIDCollector<CaptureController> captureController,
      AndroidIDCollector<IDocumentBaseOverlayView> overlayViewInternal,
      AndroidIDCollector<DocumentDetectorAdapter> adapterProvider) {
    return new DocumentCaptureExperience_MembersInjector(
        captureController, overlayViewInternal, adapterProvider);
  }

  /**
   * The two base-class members are set before the adapter, and each source's get() runs once per
   * call.
   */
  @Override
  public void injectMembers(DocumentCaptureExperience instance) {
    DocumentBaseCaptureExperience_MembersInjector.inject_captureController(
        instance, captureController.get());
    DocumentBaseCaptureExperience_MembersInjector.inject_overlayViewInternal(
        instance, overlayViewInternal.get());
    inject_adapter(instance, adapterProvider.get());
  }

  /**
   * Public and static, so code elsewhere in the package can set the adapter without a source; it
   * writes the field directly, which works because the field is reachable from this package.
   */
  public static void inject_adapter(DocumentCaptureExperience instance, DocumentDetectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
