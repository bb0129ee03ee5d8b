/*
 * Injects members into a FixedAspectRatioCaptureExperience through Dagger's MembersInjector. The
 * flow matches the document experience injector, but the adapter source yields a
 * FixedAspectRatioDetectorAdapter. The three sources are kept from construction. Each
 * injectMembers call takes a value from every source with get(), passes the controller and the
 * overlay view to the DocumentBaseCaptureExperience_MembersInjector helpers, and assigns the
 * adapter last.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk.control.FixedAspectRatioDetectorAdapter;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class FixedAspectRatioCaptureExperience_MembersInjector implements MembersInjector<FixedAspectRatioCaptureExperience> {
  private final AndroidIDCollector<CaptureController> captureController;

  /**
   * This source is typed by the IDocumentBaseOverlayView interface, so any implementation it
   * returns can be injected.
   */
  private final AndroidIDCollector<IDocumentBaseOverlayView> overlayViewInternal;

  private final AndroidIDCollector<FixedAspectRatioDetectorAdapter> adapterProvider;

  public FixedAspectRatioCaptureExperience_MembersInjector(
      AndroidIDCollector<CaptureController> captureController,
      AndroidIDCollector<IDocumentBaseOverlayView> overlayViewInternal,
      AndroidIDCollector<FixedAspectRatioDetectorAdapter> adapterProvider) {
    this.captureController = captureController;
    this.overlayViewInternal = overlayViewInternal;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FixedAspectRatioCaptureExperience> create(
      AndroidIDCollector<CaptureController> captureController,
      AndroidIDCollector<IDocumentBaseOverlayView> overlayViewInternal,
      AndroidIDCollector<FixedAspectRatioDetectorAdapter> adapterProvider) {
    return new FixedAspectRatioCaptureExperience_MembersInjector(
        captureController, overlayViewInternal, adapterProvider);
  }

  @Override
  public void injectMembers(FixedAspectRatioCaptureExperience instance) {
    DocumentBaseCaptureExperience_MembersInjector.inject_captureController(
        instance, captureController.get());
    DocumentBaseCaptureExperience_MembersInjector.inject_overlayViewInternal(
        instance, overlayViewInternal.get());
    inject_adapter(instance, adapterProvider.get());
  }

  /**
   * Writes the adapter field directly and does nothing else; a null adapter is stored as given.
   */
  public static void inject_adapter(
      FixedAspectRatioCaptureExperience instance, FixedAspectRatioDetectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
