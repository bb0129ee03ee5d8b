package tutorial;

import android.content.Context;

import common.CameraController;

/** The camera of the bill bar-code reader. */
public class BoletoReaderController extends CameraController {
    public BoletoReaderController(Context context) {
        super(context);
    }
}
