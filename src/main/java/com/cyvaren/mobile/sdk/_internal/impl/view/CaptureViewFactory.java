/*
 * Builds CaptureView instances from a Context and six child views. The constructor keeps one
 * source for each. createCaptureView makes the view from the Context, then writes each child into
 * its field through the static setters of CaptureViewMembersInjector. get() from NetworkError
 * returns the same result, so a caller holding the interface type gets a fresh, fully populated
 * CaptureView on each call. newInstance skips the child assignments and returns a view built from
 * the Context alone.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.OverlayView;
import com.cyvaren.mobile.sdk._internal.view.ViewAnimator;
import com.cyvaren.mobile.sdk._internal.view.ViewListener;
import com.cyvaren.mobile.sdk._internal.view.ViewRenderer;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CaptureViewFactory implements NetworkError {
  /**
   * Each source is read only through get() at creation time and nothing is cached here, so whether
   * two views share a child depends on what that get() returns.
   */
  private final AndroidIDCollector<Context> contextProvider;
  private final AndroidIDCollector<ViewRenderer> documentOverlayFrameViewProvider;
  private final AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider;
  private final AndroidIDCollector<ViewListener> capturedImageViewProvider;
  private final AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider;
  private final AndroidIDCollector<ViewAnimator> progressViewProvider;
  private final AndroidIDCollector<OverlayView> debugViewProvider;

  public CaptureViewFactory (AndroidIDCollector<Context> contextProvider, AndroidIDCollector<ViewRenderer> documentOverlayFrameViewProvider, AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider, AndroidIDCollector<ViewListener> capturedImageViewProvider, AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider, AndroidIDCollector<ViewAnimator> progressViewProvider, AndroidIDCollector<OverlayView> debugViewProvider) {
    this.contextProvider = contextProvider;
    this.documentOverlayFrameViewProvider = documentOverlayFrameViewProvider;
    this.captureMessagesFrameViewProvider = captureMessagesFrameViewProvider;
    this.capturedImageViewProvider = capturedImageViewProvider;
    this.circleAnimationViewProvider = circleAnimationViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.debugViewProvider = debugViewProvider;
  }

  @Override
  public Object get() {
    return createCaptureView();
  }

  public CaptureView createCaptureView() {
    // The Context is fetched first because the CaptureView constructor needs it. The six child
    // assignments follow in a fixed order, each with its own get() call.
    CaptureView instance = new CaptureView(contextProvider.get());
    CaptureViewMembersInjector.setDocumentOverlayFrameView(instance, documentOverlayFrameViewProvider.get());
    CaptureViewMembersInjector.setCaptureMessagesFrameView(instance, captureMessagesFrameViewProvider.get());
    CaptureViewMembersInjector.setCapturedImageView(instance, capturedImageViewProvider.get());
    CaptureViewMembersInjector.setCircleAnimationView(instance, circleAnimationViewProvider.get());
    CaptureViewMembersInjector.setProgressView(instance, progressViewProvider.get());
    CaptureViewMembersInjector.setDebugView(instance, debugViewProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does exactly what the constructor does, so callers can build the factory
   * without using new.
   */
  public static CaptureViewFactory create(AndroidIDCollector<Context> contextProvider, AndroidIDCollector<ViewRenderer> documentOverlayFrameViewProvider, AndroidIDCollector<CaptureMessagesFrameView> captureMessagesFrameViewProvider, AndroidIDCollector<ViewListener> capturedImageViewProvider, AndroidIDCollector<CircleAnimationView> circleAnimationViewProvider, AndroidIDCollector<ViewAnimator> progressViewProvider, AndroidIDCollector<OverlayView> debugViewProvider) {
    return new CaptureViewFactory(contextProvider, documentOverlayFrameViewProvider, captureMessagesFrameViewProvider, capturedImageViewProvider, circleAnimationViewProvider, progressViewProvider, debugViewProvider);
  }

  /**
   * Unlike createCaptureView, none of the six child fields are set on the returned view. The
   * caller must assign them, for example through CaptureViewMembersInjector.
   */
  public static CaptureView newInstance(Context context) {
    return new CaptureView(context);
  }
}
