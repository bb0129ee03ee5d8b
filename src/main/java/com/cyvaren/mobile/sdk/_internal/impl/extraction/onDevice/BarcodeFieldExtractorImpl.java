package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import javax.inject.Inject;

/** The unwrapped barcode field extractor that the module binds. */
public class BarcodeFieldExtractorImpl extends BarcodeFieldExtractor {
    @Inject
    BarcodeFieldExtractorImpl() {
    }
}
