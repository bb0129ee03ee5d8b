package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick;

import com.cyvaren.kmc.ken.engines.data.BarCodeType;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) on-device quick-extraction engine, which
 * isn't here: it finds nothing on a page (no fields, no image).
 */
public class BarcodeExtractor {
    private final List<BarCodeType> barcodes;

    public BarcodeExtractor(List<BarCodeType> barcodes) {
        this.barcodes = barcodes;
    }

    public ExtractionResult extract(ExtractionInput input) {
        return new ExtractionResult(Collections.emptyList(), null);
    }

    public void destroy() {
    }
}
