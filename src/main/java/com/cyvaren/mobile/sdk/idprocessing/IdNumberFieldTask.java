/*
 * Stores the context's whole field list in the injected sink under the fixed key "IDNumber". No
 * filtering happens here; the sink is passed exactly the list that getFields returned.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.fields.FieldSink;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.List;

import javax.inject.Inject;

public class IdNumberFieldTask extends BaseStep {
    private final FieldSink sink;

    @Inject
    public IdNumberFieldTask(FieldSink sink) {
        this.sink = sink;
    }

    @Override
    public void processContext(ExtractionContext context) {
        List<DataField> fieldList = context.getFields();
        String key = "IDNumber";
        sink.put(key, fieldList);
    }
}
