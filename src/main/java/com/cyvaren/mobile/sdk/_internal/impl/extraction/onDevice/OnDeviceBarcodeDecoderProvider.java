/*
 * Supplies a BarcodeDecoder by giving a BarcodeScanner to
 * OnDeviceExtractionModule.provideAtalabarBarcodeDecoder. The instance path resolves the scanner
 * from its provider on each call, while provideFromModule takes a scanner directly. Both reject a
 * null decoder with a NullPointerException.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;
import com.cyvaren.mobile.sdk.barcode.BarcodeScanner;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OnDeviceBarcodeDecoderProvider implements Factory {

  private final OnDeviceExtractionModule module;
  private final Provider<BarcodeScanner> source;

  public OnDeviceBarcodeDecoderProvider(OnDeviceExtractionModule module, Provider<BarcodeScanner> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * If source.get throws, the exception propagates unchanged and the module method is not invoked.
   */
  public BarcodeDecoder provide() {
    return Preconditions.checkNotNull(module.provideAtalabarBarcodeDecoder(source.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnDeviceBarcodeDecoderProvider create(OnDeviceExtractionModule module, Provider<BarcodeScanner> source) {
    return new OnDeviceBarcodeDecoderProvider(module, source);
  }

  public static BarcodeDecoder provideFromModule(OnDeviceExtractionModule module, BarcodeScanner scanner) {
    return Preconditions.checkNotNull(module.provideAtalabarBarcodeDecoder(scanner), "Cannot return null from a non-@Nullable @Provides method");
  }

}
