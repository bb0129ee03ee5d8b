package br.com.daldadex.pf.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keeps the login container in step with the soft keyboard while the token field is edited.
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    /**
     * Lifts the container above the keyboard by the height the keyboard covers.
     */
    public static void handleTokenFocus(Activity activity, View containerView) {
        View content = activity.findViewById(android.R.id.content);
        android.graphics.Rect visible = new android.graphics.Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int covered = content.getRootView().getHeight() - visible.bottom;
        containerView.animate().translationY(-Math.max(covered, 0)).start();
    }

    /**
     * Hides the keyboard and puts the container back.
     */
    public static void handleKeyboardClosed(Activity activity, View containerView) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (inputMethodManager != null && focus != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        handleKeyboardHidden(activity, containerView);
    }

    public static void handleKeyboardHidden(Activity activity, View containerView) {
        containerView.animate().translationY(0).start();
    }
}
