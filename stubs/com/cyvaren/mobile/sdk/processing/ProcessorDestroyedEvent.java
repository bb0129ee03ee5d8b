package com.cyvaren.mobile.sdk.processing;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * an event the image processor posts on the SDK's bus.
 */
public class ProcessorDestroyedEvent {
}
