package com.cyvaren.mobile.sdk.wrappers;

import bolts.Task;
import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;
import java.util.Set;

/** Hands every call on to the barcode decoder it wraps. */
public class BarcodeDecoderWrapper implements BarcodeDecoder {
    private final BarcodeDecoder decoder;

    public BarcodeDecoderWrapper(BarcodeDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public Task<BarCodeResult> decode(Image imageToDecode, Set<BarCodeType> supportedTypes) {
        return decoder.decode(imageToDecode, supportedTypes);
    }
}
