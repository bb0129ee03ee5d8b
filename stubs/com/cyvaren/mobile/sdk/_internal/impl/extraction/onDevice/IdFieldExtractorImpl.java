package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import bolts.Task;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import java.util.List;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: the OCR field extractor. The engine is not here, so every extraction fails.
 */
public class IdFieldExtractorImpl implements IdFieldExtractor {
    @Override
    public Task<List<DataField>> extractDataFields(String key, String type, Image image) {
        return Task.forError(new UnsupportedOperationException("No on-device OCR engine"));
    }

    @Override
    public Task<List<DataField>> extractDataFields(String key, String type, String base64Image) {
        return Task.forError(new UnsupportedOperationException("No on-device OCR engine"));
    }
}
