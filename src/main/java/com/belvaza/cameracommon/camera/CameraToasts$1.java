/*
 * Runnable that shows a short toast with the given message, centered on screen, using the
 * activity's application context; it is posted to the UI thread with runOnUiThread.
 */
package com.belvaza.cameracommon.camera;

import android.app.Activity;
import android.widget.Toast;

final class CameraToasts$1 implements Runnable {
  final Activity activity;
  final String message;
  final int duration;

  CameraToasts$1(Activity activity, String message) {
    this.activity = activity;
    this.message = message;
    // 0 equals Toast.LENGTH_SHORT.
    this.duration = 0;
  }

  @Override
  public final void run() {
    Toast toast = Toast.makeText(this.activity.getApplicationContext(), this.message, this.duration);
    // 17 equals Gravity.CENTER, with no x or y offset.
    toast.setGravity(17, 0, 0);
    toast.show();
  }
}
