/*
 * Passes a BarcodeScanner from its provider to the module's provideAtalabarBarcodeDecoder and
 * returns the BarcodeDecoder it builds once Preconditions.checkNotNull accepts it; proxyProvide
 * does the same with a scanner given directly.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.barcode.BarcodeScanner;
import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

public final class ExtractionResultFactory implements Factory {
  private final OnDeviceExtractionModule module;

  /**
   * Fetched on each provide() call, so the decoder gets whichever scanner the provider returns at
   * that moment.
   */
  private final Provider<BarcodeScanner> scannerProvider;

  public ExtractionResultFactory(OnDeviceExtractionModule module, Provider<BarcodeScanner> collector) {
    this.module = module;
    scannerProvider = collector;
  }

  /**
   * Raw Factory forces an Object return; provide() carries the BarcodeDecoder type.
   */
  @Override
  public Object get() {
    return provide();
  }

  public BarcodeDecoder provide() {
    return Preconditions.checkNotNull(
        module.provideAtalabarBarcodeDecoder(scannerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionResultFactory create(
      OnDeviceExtractionModule module, Provider<BarcodeScanner> collector) {
    return new ExtractionResultFactory(module, collector);
  }

  /**
   * No provider is involved, so the scanner is used as passed.
   */
  public static BarcodeDecoder proxyProvide(OnDeviceExtractionModule module, BarcodeScanner scanner) {
    return Preconditions.checkNotNull(
        module.provideAtalabarBarcodeDecoder(scanner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
