package com.cyvaren.mobile.sdk.stats;

import com.cyvaren.kmc.ken.engines.data.Image;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * an image and where it came from (its source, or the name it was added under).
 */
public class ImageInfo {
    private final Image image;
    private final Object source;

    public ImageInfo(Image image, Object source) {
        this.image = image;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ImageInfo{image=" + (image == null ? null : image.getImageID()) + ", source=" + source + "}";
    }
}
