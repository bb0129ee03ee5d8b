/*
 * Binds FrameOverlay to a ViewBoundsHolder through ProvidersModule.provideView, which returns the
 * holder unchanged. get() fetches a holder from the AndroidIDCollector on every call and checks
 * the result for null. The static overload binds a holder the caller passes in.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.ViewBoundsHolder;
import com.cyvaren.mobile.sdk._internal.view.FrameOverlay;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements NetworkError {
  private final ProvidersModule module;

  private final AndroidIDCollector<ViewBoundsHolder> provider;

  public ProvideViewFactory(ProvidersModule module,
      AndroidIDCollector<ViewBoundsHolder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provideView();
  }

  public FrameOverlay provideView() {
    // The module returns its argument, so the NullPointerException from checkNotNull fires only
    // when the provider supplies null.
    return Preconditions.checkNotNull(module.provideView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideViewFactory create(ProvidersModule module,
      AndroidIDCollector<ViewBoundsHolder> provider) {
    return new ProvideViewFactory(module, provider);
  }

  public static FrameOverlay provideView(ProvidersModule module, ViewBoundsHolder holder) {
    return Preconditions.checkNotNull(module.provideView(holder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
