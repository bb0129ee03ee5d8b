package com.cyvaren.mobile.sdk.barcode2;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.kmc.ken.engines.data.Image;

import java.util.Set;

import bolts.Task;

/**
 * Interface for decoding a bar code image.
 */
public interface BarcodeDecoder {

    public static final String ENGINE_MANATEE = "MANATEE";
    public static final String ENGINE_ATALABAR = "ATALABAR";

    /**
     * Decodes a bar code image.
     *
     * @param imageToDecode   Image to decode.
     * @param supportedTypes A list of all supported types
     * @return pending bar code result
     */
    Task<BarCodeResult> decode(final Image imageToDecode, Set<BarCodeType> supportedTypes);
}
