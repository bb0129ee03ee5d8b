package com.cyvaren.mobile.sdk.capture.bill;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class KtaJsonBill implements IBillDeserializer {
    // members used by callers of KtaJsonBill
    public java.lang.Object _jsonExactionHelper;
}
