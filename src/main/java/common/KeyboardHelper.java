package common;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The search screens' keyboard calls: the search field's keyboard setup and whether the keyboard
 * is up. Hiding it is o.DepositInstructionsLauncher's.
 */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    /** The search field takes one line and its keyboard's action key searches. */
    public static void setupSearchText(Activity activity, EditText searchText) {
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    }

    public static boolean isKeyboardVisible(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return manager != null && manager.isAcceptingText();
    }
}
