/*
 * Fills the injectable fields of a CheckCaptureExperience from three providers held since
 * construction. injectMembers takes one value from each provider. It sets the capture controller
 * and overlay view through the base-class injector's static helpers, then sets the adapter itself.
 * Calls must come after the instance exists and before it uses those fields.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk.control.CheckDetectorAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckCaptureExperience_MembersInjector implements MembersInjector<CheckCaptureExperience> {
  private final Provider<CaptureController> captureControllerProvider;

  private final Provider<IDocumentBaseOverlayView> overlayViewProvider;

  private final Provider<CheckDetectorAdapter> adapterProvider;

  public CheckCaptureExperience_MembersInjector(
      Provider<CaptureController> captureControllerProvider,
      Provider<IDocumentBaseOverlayView> overlayViewProvider,
      Provider<CheckDetectorAdapter> adapterProvider) {
    this.captureControllerProvider = captureControllerProvider;
    this.overlayViewProvider = overlayViewProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CheckCaptureExperience> create(
      Provider<CaptureController> captureControllerProvider,
      Provider<IDocumentBaseOverlayView> overlayViewProvider,
      Provider<CheckDetectorAdapter> adapterProvider) {
    return new CheckCaptureExperience_MembersInjector(captureControllerProvider, overlayViewProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CheckCaptureExperience instance) {
    // Each get() asks the provider again, so whether repeated injections share one instance
    // depends on how that provider is bound.
    DocumentBaseCaptureExperience_MembersInjector.inject_captureController(instance, captureControllerProvider.get());
    DocumentBaseCaptureExperience_MembersInjector.inject_overlayViewInternal(instance, overlayViewProvider.get());
    inject_adapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so the field must be visible from this
   * package.
   */
  public static void inject_adapter(CheckCaptureExperience instance, CheckDetectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
