package com.cyvaren.mobile.sdk.capture.id;

/**
 * Reads an extraction server's id result; the RTTI and KTA servers each have their own.
 */
public interface IIdDeserializer {
}
