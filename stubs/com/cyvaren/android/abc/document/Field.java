package com.cyvaren.android.abc.document;

import android.graphics.Rect;

/*
 * Stand-in for a field of the document-capture SDK's (com.cyvaren) native document engine: its
 * page, place, name, value and confidence, as a Document holds it.
 */
public class Field {
    private final int page;
    private final Rect location;
    private final String name;
    private final String value;
    private final float confidence;

    public Field(int page, Rect location, String name, String value, float confidence) {
        this.page = page;
        this.location = location;
        this.name = name;
        this.value = value;
        this.confidence = confidence;
    }

    public Rect getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public float getConfidence() {
        return confidence;
    }
}
