/*
 * Builds fully wired CaptureMessageRenderer instances. get delegates to createRenderer, which
 * constructs the renderer with a context from its provider. It then sets the frame overlay and
 * layout helper through the members injector's static setters. All three providers are queried on
 * every call, so each get returns a new renderer.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.view.CaptureMessageLayout;
import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CaptureMessageRendererProvider implements Factory {
   private final Provider<CaptureMessageLayout> layoutHelperProvider;
   private final Provider<Context> contextProvider;
   private final Provider<FrameOverlay> viewBoundsProvider;

   @Override
   public Object get() {
      return this.createRenderer();
   }

   public CaptureMessageRendererProvider(Provider<Context> contextProvider, Provider<FrameOverlay> viewBoundsProvider, Provider<CaptureMessageLayout> layoutHelperProvider) {
      this.contextProvider = contextProvider;
      this.viewBoundsProvider = viewBoundsProvider;
      this.layoutHelperProvider = layoutHelperProvider;
   }

   public CaptureMessageRenderer createRenderer() {
      // The constructor takes only the context, and the two injected fields stay null until the
      // setters below run, so the renderer is not usable before this method returns.
      CaptureMessageRenderer renderer = newRenderer(this.contextProvider.get());
      CaptureMessageRendererMembersInjector.setViewBounds(renderer, this.viewBoundsProvider.get());
      CaptureMessageRendererMembersInjector.setLayoutHelper(renderer, this.layoutHelperProvider.get());
      return renderer;
   }

   public static CaptureMessageRendererProvider create(Provider<Context> contextProvider, Provider<FrameOverlay> viewBoundsProvider, Provider<CaptureMessageLayout> layoutHelperProvider) {
      return new CaptureMessageRendererProvider(contextProvider, viewBoundsProvider, layoutHelperProvider);
   }

   public static CaptureMessageRenderer newRenderer(Context context) {
      return new CaptureMessageRenderer(context);
   }
}
