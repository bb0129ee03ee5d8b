/*
 * Builds fully populated LicenseOverlayView instances and implements NetworkError, whose get()
 * this class overrides to return a new view. It keeps seven AndroidIDCollector sources. The
 * Context source feeds the view constructor, and the other six feed the same
 * CaptureViewMembersInjector setters the overlay members injector uses, in the same order.
 * Construction and member setup both happen in one get() call, while the static
 * newLicenseOverlayView builds a view without setting any members.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.impl.view.CaptureViewMembersInjector;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.OverlayView;
import com.cyvaren.mobile.sdk._internal.view.ViewAnimator;
import com.cyvaren.mobile.sdk._internal.view.ViewListener;
import com.cyvaren.mobile.sdk._internal.view.ViewRenderer;

import o.AndroidIDCollector;
import o.NetworkError;

public final class LicenseOverlayView_Factory implements NetworkError<LicenseOverlayView> {
  /**
   * Used only for the constructor argument and never passed to a setter.
   */
  private final AndroidIDCollector<Context> contextProvider;

  private final AndroidIDCollector<ViewRenderer> viewRendererProvider;

  private final AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider;

  private final AndroidIDCollector<ViewListener> viewListenerProvider;

  private final AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider;

  private final AndroidIDCollector<ViewAnimator> viewAnimatorProvider;

  private final AndroidIDCollector<OverlayView> overlayViewProvider;

  public LicenseOverlayView_Factory(
      AndroidIDCollector<Context> contextProvider,
      AndroidIDCollector<ViewRenderer> viewRendererProvider,
      AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider,
      AndroidIDCollector<ViewListener> viewListenerProvider,
      AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider,
      AndroidIDCollector<ViewAnimator> viewAnimatorProvider,
      AndroidIDCollector<OverlayView> overlayViewProvider) {
    this.contextProvider = contextProvider;
    this.viewRendererProvider = viewRendererProvider;
    this.captureMessagesFrameViewProvider = captureMessagesFrameViewProvider;
    this.viewListenerProvider = viewListenerProvider;
    this.circleAnimationViewProvider = circleAnimationViewProvider;
    this.viewAnimatorProvider = viewAnimatorProvider;
    this.overlayViewProvider = overlayViewProvider;
  }

  /**
   * Each call constructs a separate LicenseOverlayView and asks all seven sources for a value, so
   * one view costs seven get() calls; the instance is returned only after every setter has run.
   */
  @Override
  public LicenseOverlayView get() {
    LicenseOverlayView instance = new LicenseOverlayView(contextProvider.get());
    CaptureViewMembersInjector.setDocumentOverlayFrameView(instance, viewRendererProvider.get());
    CaptureViewMembersInjector.setCaptureMessagesFrameView(instance, captureMessagesFrameViewProvider.get());
    CaptureViewMembersInjector.setCapturedImageView(instance, viewListenerProvider.get());
    // As in the members injector, the captured image setter takes the ViewListener value, and the
    // progress and debug setters below take the ViewAnimator and OverlayView values.
    CaptureViewMembersInjector.setCircleAnimationView(instance, circleAnimationViewProvider.get());
    CaptureViewMembersInjector.setProgressView(instance, viewAnimatorProvider.get());
    CaptureViewMembersInjector.setDebugView(instance, overlayViewProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type rather than the
   * interface.
   */
  public static LicenseOverlayView_Factory create(
      AndroidIDCollector<Context> contextProvider,
      AndroidIDCollector<ViewRenderer> viewRendererProvider,
      AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider,
      AndroidIDCollector<ViewListener> viewListenerProvider,
      AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider,
      AndroidIDCollector<ViewAnimator> viewAnimatorProvider,
      AndroidIDCollector<OverlayView> overlayViewProvider) {
    return new LicenseOverlayView_Factory(
        contextProvider, viewRendererProvider, captureMessagesFrameViewProvider, viewListenerProvider,
        circleAnimationViewProvider, viewAnimatorProvider, overlayViewProvider);
  }

  /**
   * Skips all six setters, so the returned view has none of the injected members until something
   * else sets them.
   */
  public static LicenseOverlayView newLicenseOverlayView(Context context) {
    return new LicenseOverlayView(context);
  }
}
