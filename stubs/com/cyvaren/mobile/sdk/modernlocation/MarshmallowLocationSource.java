package com.cyvaren.mobile.sdk.modernlocation;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) location source for Android 6.0 and later:
 * the device location isn't read here.
 */
public class MarshmallowLocationSource implements com.cyvaren.mobile.sdk.location.LocationSource {
}
