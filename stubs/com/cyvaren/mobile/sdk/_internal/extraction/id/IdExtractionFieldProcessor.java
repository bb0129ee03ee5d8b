package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.android.abc.document.Document;
import com.cyvaren.android.abc.vrs.VrsImage;

/*
 * Stand-in for a type of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy lacks: reads an ID image's fields into the engine's document; nothing in the app
 * implements it (the engine is not here).
 */
public interface IdExtractionFieldProcessor {
    void processFields(String regionId, String classifierId, Document document, VrsImage image);
}
