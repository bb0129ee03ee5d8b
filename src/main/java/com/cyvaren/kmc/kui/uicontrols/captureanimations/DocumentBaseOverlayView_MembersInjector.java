/*
 * Fills the view members of a DocumentBaseOverlayView that has already been constructed, and
 * implements Dagger's MembersInjector. Six AndroidIDCollector sources are captured once, either by
 * the constructor or by the static create method. Each injectMembers call asks every source for a
 * value with get() and hands that value to the matching CaptureViewMembersInjector setter. The
 * caller must construct the view itself and call injectMembers before the view relies on those
 * members.
 */
package com.cyvaren.kmc.kui.uicontrols.captureanimations;

import com.cyvaren.mobile.sdk._internal.impl.view.CaptureViewMembersInjector;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.OverlayView;
import com.cyvaren.mobile.sdk._internal.view.ViewAnimator;
import com.cyvaren.mobile.sdk._internal.view.ViewListener;
import com.cyvaren.mobile.sdk._internal.view.ViewRenderer;

import o.AndroidIDCollector;
import dagger.MembersInjector;

public final class DocumentBaseOverlayView_MembersInjector implements MembersInjector<DocumentBaseOverlayView> {
  /**
   * The sources are final and shared by every injectMembers call; only the values they return
   * reach the instance, never the sources themselves.
   */
  private final AndroidIDCollector<ViewRenderer> viewRendererProvider;

  private final AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider;

  private final AndroidIDCollector<ViewListener> viewListenerProvider;

  private final AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider;

  private final AndroidIDCollector<ViewAnimator> viewAnimatorProvider;

  private final AndroidIDCollector<OverlayView> overlayViewProvider;

  public DocumentBaseOverlayView_MembersInjector(
      AndroidIDCollector<ViewRenderer> viewRendererProvider,
      AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider,
      AndroidIDCollector<ViewListener> viewListenerProvider,
      AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider,
      AndroidIDCollector<ViewAnimator> viewAnimatorProvider,
      AndroidIDCollector<OverlayView> overlayViewProvider) {
    this.viewRendererProvider = viewRendererProvider;
    this.captureMessagesFrameViewProvider = captureMessagesFrameViewProvider;
    this.viewListenerProvider = viewListenerProvider;
    this.circleAnimationViewProvider = circleAnimationViewProvider;
    this.viewAnimatorProvider = viewAnimatorProvider;
    this.overlayViewProvider = overlayViewProvider;
  }

  /**
   * Static equivalent of the constructor; it returns the result typed as the MembersInjector
   * interface, so callers depend only on that interface.
   */
  public static MembersInjector<DocumentBaseOverlayView> create(
      AndroidIDCollector<ViewRenderer> viewRendererProvider,
      AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider,
      AndroidIDCollector<ViewListener> viewListenerProvider,
      AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider,
      AndroidIDCollector<ViewAnimator> viewAnimatorProvider,
      AndroidIDCollector<OverlayView> overlayViewProvider) {
    return new DocumentBaseOverlayView_MembersInjector(
        viewRendererProvider, captureMessagesFrameViewProvider, viewListenerProvider,
        circleAnimationViewProvider, viewAnimatorProvider, overlayViewProvider);
  }

  /**
   * Makes six setter calls in a fixed order, with one get() per source per call; injecting the
   * same instance again calls every setter with new get() results.
   */
  @Override
  public void injectMembers(DocumentBaseOverlayView instance) {
    CaptureViewMembersInjector.setDocumentOverlayFrameView(instance, viewRendererProvider.get());
    CaptureViewMembersInjector.setCaptureMessagesFrameView(instance, captureMessagesFrameViewProvider.get());
    // Each source is paired with its setter here, not by the setter's name: the captured image
    // setter takes the ViewListener value, and the progress and debug setters below take the
    // ViewAnimator and OverlayView values.
    CaptureViewMembersInjector.setCapturedImageView(instance, viewListenerProvider.get());
    CaptureViewMembersInjector.setCircleAnimationView(instance, circleAnimationViewProvider.get());
    CaptureViewMembersInjector.setProgressView(instance, viewAnimatorProvider.get());
    CaptureViewMembersInjector.setDebugView(instance, overlayViewProvider.get());
  }
}
