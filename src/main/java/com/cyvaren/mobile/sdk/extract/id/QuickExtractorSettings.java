package com.cyvaren.mobile.sdk.extract.id;

import com.cyvaren.kmc.ken.engines.data.BarCodeType;

import java.util.List;

/**
 * The settings of a quick extraction: the bar-code types to look for.
 */
public class QuickExtractorSettings {
    private final List<BarCodeType> barcodes;

    public QuickExtractorSettings(List<BarCodeType> barcodes) {
        this.barcodes = barcodes;
    }

    public List<BarCodeType> getBarcodes() {
        return barcodes;
    }
}
