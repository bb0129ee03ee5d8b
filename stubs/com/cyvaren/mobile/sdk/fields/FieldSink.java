package com.cyvaren.mobile.sdk.fields;

import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) field sink: where a field step puts the
 * field list it worked on, under a key. Only the member the steps call.
 */
public interface FieldSink {
    void put(String key, List<DataField> fields);
}
