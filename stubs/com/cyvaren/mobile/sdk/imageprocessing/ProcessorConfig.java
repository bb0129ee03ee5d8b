package com.cyvaren.mobile.sdk.imageprocessing;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) image processor: the image engine isn't
 * here; it processes nothing.
 */
public class ProcessorConfig implements com.cyvaren.mobile.sdk.capture.processing.IImageProcessor {
}
