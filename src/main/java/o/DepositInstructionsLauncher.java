package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of a screen that a fragment leaves or that changes its content: the
 * fragments call it from onDetach (onDetach, release) and before another page is shown (launch,
 * refresh). Nothing when no view has the focus or the context is no activity.
 */
public final class DepositInstructionsLauncher {

    private DepositInstructionsLauncher() {
    }

    public static void onDetach(Activity activity) {
        hideKeyboard(activity);
    }

    public static void release(Activity activity) {
        hideKeyboard(activity);
    }

    public static void launch(Activity activity) {
        hideKeyboard(activity);
    }

    public static void refresh(Context context) {
        if (context instanceof Activity) {
            hideKeyboard((Activity) context);
        }
    }

    private static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
