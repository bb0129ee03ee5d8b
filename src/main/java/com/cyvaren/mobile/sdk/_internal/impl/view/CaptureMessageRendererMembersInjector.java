/*
 * Fills the two injected fields of a CaptureMessageRenderer from providers. injectMembers
 * delegates to injectRenderer, which fetches one frame overlay and one layout helper and assigns
 * them through the static setters. CaptureMessageRendererProvider calls the same setters after it
 * constructs a renderer.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import com.cyvaren.mobile.sdk._internal.view.CaptureMessageLayout;
import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CaptureMessageRendererMembersInjector implements MembersInjector<CaptureMessageRenderer> {
   private final Provider<FrameOverlay> viewBoundsProvider;
   private final Provider<CaptureMessageLayout> layoutHelperProvider;

   public CaptureMessageRendererMembersInjector(Provider<FrameOverlay> viewBoundsProvider, Provider<CaptureMessageLayout> layoutHelperProvider) {
      this.viewBoundsProvider = viewBoundsProvider;
      this.layoutHelperProvider = layoutHelperProvider;
   }

   public static MembersInjector<CaptureMessageRenderer> create(Provider<FrameOverlay> viewBoundsProvider, Provider<CaptureMessageLayout> layoutHelperProvider) {
      return new CaptureMessageRendererMembersInjector(viewBoundsProvider, layoutHelperProvider);
   }

   public void injectMembers(CaptureMessageRenderer renderer) {
      this.injectRenderer(renderer);
   }

   public void injectRenderer(CaptureMessageRenderer renderer) {
      // Each injection calls get on both providers, so every renderer receives whatever instance
      // each provider hands out at that moment.
      setViewBounds(renderer, this.viewBoundsProvider.get());
      setLayoutHelper(renderer, this.layoutHelperProvider.get());
   }

   /**
    * Writes the package-private field directly, so this class must stay in the renderer's package.
    */
   public static void setViewBounds(CaptureMessageRenderer renderer, FrameOverlay viewBounds) {
      renderer.viewBounds = viewBounds;
   }

   public static void setLayoutHelper(CaptureMessageRenderer renderer, CaptureMessageLayout layoutHelper) {
      renderer.layoutHelper = layoutHelper;
   }
}
