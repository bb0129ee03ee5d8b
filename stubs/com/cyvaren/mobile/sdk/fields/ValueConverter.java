package com.cyvaren.mobile.sdk.fields;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) field value converter type: turns a field
 * value into another form. Only the member its callers use; the SDK's converters are not in the
 * app.
 */
public interface ValueConverter {
    String convert(String value);
}
