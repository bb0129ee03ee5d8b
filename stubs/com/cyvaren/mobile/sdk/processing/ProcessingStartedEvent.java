package com.cyvaren.mobile.sdk.processing;

import com.cyvaren.kmc.ken.engines.data.Image;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * posted when the image processor starts on an image.
 */
public class ProcessingStartedEvent {
    public final Image image;

    public ProcessingStartedEvent(Image image) {
        this.image = image;
    }
}
