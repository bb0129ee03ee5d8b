package com.cyvaren.mobile.sdk.wrappers;

import com.cyvaren.kmc.ken.engines.data.BarCodeType;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.BarcodeFieldExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.qualifier.Unwrapped;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/** Hands every call on to the unwrapped barcode field extractor it wraps. */
public class BarcodeFieldExtractorWrapper extends BarcodeFieldExtractor {
    private final BarcodeFieldExtractor extractor;

    @Inject
    public BarcodeFieldExtractorWrapper(@Unwrapped BarcodeFieldExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public Set<BarCodeType> getBarcodeTypes(String first, String second) {
        return extractor.getBarcodeTypes(first, second);
    }

    @Override
    public List<DataField> parseBarcodeFields(String first, String second, String third, String barcode) {
        return extractor.parseBarcodeFields(first, second, third, barcode);
    }
}
