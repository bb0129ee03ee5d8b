package common;

import android.os.Bundle;

/**
 * Stand-in for the Custom Tabs callback (the browser's tab library can't be had here): what a
 * browser tab reports back to the app. With no browser service bound, nothing calls it.
 */
public class BrowserTabCallback {
    public void onExtraCallback(String callbackName, Bundle args) {
    }
}
