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

    public static void fromExtractorField(com.cyvaren.android.abc.document.Field arg0) {}
}
