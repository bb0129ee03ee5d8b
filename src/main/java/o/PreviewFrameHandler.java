/*
 * Forwards a camera preview frame to a handler as one message, with the camera resolution's width
 * and height as the two int arguments and the frame bytes as the object. setHandler must be called
 * again before each frame that should be delivered.
 */
package o;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class PreviewFrameHandler implements Camera.PreviewCallback {

  private static final String TAG = "PreviewCallback";

  private final CameraConfigManager configManager;
  private Handler previewHandler;
  private int previewMessage;

  PreviewFrameHandler(CameraConfigManager configManager) {
    this.configManager = configManager;
  }

  void setHandler(final Handler previewHandler, final int previewMessage) {
    this.previewHandler = previewHandler;
    this.previewMessage = previewMessage;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    Point cameraResolution = configManager.getCameraResolution();
    // Reading the field once into a local means the null check and the send use the same handler.
    Handler thePreviewHandler = previewHandler;
    if (cameraResolution != null && thePreviewHandler != null) {
      Message message = thePreviewHandler.obtainMessage(previewMessage, cameraResolution.x,
        cameraResolution.y, data);
      message.sendToTarget();
      // Clearing the handler makes delivery one-shot, so later frames are only logged until
      // setHandler is called again.
      previewHandler = null;
    } else {
      Log.d(TAG, "Got preview callback, but no handler or resolution available");
    }
  }
}
