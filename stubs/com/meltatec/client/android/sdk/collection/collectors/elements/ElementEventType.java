package com.meltatec.client.android.sdk.collection.collectors.elements;

/*
 * Stand-in for a code type of the device-data collector SDK (com.meltatec) that the app's copy of
 * the SDK lacks. Records send it as its ordinal; this copy collects no element events, so it
 * holds no constants.
 */
public enum ElementEventType {
}
