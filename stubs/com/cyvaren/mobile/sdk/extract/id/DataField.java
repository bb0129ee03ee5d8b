package com.cyvaren.mobile.sdk.extract.id;

import com.cyvaren.mobile.sdk.capture.model.Field;
import com.cyvaren.mobile.sdk.capture.model.FieldLocation;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: an extracted ID field, a capture-model Field whose value is text. Only the members its
 * callers use. No capture, recognition or extraction engine is here.
 */
public class DataField extends Field<String> {
    public DataField(String name, String object, double confidence, FieldLocation location) {
        super(name, object, confidence, location);
    }

    /** The extraction engine's field as an ID field; its rectangle becomes the location. */
    public static DataField fromExtractorField(com.cyvaren.android.abc.document.Field field) {
        android.graphics.Rect rect = field.getLocation();
        FieldLocation location = rect == null ? FieldLocation.UNDEFINED : new FieldLocation(
                new android.graphics.PointF(rect.left, rect.top), new FieldLocation.Size(rect.width(), rect.height()));
        return new DataField(field.getName(), field.getValue(), field.getConfidence(), location);
    }
}
