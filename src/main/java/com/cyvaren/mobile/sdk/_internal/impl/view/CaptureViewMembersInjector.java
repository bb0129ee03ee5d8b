/*
 * Writes six child views into an already constructed CaptureView, as a dagger MembersInjector. The
 * six sources are held from construction. injectMembers and injectFields call get() on each source
 * and pass the results to static setters that write straight into CaptureView's fields. Those
 * setters are public and are also what CaptureViewFactory calls, so both ways of filling a
 * CaptureView touch the same six fields. Each call overwrites the fields, and a null returned by
 * get() is stored as is.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.OverlayView;
import com.cyvaren.mobile.sdk._internal.view.ViewAnimator;
import com.cyvaren.mobile.sdk._internal.view.ViewListener;
import com.cyvaren.mobile.sdk._internal.view.ViewRenderer;

import o.AndroidIDCollector;
import dagger.MembersInjector;

/**
 * Holds only the sources and keeps no CaptureView, so one injector can fill any number of
 * instances.
 */
public final class CaptureViewMembersInjector implements MembersInjector<CaptureView> {
  private final AndroidIDCollector<ViewRenderer> documentOverlayFrameViewProvider;
  private final AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider;
  private final AndroidIDCollector<ViewListener> capturedImageViewProvider;
  private final AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider;
  private final AndroidIDCollector<ViewAnimator> progressViewProvider;
  private final AndroidIDCollector<OverlayView> debugViewProvider;

  public CaptureViewMembersInjector(AndroidIDCollector<ViewRenderer> documentOverlayFrameViewProvider, AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider, AndroidIDCollector<ViewListener> capturedImageViewProvider, AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider, AndroidIDCollector<ViewAnimator> progressViewProvider, AndroidIDCollector<OverlayView> debugViewProvider) {
    this.documentOverlayFrameViewProvider = documentOverlayFrameViewProvider;
    this.captureMessagesFrameViewProvider = captureMessagesFrameViewProvider;
    this.capturedImageViewProvider = capturedImageViewProvider;
    this.circleAnimationViewProvider = circleAnimationViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.debugViewProvider = debugViewProvider;
  }

  /**
   * Returns the MembersInjector interface type and does exactly what the constructor does.
   */
  public static MembersInjector<CaptureView> create(AndroidIDCollector<ViewRenderer> documentOverlayFrameViewProvider, AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider, AndroidIDCollector<ViewListener> capturedImageViewProvider, AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider, AndroidIDCollector<ViewAnimator> progressViewProvider, AndroidIDCollector<OverlayView> debugViewProvider) {
    return new CaptureViewMembersInjector(documentOverlayFrameViewProvider, captureMessagesFrameViewProvider, capturedImageViewProvider, circleAnimationViewProvider, progressViewProvider, debugViewProvider);
  }

  @Override
  public void injectMembers(CaptureView instance) {
    // Overrides MembersInjector's method by delegating to injectFields, so the two always behave the
    // same.
    injectFields(instance);
  }

  /**
   * Fixed order: document overlay, messages frame, captured image, circle animation, progress,
   * debug. Each get() is called just before its setter, so an exception partway leaves the earlier
   * fields set and the later ones unchanged.
   */
  public void injectFields(CaptureView instance) {
    setDocumentOverlayFrameView(instance, documentOverlayFrameViewProvider.get());
    setCaptureMessagesFrameView(instance, captureMessagesFrameViewProvider.get());
    setCapturedImageView(instance, capturedImageViewProvider.get());
    setCircleAnimationView(instance, circleAnimationViewProvider.get());
    setProgressView(instance, progressViewProvider.get());
    setDebugView(instance, debugViewProvider.get());
  }

  /**
   * The setters assign package-visible fields directly, which is why this class must stay in
   * CaptureView's package. None of them checks for null.
   */
  public static void setDocumentOverlayFrameView(CaptureView instance, ViewRenderer documentOverlayFrameView) {
    instance._documentOverlayFrameView = documentOverlayFrameView;
  }

  public static void setCaptureMessagesFrameView(CaptureView instance, CaptureMessagesFrameView captureMessagesFrameView) {
    instance._captureMessagesFrameView = captureMessagesFrameView;
  }

  public static void setCapturedImageView(CaptureView instance, ViewListener capturedImageView) {
    instance._capturedImageView = capturedImageView;
  }

  public static void setCircleAnimationView(CaptureView instance, CircleAnimationView circleAnimationView) {
    instance._circleAnimationView = circleAnimationView;
  }

  public static void setProgressView(CaptureView instance, ViewAnimator progressView) {
    // Unlike the other five setters, this one writes the field progressView, which has no leading
    // underscore. Any rename must match CaptureView's actual field name.
    instance.progressView = progressView;
  }

  public static void setDebugView(CaptureView instance, OverlayView debugView) {
    instance._debugView = debugView;
  }
}
