package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

import o.onDetachedFromWindow;

public interface IdFieldExtractor {
    onDetachedFromWindow<List<DataField>> extractDataFields(String key, String type, Image image);

    onDetachedFromWindow<List<DataField>> extractDataFields(String key, String type, String base64Image);
}
