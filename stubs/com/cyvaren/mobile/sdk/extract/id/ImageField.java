package com.cyvaren.mobile.sdk.extract.id;

import android.graphics.Bitmap;

import com.cyvaren.mobile.sdk.capture.model.FieldLocation;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) image field of an ID (the photo or the
 * signature): the field's name, confidence and location with the bitmap it was read from. Only
 * the members its callers use.
 */
public class ImageField {
    private final String name;
    private final Bitmap image;
    private final double confidence;
    private final FieldLocation location;

    public ImageField(String name, Bitmap image, double confidence, FieldLocation location) {
        this.name = name;
        this.image = image;
        this.confidence = confidence;
        this.location = location;
    }

    public static ImageField fromDataField(DataField field, Bitmap image) {
        return new ImageField(field.getName(), image, field.getConfidence(), field.getLocation());
    }
}
