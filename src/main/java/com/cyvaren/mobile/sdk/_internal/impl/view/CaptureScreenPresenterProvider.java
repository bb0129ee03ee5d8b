/*
 * Creates CaptureScreenPresenter instances. get calls createPresenter, which builds the presenter
 * from a provided context and then sets its frame overlay through the members injector's static
 * setter. Every call yields a new presenter.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CaptureScreenPresenterProvider implements Factory {
   private final Provider<Context> contextProvider;
   private final Provider<FrameOverlay> viewBoundsProvider;

   @Override
   public Object get() {
      return this.createPresenter();
   }

   public CaptureScreenPresenterProvider(Provider<Context> contextProvider, Provider<FrameOverlay> viewBoundsProvider) {
      this.contextProvider = contextProvider;
      this.viewBoundsProvider = viewBoundsProvider;
   }

   public CaptureScreenPresenter createPresenter() {
      CaptureScreenPresenter presenter = newPresenter(this.contextProvider.get());
      // Field injection follows construction, so the frame overlay is unset while the presenter's
      // constructor runs.
      CaptureScreenPresenterMembersInjector.setViewBounds(presenter, this.viewBoundsProvider.get());
      return presenter;
   }

   public static CaptureScreenPresenterProvider create(Provider<Context> contextProvider, Provider<FrameOverlay> viewBoundsProvider) {
      return new CaptureScreenPresenterProvider(contextProvider, viewBoundsProvider);
   }

   public static CaptureScreenPresenter newPresenter(Context context) {
      return new CaptureScreenPresenter(context);
   }
}
