package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * The result handling of a headless fragment (o.OperationWarningListener): an activity result that
 * comes in is kept until the fragment is resumed, then handed to the fragment's target fragment and
 * dropped.
 */
public class ResultHandler {

    private final Fragment fragment;
    private boolean pending;
    private int requestCode;
    private int resultCode;
    private Intent data;

    public ResultHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
        this.pending = true;
    }

    public void handleResume() {
        if (!pending) {
            return;
        }
        pending = false;
        Fragment target = fragment.getTargetFragment();
        if (target != null) {
            target.onActivityResult(requestCode, resultCode, data);
        }
        data = null;
    }
}
