/*
 * Sets the activity's action bar icon from a loaded bitmap and then reports success to the
 * JavaScript caller; IconCallback posts this runnable to the UI thread.
 */
package org.fenberex.dialmyapp.webview;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

class IconRunnable implements Runnable {
    final IconCallback callback;
    final Bitmap bitmap;

    IconRunnable(IconCallback icb, Bitmap bmp) {
        this.callback = icb;
        this.bitmap = bmp;
    }

    @Override // java.lang.Runnable
    public void run() {
        callback.plugin.cordova.getActivity().getActionBar().setIcon(new BitmapDrawable(callback.plugin.application.getResources(), this.bitmap));
        // Success is sent only after the icon has been set, so the caller is answered once the
        // change is made.
        this.callback.callbackContext.success();
    }
}
