package tutorial;

import android.content.Context;

import common.CameraController;

/** The camera of the QR code reader. */
public class QrCodeReaderController extends CameraController {
    public QrCodeReaderController(Context context) {
        super(context);
    }
}
