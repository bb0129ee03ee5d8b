/*
 * Multi-line edit text that narrows the keyboard options it reports: it lets the parent build the
 * input connection, then masks the editor's imeOptions before returning that connection.
 */
package itau.com.avimessenger.util.customviews.edittextmultipleline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextMultipleLine extends AppCompatEditText {

    public EditTextMultipleLine(Context context) {
        super(context);
    }

    public EditTextMultipleLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextMultipleLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection isInputConnection = super.onCreateInputConnection(outAttrs);
        // Runs after super so the mask overrides whatever the parent set; every bit outside the
        // mask 6 is cleared.
        outAttrs.imeOptions &= 6;
        return isInputConnection;
    }
}
