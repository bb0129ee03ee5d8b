/*
 * Dependency-injection factory for Decoder: get takes a DecoderBackend from the provider on each
 * call and passes it to a new Decoder, while create and newDecoder build a factory or a Decoder
 * directly.
 */
package com.cyvaren.mobile.sdk.barcode;

import com.cyvaren.mobile.sdk._internal.DecoderBackend;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DecoderFactory implements Factory<Decoder> {
  private final Provider<DecoderBackend> providerProvider;

  public DecoderFactory(Provider<DecoderBackend> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Decoder get() {
    return new Decoder(providerProvider.get());
  }

  public static DecoderFactory create(Provider<DecoderBackend> providerProvider) {
    return new DecoderFactory(providerProvider);
  }

  public static Decoder newDecoder(DecoderBackend provider) {
    return new Decoder(provider);
  }
}
