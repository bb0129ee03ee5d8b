package com.cyvaren.mobile.sdk.legacylocation;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) location source for Android before 6.0: the
 * device location isn't read here.
 */
public class LegacyLocationSource implements com.cyvaren.mobile.sdk.location.LocationSource {
}
