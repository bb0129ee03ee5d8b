package org.fenberex.dialmyapp.webview;

import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebView;

import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/** Cordova's chrome client; a page's alert dialog carries the library's name as its title. */
public class PlatformWebChromeClient extends SystemWebChromeClient {
    private final String title;

    public PlatformWebChromeClient(Context context, String title, CordovaPreferences preferences, SystemWebViewEngine engine) {
        super(engine);
        this.title = title;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        new android.app.AlertDialog.Builder(view.getContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                .show();
        return true;
    }
}
