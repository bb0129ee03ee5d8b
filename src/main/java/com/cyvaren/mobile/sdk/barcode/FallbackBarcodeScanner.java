/*
 * Decodes a barcode by trying the primary decoder first and asking the secondary decoder only when
 * the primary's task faults, returns null, or yields a null or empty value. Both decoders are
 * injected by name, and the final task carries either the primary's task or the secondary's
 * outcome.
 */
package com.cyvaren.mobile.sdk.barcode;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;
import com.cyvaren.mobile.sdk.barcode2.LicensedBarcodeDecoder;

import java.util.Set;

import bolts.Continuation;
import bolts.Task;
import javax.inject.Inject;
import javax.inject.Named;
import com.google.common.base.Strings;

/**
 * Attempts to decode a barcode using the {@code ATALABAR} service, falling back to
 * {@code MANATEE} if {@code ATALABAR} fails or finds no value.
 */
public class FallbackBarcodeScanner implements LicensedBarcodeDecoder {
  private final BarcodeDecoder primaryScanner;
  private final BarcodeDecoder secondaryScanner;

  @Inject
  FallbackBarcodeScanner(@Named(value = "ATALABAR") BarcodeDecoder primaryScanner,
      @Named(value = "MANATEE") BarcodeDecoder secondaryScanner) {
    this.primaryScanner = primaryScanner;
    this.secondaryScanner = secondaryScanner;
  }

  @Override
  public Task<BarCodeResult> decode(
      final Image image,
      String signature,
      String signkey,
      final Set<BarCodeType> barcodeTypes
  ) {
    // A null image or an empty type set completes at once with a null result, and neither decoder
    // is called.
    if (image == null || barcodeTypes.isEmpty()) {
      return Task.forResult(null);
    }
    // continueWithTask runs the continuation whether the primary task succeeded or faulted, so
    // failures also reach needsFallback.
    return primaryScanner.decode(image, barcodeTypes).continueWithTask(
        new Continuation<BarCodeResult, Task<BarCodeResult>>() {
          @Override
          public Task<BarCodeResult> then(Task<BarCodeResult> window) throws Exception {
            if (!needsFallback(window)) {
              // The primary task itself is returned, keeping its result unchanged.
              return window;
            }
            // Whatever the secondary produces, including a fault or a null result, becomes the
            // final outcome.
            return secondaryScanner.decode(image, barcodeTypes);
          }

          private boolean needsFallback(Task<BarCodeResult> window) {
            BarCodeResult result = window.getResult();
            // A faulted Bolts task has a null result, so the fault check comes first; a successful
            // result with value "" also triggers the fallback.
            return window.isFaulted() || result == null || Strings.isNullOrEmpty(result.getValue());
          }
        });
  }
}
