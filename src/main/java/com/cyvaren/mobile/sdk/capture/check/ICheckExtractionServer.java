package com.cyvaren.mobile.sdk.capture.check;

/**
 * An extraction server for checks (RTTI or KTA), as the check module binds it.
 */
public interface ICheckExtractionServer {
}
