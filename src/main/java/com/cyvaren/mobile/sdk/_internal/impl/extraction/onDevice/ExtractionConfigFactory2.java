/*
 * Wires a FallbackBarcodeScanner obtained from a provider into the module's
 * provideLicensedBarcodeDecoder and returns the resulting LicensedBarcodeDecoder after a
 * Preconditions.checkNotNull guard. Instances come from create or the constructor, while
 * proxyProvide runs the same module call on a scanner the caller already holds.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.barcode.FallbackBarcodeScanner;
import com.cyvaren.mobile.sdk.barcode2.LicensedBarcodeDecoder;

import dagger.internal.Factory;
import o.Preconditions;
import javax.inject.Provider;

public final class ExtractionConfigFactory2 implements Factory {
  private final OnDeviceExtractionModule module;

  /**
   * Queried once per provide() call; this class keeps no scanner of its own.
   */
  private final Provider<FallbackBarcodeScanner> scannerProvider;

  public ExtractionConfigFactory2(
      OnDeviceExtractionModule module, Provider<FallbackBarcodeScanner> collector) {
    this.module = module;
    scannerProvider = collector;
  }

  /**
   * Factory is used raw here, so get() can only return Object; typed callers use provide().
   */
  @Override
  public Object get() {
    return provide();
  }

  public LicensedBarcodeDecoder provide() {
    return Preconditions.checkNotNull(
        module.provideLicensedBarcodeDecoder(scannerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExtractionConfigFactory2 create(
      OnDeviceExtractionModule module, Provider<FallbackBarcodeScanner> collector) {
    return new ExtractionConfigFactory2(module, collector);
  }

  /**
   * Skips the provider and uses the scanner exactly as passed.
   */
  public static LicensedBarcodeDecoder proxyProvide(
      OnDeviceExtractionModule module, FallbackBarcodeScanner scanner) {
    return Preconditions.checkNotNull(
        module.provideLicensedBarcodeDecoder(scanner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
