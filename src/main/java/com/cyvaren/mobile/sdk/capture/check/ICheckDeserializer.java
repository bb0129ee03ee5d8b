package com.cyvaren.mobile.sdk.capture.check;

/**
 * Reads an extraction server's check result; the RTTI and KTA servers each have their own.
 */
public interface ICheckDeserializer {
}
