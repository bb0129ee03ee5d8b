/*
 * Dependency-injection factory for BarcodeScanner: each get call pulls a fresh StringDecoder and
 * ImageBuilder from its providers and builds a new scanner, while the static helpers build a
 * factory or a scanner directly from given values.
 */
package com.cyvaren.mobile.sdk.barcode;

import com.cyvaren.mobile.sdk._internal.StringDecoder;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeScannerFactory implements Factory<BarcodeScanner> {
  private final Provider<StringDecoder> decoderProvider;
  private final Provider<ImageBuilder> imageProviderProvider;

  public BarcodeScannerFactory(
      Provider<StringDecoder> decoderProvider,
      Provider<ImageBuilder> imageProviderProvider) {
    this.decoderProvider = decoderProvider;
    this.imageProviderProvider = imageProviderProvider;
  }

  @Override
  public BarcodeScanner get() {
    // Decoder provider first and image provider second, matching the BarcodeScanner constructor
    // order.
    return new BarcodeScanner(decoderProvider.get(), imageProviderProvider.get());
  }

  public static BarcodeScannerFactory create(
      Provider<StringDecoder> decoderProvider,
      Provider<ImageBuilder> imageProviderProvider) {
    return new BarcodeScannerFactory(decoderProvider, imageProviderProvider);
  }

  /**
   * Builds a scanner from ready instances without going through providers.
   */
  public static BarcodeScanner newBarcodeScanner(StringDecoder decoder, ImageBuilder imageProvider) {
    return new BarcodeScanner(decoder, imageProvider);
  }
}
