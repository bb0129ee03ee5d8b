package org.fenberex.dialmyapp.webview;

import android.content.Context;
import android.content.pm.PackageManager;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;

/*
 * Stand-in for the dial-up library's UI plugin (the web pages' calls that change the hosting
 * screen), whose class is not part of this build: its actions are not here, so every action the
 * pages send is answered as unknown. Only what the plugin's helpers use is kept: the application
 * (from PlatformPlugin) and whether a package is installed.
 */
public class UiPlugin extends PlatformPlugin {

    @Override
    protected ResType handle(String action, CordovaArgs args, CallbackContext callbackContext, boolean isInExecutor) {
        return ResType.WRONG;
    }

    /** Whether the package manager knows an app of this package name. */
    static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
