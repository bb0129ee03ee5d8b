package com.cyvaren.mobile.sdk.wrappers;

/*
 * Stand-in for a part of the document-capture SDK's (com.cyvaren) on-device extraction engine that
 * the app's copy of the SDK lacks: a type its Dagger module (OnDeviceExtractionModule) binds; the
 * wrapped field extraction engine, which the module casts back to the default engine.
 */
public class FieldExtractionEngineWrapper
        extends com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.DefaultFieldExtractionEngine {
}
