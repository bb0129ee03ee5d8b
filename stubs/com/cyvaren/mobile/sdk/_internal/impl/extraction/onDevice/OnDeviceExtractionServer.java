package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class OnDeviceExtractionServer implements com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer {
}
