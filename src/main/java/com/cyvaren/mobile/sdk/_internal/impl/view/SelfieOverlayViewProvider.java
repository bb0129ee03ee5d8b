/*
 * Builds SelfieOverlayView instances wired with their three child views. get calls createView,
 * which constructs the view from a provided context. It then sets the selfie overlay frame,
 * capture messages frame and circle animation through the members injector's setters. All four
 * providers are queried on every call, so each get returns a new view with freshly provided parts.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.view.CaptureMessagesFrameView;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;
import com.cyvaren.mobile.sdk._internal.view.SelfieOverlayFrameView;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelfieOverlayViewProvider implements Factory {
   private final Provider<Context> contextProvider;
   private final Provider<CaptureMessagesFrameView> captureMessagesFrameProvider;
   private final Provider<CircleAnimationView> circleAnimationProvider;
   private final Provider<SelfieOverlayFrameView> selfieOverlayFrameProvider;

   @Override
   public Object get() {
      return this.createView();
   }

   /**
    * The context provider comes first, followed by the three view providers in the same order the
    * members injector takes them.
    */
   public SelfieOverlayViewProvider(Provider<Context> contextProvider, Provider<SelfieOverlayFrameView> selfieOverlayFrameProvider, Provider<CaptureMessagesFrameView> captureMessagesFrameProvider, Provider<CircleAnimationView> circleAnimationProvider) {
      this.contextProvider = contextProvider;
      this.selfieOverlayFrameProvider = selfieOverlayFrameProvider;
      this.captureMessagesFrameProvider = captureMessagesFrameProvider;
      this.circleAnimationProvider = circleAnimationProvider;
   }

   public SelfieOverlayView createView() {
      // The three view fields are null until the setters below run, so the constructor cannot rely
      // on them.
      SelfieOverlayView view = newView(this.contextProvider.get());
      SelfieOverlayViewMembersInjector.setSelfieOverlayFrameView(view, this.selfieOverlayFrameProvider.get());
      SelfieOverlayViewMembersInjector.setCaptureMessagesFrameView(view, this.captureMessagesFrameProvider.get());
      SelfieOverlayViewMembersInjector.setCircleAnimationView(view, this.circleAnimationProvider.get());
      return view;
   }

   public static SelfieOverlayViewProvider create(Provider<Context> contextProvider, Provider<SelfieOverlayFrameView> selfieOverlayFrameProvider, Provider<CaptureMessagesFrameView> captureMessagesFrameProvider, Provider<CircleAnimationView> circleAnimationProvider) {
      return new SelfieOverlayViewProvider(contextProvider, selfieOverlayFrameProvider, captureMessagesFrameProvider, circleAnimationProvider);
   }

   /**
    * Plain construction with no injection; a view made only through this method lacks its three
    * child views.
    */
   public static SelfieOverlayView newView(Context context) {
      return new SelfieOverlayView(context);
   }
}
