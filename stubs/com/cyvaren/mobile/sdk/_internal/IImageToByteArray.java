package com.cyvaren.mobile.sdk._internal;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class IImageToByteArray {
    // members used by callers of IImageToByteArray
    public byte[] convert(com.cyvaren.kmc.ken.engines.data.Image arg0) { return null; }
}
