package com.cyvaren.mobile.sdk.barcode2;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.kmc.ken.engines.data.Image;

import java.util.Set;

import bolts.Task;

/**
 * A licensed method for decoding a barcode.
 */
public interface LicensedBarcodeDecoder {

    /**
     * Decodes a barcode image.
     *
     * @param imageToDecode   Image to decode
     * @param licenseString  Engine license string
     * @param licenseKey     Engine license key
     * @param barCodeTypes   A list of barcode types
     * @return pending barcode result
     */
    Task<BarCodeResult> decode(final Image imageToDecode, final String licenseString, final String licenseKey, Set<BarCodeType> barCodeTypes);
}
