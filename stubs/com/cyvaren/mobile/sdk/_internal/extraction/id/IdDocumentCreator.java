package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.android.abc.document.Document;
import com.cyvaren.android.abc.vrs.VrsImage;

/*
 * Stand-in for a type of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy lacks: makes the engine's document of an ID image for a region and class; nothing
 * in the app implements it (the engine is not here).
 */
public interface IdDocumentCreator {
    Document createDocument(String regionId, String classifierId, VrsImage image);
}
