package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

import app.CameraManager;

/**
 * Stand-in for the reader SDK's camera (a device: not here). It opens no camera and has no torch.
 * The picture in front of it is a bitmap handed to {@link #show(Bitmap)}; a frame asked for with
 * {@link #requestPreviewFrame(Handler, int)} is a fresh copy of that picture, handed once, as the
 * message's object.
 * The viewfinder gets the framing of the bar-code scanner's camera stand-in.
 */
public class CameraController {
    private static Bitmap picture;
    private static Handler frameHandler;
    private static int frameMessage;
    private final CameraManager cameraManager = new CameraManager();
    private boolean open;
    private boolean previewing;
    private boolean torch;

    public CameraController(Context context) {
    }

    /** Puts a picture in front of the camera (null takes it away). */
    public static void show(Bitmap bitmap) {
        picture = bitmap;
        deliver();
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public void closeDriver() {
        open = false;
        previewing = false;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isCameraReady() {
        return open;
    }

    public boolean hasFlash() {
        return false;
    }

    public void setTorch(boolean on) {
        torch = on && hasFlash();
    }

    public void toggleTorch() {
        setTorch(!torch);
    }

    public void startPreview() {
        previewing = open;
    }

    public void stopPreview() {
        previewing = false;
        frameHandler = null;
    }

    public void requestPreviewFrame(Handler handler, int message) {
        if (previewing) {
            frameHandler = handler;
            frameMessage = message;
            deliver();
        }
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    private static void deliver() {
        if (picture != null && frameHandler != null) {
            frameHandler.obtainMessage(frameMessage, picture.copy(Bitmap.Config.ARGB_8888, true)).sendToTarget();
            picture = null;
            frameHandler = null;
        }
    }
}
