/*
 * Receives a loaded bitmap and hands it, with this callback, to IconRunnable on the UI thread,
 * which sets the action bar icon and completes the stored Cordova callback.
 */
package org.fenberex.dialmyapp.webview;

import android.graphics.Bitmap;

import org.apache.cordova.CallbackContext;
import org.fenberex.dialmyapp.util.ITypedCallback;

class IconCallback extends ITypedCallback<Bitmap> {
    
    final UiPlugin plugin;

    final CallbackContext callbackContext;

    IconCallback(UiPlugin uiPlugin, CallbackContext callbackContext) {
        this.plugin = uiPlugin;
        this.callbackContext = callbackContext;
    }

    @Override // org.fenberex.dialmyapp.util.ITypedCallback
    public void onSucceed(Bitmap bmp) {
        // Changes to the action bar have to happen on the UI thread, so the work is posted there
        // and not done on the calling thread.
        this.plugin.cordova.getActivity().runOnUiThread(new IconRunnable(this, bmp));
    }
}
