package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdConfidenceCalculator;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import java.util.List;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: the document confidence calculator. The engine is not here, so no confidence can be rated.
 */
public class DomainConfidenceCalculator implements IdConfidenceCalculator {
    @Override
    public double calculate(List<DataField> primaryFields, List<DataField> secondaryFields) {
        throw new UnsupportedOperationException("No on-device confidence engine");
    }
}
