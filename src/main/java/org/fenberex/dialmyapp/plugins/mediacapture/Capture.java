package org.fenberex.dialmyapp.plugins.mediacapture;

import org.apache.cordova.CordovaPlugin;

/**
 * The media-capture plugin of the web view. The capture runnables reach the plugin's web view
 * (webView) through it to resolve the files they report back.
 */
public class Capture extends CordovaPlugin {
}
