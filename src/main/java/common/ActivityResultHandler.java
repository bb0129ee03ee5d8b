package common;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hands the accepted result of the add flow that AutomaticPaymentFlowActivity started (request
 * 2367) on to the pages the screen shows.
 */
public final class ActivityResultHandler {

    private ActivityResultHandler() {
    }

    public static void handle(Activity activity, Intent data) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(2367, Activity.RESULT_OK, data);
        }
    }
}
