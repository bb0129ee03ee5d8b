/*
 * Supplies BarcodeFieldExtractor instances. get(), newBarcodeFieldExtractor() and the static
 * createBarcodeFieldExtractor() each build a fresh extractor per call, while getInstance() returns
 * the one factory created at class load.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import o.NetworkError;

public final class BarcodeExtractorFactory implements NetworkError {
    private static final BarcodeExtractorFactory INSTANCE = new BarcodeExtractorFactory();

    @Override
    public Object get() {
        return this.newBarcodeFieldExtractor();
    }

    public BarcodeFieldExtractor newBarcodeFieldExtractor() {
        return new BarcodeFieldExtractor();
    }

    public static BarcodeExtractorFactory getInstance() {
        return INSTANCE;
    }

    public static BarcodeFieldExtractor createBarcodeFieldExtractor() {
        return new BarcodeFieldExtractor();
    }
}
