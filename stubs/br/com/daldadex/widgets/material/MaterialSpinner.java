package br.com.daldadex.widgets.material;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Stand-in for the material widgets library's MaterialSpinner (the library's spinner is not
 * served): a plain AppCompat spinner with the extra members the app calls.
 */
public class MaterialSpinner extends AppCompatSpinner {

    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the error under the spinner's choice (none: null), as the library's spinner does. */
    public void setError(CharSequence error) {
        View selected = getSelectedView();
        if (selected instanceof android.widget.TextView) {
            ((android.widget.TextView) selected).setError(error);
        }
    }

    /** Closes the soft keyboard of the activity whenever the spinner takes the focus. */
    public void hideKeyboardOnGainFocus(final Activity activity) {
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager manager =
                            (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
        });
    }
}
