/*
 * Assigns the single injected field of a CaptureScreenPresenter, its frame overlay, from a
 * provider. injectMembers passes through injectViewBounds to the static setter.
 * CaptureScreenPresenterProvider calls that same setter after constructing a presenter.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CaptureScreenPresenterMembersInjector implements MembersInjector<CaptureScreenPresenter> {
   private final Provider<FrameOverlay> viewBoundsProvider;

   public CaptureScreenPresenterMembersInjector(Provider<FrameOverlay> viewBoundsProvider) {
      this.viewBoundsProvider = viewBoundsProvider;
   }

   public static MembersInjector<CaptureScreenPresenter> create(Provider<FrameOverlay> viewBoundsProvider) {
      return new CaptureScreenPresenterMembersInjector(viewBoundsProvider);
   }

   public void injectMembers(CaptureScreenPresenter presenter) {
      this.injectViewBounds(presenter);
   }

   public void injectViewBounds(CaptureScreenPresenter presenter) {
      // Calls get on every injection; whether presenters share one frame overlay depends on the
      // provider.
      setViewBounds(presenter, this.viewBoundsProvider.get());
   }

   public static void setViewBounds(CaptureScreenPresenter presenter, FrameOverlay viewBounds) {
      presenter.viewBounds = viewBounds;
   }
}
