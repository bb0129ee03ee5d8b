package com.cyvaren.kmc.klo.logistics.data;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class Field {
    // members used by callers of Field
    public boolean isValid() { return false; }
    public FieldType getFieldType() { return null; }
    public String getValue() { return null; }
    public String getErrorDescription() { return null; }
}
