package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick;

/**
 * What a quick extractor reads a page from.
 */
public interface ExtractionInput {
}
