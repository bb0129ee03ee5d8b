/*
 * Injects three view fields into a SelfieOverlayView: the selfie overlay frame, the capture
 * messages frame and the circle animation view. injectMembers delegates to injectViewMembers,
 * which pulls one instance from each provider in that order. Each instance is assigned through a
 * static setter, and SelfieOverlayViewProvider uses the same setters after constructing the view.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.SelfieOverlayFrameView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelfieOverlayViewMembersInjector implements MembersInjector<SelfieOverlayView> {
   private final Provider<CaptureMessagesFrameView> captureMessagesFrameProvider;
   private final Provider<CircleAnimationView> circleAnimationProvider;
   private final Provider<SelfieOverlayFrameView> selfieOverlayFrameProvider;

   /**
    * Parameter order here differs from the field declaration order, so callers must pass the
    * frame, messages and animation providers in that sequence.
    */
   public SelfieOverlayViewMembersInjector(Provider<SelfieOverlayFrameView> selfieOverlayFrameProvider, Provider<CaptureMessagesFrameView> captureMessagesFrameProvider, Provider<CircleAnimationView> circleAnimationProvider) {
      this.selfieOverlayFrameProvider = selfieOverlayFrameProvider;
      this.captureMessagesFrameProvider = captureMessagesFrameProvider;
      this.circleAnimationProvider = circleAnimationProvider;
   }

   public static MembersInjector<SelfieOverlayView> create(Provider<SelfieOverlayFrameView> selfieOverlayFrameProvider, Provider<CaptureMessagesFrameView> captureMessagesFrameProvider, Provider<CircleAnimationView> circleAnimationProvider) {
      return new SelfieOverlayViewMembersInjector(selfieOverlayFrameProvider, captureMessagesFrameProvider, circleAnimationProvider);
   }

   public void injectMembers(SelfieOverlayView view) {
      this.injectViewMembers(view);
   }

   /**
    * Each get may build a new object, so every injected view gets its own instances unless a
    * provider shares them.
    */
   public void injectViewMembers(SelfieOverlayView view) {
      setSelfieOverlayFrameView(view, this.selfieOverlayFrameProvider.get());
      setCaptureMessagesFrameView(view, this.captureMessagesFrameProvider.get());
      setCircleAnimationView(view, this.circleAnimationProvider.get());
   }

   public static void setSelfieOverlayFrameView(SelfieOverlayView view, SelfieOverlayFrameView frameView) {
      // The underscore-prefixed fields are written directly from this class, so they must stay
      // visible to this package.
      view._selfieOverlayFrameView = frameView;
   }

   public static void setCaptureMessagesFrameView(SelfieOverlayView view, CaptureMessagesFrameView messagesFrameView) {
      view._captureMessagesFrameView = messagesFrameView;
   }

   public static void setCircleAnimationView(SelfieOverlayView view, CircleAnimationView animationView) {
      view._circleAnimationView = animationView;
   }
}
