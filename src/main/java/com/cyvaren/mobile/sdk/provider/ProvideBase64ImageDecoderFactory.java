/*
 * Exposes a Base64ImageDecoder as IBase64ImageDecoder through
 * ProvidersModule.provideBase64Decoder, which hands back its argument unchanged. get() and the
 * no-argument method pull a decoder from the AndroidIDCollector on every call. The static
 * overloads serve callers that construct the factory or already hold a decoder.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.Base64ImageDecoder;
import com.cyvaren.mobile.sdk._internal.impl.IBase64ImageDecoder;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProvideBase64ImageDecoderFactory implements NetworkError {
  private final ProvidersModule module;

  private final AndroidIDCollector<Base64ImageDecoder> provider;

  public ProvideBase64ImageDecoderFactory(ProvidersModule module,
      AndroidIDCollector<Base64ImageDecoder> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provideBase64ImageDecoder();
  }

  public IBase64ImageDecoder provideBase64ImageDecoder() {
    // The module method called here is provideBase64Decoder; a null result fails checkNotNull with
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideBase64Decoder(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideBase64ImageDecoderFactory create(ProvidersModule module,
      AndroidIDCollector<Base64ImageDecoder> provider) {
    return new ProvideBase64ImageDecoderFactory(module, provider);
  }

  public static IBase64ImageDecoder provideBase64ImageDecoder(ProvidersModule module,
      Base64ImageDecoder decoder) {
    return Preconditions.checkNotNull(module.provideBase64Decoder(decoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
