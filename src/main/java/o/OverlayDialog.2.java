/*
 * Dialog with a label and an input. showHint puts hintText back into the input, sets the label
 * from a string resource and makes the input focusable by touch.
 */
package o;

import common.BaseDialogFragment;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.AttachmentHolder;

public class OverlayDialog extends BaseDialogFragment{
    String hintText;
    AttachmentHolder holder;

    TypefacedTextView label;
    TextView input;

    void showHint() {
        // label and input must already be set, or this throws NullPointerException.
        resetText();
        label.setText(getString(2132028681));
        input.setFocusableInTouchMode(true);
        input.sendAccessibilityEvent(8);
    }

    private void resetText() {
        label.setText("");
        input.setText(hintText);
    }

    public void onDismissRequested() {
        dismiss();
    }
}
