package com.cyvaren.android.abc.document;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for a document of the document-capture SDK's (com.cyvaren) native document engine: its
 * pages (their sizes) and the fields added to them, in order; disposing it drops both.
 */
public class Document {
    private final List<Field> fields = new ArrayList<>();
    private final List<int[]> pageSizes = new ArrayList<>();

    public void addPage(int page, int width, int height) {
        pageSizes.add(page, new int[]{width, height});
    }

    public void addField(int page, Rect location, String name, String value, float confidence) {
        fields.add(new Field(page, location, name, value, confidence));
    }

    public List<Field> getFields() {
        return fields;
    }

    public void dispose() {
        fields.clear();
        pageSizes.clear();
    }
}
