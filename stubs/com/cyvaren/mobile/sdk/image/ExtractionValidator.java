package com.cyvaren.mobile.sdk.image;

/*
 * Stand-in for a type of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy lacks: tells whether the engine extracts a region's documents of a class; nothing
 * in the app implements it (the engine is not here).
 */
public interface ExtractionValidator {
    boolean supports(String regionId, String classifierId);
}
