package com.cyvaren.mobile.sdk.locationsettings;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) location settings provider: it holds no
 * settings, as nothing reads any.
 */
public class LocationSettingsProvider extends com.cyvaren.mobile.sdk.settings.LocationSettings {
}
