package com.cyvaren.mobile.sdk.scanner;

import bolts.Task;
import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.barcode2.BarcodeDecoder;
import java.util.Set;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: the second (Manatee) barcode engine. The engine is not here, so every decode fails.
 */
public class ManateeBarcodeScanner implements BarcodeDecoder {
    @Override
    public Task<BarCodeResult> decode(Image imageToDecode, Set<BarCodeType> supportedTypes) {
        return Task.forError(new UnsupportedOperationException("No Manatee barcode engine"));
    }
}
