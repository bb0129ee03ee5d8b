package common;

import android.app.Activity;

/** The reader screen's support object, made with the screen that it serves. */
public class ReaderSupport {
    private final Activity activity;

    public ReaderSupport(Activity activity) {
        this.activity = activity;
    }
}
