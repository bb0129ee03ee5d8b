package org.fenberex.dialmyapp.webview;

import org.apache.cordova.ConfigXmlParser;

/** Cordova's config.xml reader for the library's screens (the app's res/xml/config.xml). */
public class DMAConfigXmlParser extends ConfigXmlParser {
}
