/*
 * Binds StringDecoder to Base64StringDecoder through ProvidersModule.provideBinding, which returns
 * the decoder unchanged. get() delegates to provideBinding(), which pulls a decoder from the
 * AndroidIDCollector on each call. The static overload works on a decoder the caller supplies.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.StringDecoder;
import com.cyvaren.mobile.sdk._internal.impl.Base64StringDecoder;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProvideImplBindingFactory implements NetworkError {
  private final ProvidersModule module;

  private final AndroidIDCollector<Base64StringDecoder> provider;

  public ProvideImplBindingFactory(ProvidersModule module,
      AndroidIDCollector<Base64StringDecoder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provideBinding();
  }

  public StringDecoder provideBinding() {
    // The module returns its argument, so this throws NullPointerException with the message only
    // when the provider yields null.
    return Preconditions.checkNotNull(module.provideBinding(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideImplBindingFactory create(ProvidersModule module,
      AndroidIDCollector<Base64StringDecoder> provider) {
    return new ProvideImplBindingFactory(module, provider);
  }

  public static StringDecoder provideBinding(ProvidersModule module, Base64StringDecoder decoder) {
    return Preconditions.checkNotNull(module.provideBinding(decoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
