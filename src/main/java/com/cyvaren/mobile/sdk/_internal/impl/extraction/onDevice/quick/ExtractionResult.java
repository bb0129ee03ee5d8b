package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

/**
 * What one quick extractor found on a page: its fields and, where it makes one, a modified image.
 */
public class ExtractionResult {
    private final List<DataField> fields;
    private final Image image;

    public ExtractionResult(List<DataField> fields, Image image) {
        this.fields = fields;
        this.image = image;
    }

    public List<DataField> getFields() {
        return fields;
    }

    public Image getImage() {
        return image;
    }
}
