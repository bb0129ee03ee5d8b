package com.cyvaren.mobile.sdk.capture.passport;

/**
 * Reads an extraction server's passport result; the RTTI and KTA servers each have their own.
 */
public interface IPassportDeserializer {
}
