package com.cyvaren.mobile.sdk.capture.bill;

/**
 * Reads an extraction server's bill result; the RTTI and KTA servers each have their own.
 */
public interface IBillDeserializer {
}
