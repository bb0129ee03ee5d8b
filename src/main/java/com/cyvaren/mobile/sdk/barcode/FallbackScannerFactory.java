/*
 * Dependency-injection factory for FallbackBarcodeScanner: each get call takes one decoder from
 * each provider and builds a new scanner, while the static helpers build a factory or a scanner
 * directly from given values.
 */
package com.cyvaren.mobile.sdk.barcode;

import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FallbackScannerFactory implements Factory<FallbackBarcodeScanner> {
  private final Provider<BarcodeDecoder> primaryScannerProvider;
  private final Provider<BarcodeDecoder> secondaryScannerProvider;

  public FallbackScannerFactory(
      Provider<BarcodeDecoder> primaryScannerProvider,
      Provider<BarcodeDecoder> secondaryScannerProvider) {
    this.primaryScannerProvider = primaryScannerProvider;
    this.secondaryScannerProvider = secondaryScannerProvider;
  }

  @Override
  public FallbackBarcodeScanner get() {
    // Argument order decides roles: the first provider's decoder is tried first and the second is
    // only the fallback, so swapping them swaps which decoder runs first.
    return new FallbackBarcodeScanner(primaryScannerProvider.get(), secondaryScannerProvider.get());
  }

  public static FallbackScannerFactory create(
      Provider<BarcodeDecoder> primaryScannerProvider,
      Provider<BarcodeDecoder> secondaryScannerProvider) {
    return new FallbackScannerFactory(primaryScannerProvider, secondaryScannerProvider);
  }

  /**
   * Builds a scanner from ready decoders, in the same primary-then-secondary order.
   */
  public static FallbackBarcodeScanner newFallbackBarcodeScanner(
      BarcodeDecoder primaryScanner,
      BarcodeDecoder secondaryScanner) {
    return new FallbackBarcodeScanner(primaryScanner, secondaryScanner);
  }
}
