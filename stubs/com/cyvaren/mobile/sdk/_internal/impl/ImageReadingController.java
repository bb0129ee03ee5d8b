package com.cyvaren.mobile.sdk._internal.impl;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.ImageBuilder;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) converter of a captured image into the
 * bytes that are sent for extraction: it holds the image reader its provider hands it; no
 * extraction request is sent here, so it converts nothing.
 */
public class ImageReadingController extends IImageToByteArray {
    private final ImageBuilder imageReader;

    public ImageReadingController(ImageBuilder imageReader) {
        this.imageReader = imageReader;
    }
}
