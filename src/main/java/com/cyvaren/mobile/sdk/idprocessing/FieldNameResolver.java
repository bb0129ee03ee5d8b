package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.capture.model.FieldLocation;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceNameLookup;

import javax.inject.Inject;
import com.google.common.base.Strings;

public class FieldNameResolver extends BaseStep {
    private final ResolverHost resolver;

    @Inject
    public FieldNameResolver(ResolverHost resolver) {
        this.resolver = resolver;
    }

    @Override
    public void processContext(ExtractionContext context) {
        if (resolver.isApplicable(context)) {
            resolveName(context);
        }
    }


    /*
     * Resolves a new value for the name field from the code field's value
     * and hands the new field to the resolver host.
     * The resolved field keeps the name field's name and takes confidence and location from codeField.
     */
    private void resolveName(ExtractionContext context) {
        DataField dataField = resolver.getNameField(context);
        if (dataField == null || !Strings.isNullOrEmpty(dataField.getObject())) {
            return;
        }

        DataField codeField = resolver.getCodeField(context);
        if (codeField == null) {
            return;
        }

        String name = OnDeviceNameLookup.getName(codeField.getObject());
        if (name == null) {
            return;
        }

        String fieldName = dataField.getName();
        double confidence = codeField.getConfidence();
        FieldLocation location = codeField.getLocation();

        dataField = new DataField(fieldName, name, confidence, location);
        resolver.setField(context, dataField);
    }


    public interface ResolverHost {
        void setField(ExtractionContext context, DataField field);
        boolean isApplicable(ExtractionContext context);
        DataField getNameField(ExtractionContext context);
        DataField getCodeField(ExtractionContext context);
    }
}
