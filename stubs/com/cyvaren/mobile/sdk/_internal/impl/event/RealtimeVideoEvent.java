package com.cyvaren.mobile.sdk._internal.impl.event;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) bus event that hands a preview image on
 * to the real-time video consumers: it carries the preview event it was made from.
 */
public class RealtimeVideoEvent {
    public final PreviewImageReadyBusEvent previewEvent;

    public RealtimeVideoEvent(PreviewImageReadyBusEvent previewEvent) {
        this.previewEvent = previewEvent;
    }
}
