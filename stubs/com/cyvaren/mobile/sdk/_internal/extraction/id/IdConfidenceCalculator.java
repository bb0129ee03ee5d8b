package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) confidence calculator type: rates how far
 * two field lists of one document agree. Only the member its callers use; the SDK's calculators
 * are not in the app.
 */
public interface IdConfidenceCalculator {
    double calculate(List<DataField> primaryFields, List<DataField> secondaryFields);
}
