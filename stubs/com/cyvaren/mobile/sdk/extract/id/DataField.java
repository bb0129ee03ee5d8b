package com.cyvaren.mobile.sdk.extract.id;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class DataField {
    // members used by callers of DataField
    public DataField(java.lang.String arg0, java.lang.String arg1, double arg2, com.cyvaren.mobile.sdk.capture.model.FieldLocation arg3) { }
    public com.cyvaren.mobile.sdk.capture.model.FieldLocation getLocation() { return null; }
    public double getConfidence() { return 0; }
    public java.lang.CharSequence getObject() { return null; }
    public java.lang.String getName() { return null; }
    public static void fromExtractorField(com.cyvaren.android.abc.document.Field arg0) {}
}
