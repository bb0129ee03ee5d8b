/*
 * Stores the context's whole field list in the injected sink, using the empty string literal as
 * the key. The sink is passed exactly the list that getFields returned.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.fields.FieldSink;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.List;

import javax.inject.Inject;

public class UnnamedFieldTask extends BaseStep {
    private final FieldSink sink;

    @Inject
    public UnnamedFieldTask(FieldSink sink) {
        this.sink = sink;
    }

    @Override
    public void processContext(ExtractionContext context) {
        String key = "";
        List<DataField> fieldList = context.getFields();
        sink.put(key, fieldList);
    }
}
