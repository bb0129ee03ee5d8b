package com.cyvaren.mobile.sdk.extract.id;

import com.cyvaren.kmc.ken.engines.data.Image;

import java.util.List;

/**
 * Hears the end of a quick extraction: the merged fields, the modified image (or null) and the
 * error that ended it (or null).
 */
public interface QuickExtractorListener {
    void onExtractionComplete(List<DataField> fields, Image image, Exception error);
}
