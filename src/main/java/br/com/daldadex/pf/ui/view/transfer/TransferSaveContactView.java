/*
 * Form for saving a transfer contact with a nickname and an e-mail. The continue button wired in
 * TransferSaveContactView_ calls submit. submit validates the e-mail and, if it passes, hands both
 * strings to the SaveContactListener.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.util.ThemeUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.daldadex.R;

public class TransferSaveContactView extends RelativeLayout {
    MaterialEditText nicknameField;
    MaterialEditText emailField;
    private SaveContactListener listener;

    public TransferSaveContactView(Context context) {
        super(context);
    }

    public TransferSaveContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferSaveContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does nothing without a listener. An invalid e-mail only updates the field error and skips
     * the callback. The nickname is passed unchecked and may be empty.
     */
    void submit() {
        if (listener != null) {
            if (validateEmail()) {
                listener.onSaveContact(nicknameField.getText().toString(), emailField.getText().toString());
            }
        }
    }

    public void setListener(SaveContactListener listener) {
        this.listener = listener;
    }

    public interface SaveContactListener {
        void onSaveContact(String nickname, String email);
    }

    // An empty e-mail is accepted; otherwise it must match the e-mail pattern.
    private boolean validateEmail() {
        // Clears any earlier error before validating, so that ThemeUtils.setFieldError receives
        // only the current result and message.
        emailField.setError(null);
        boolean isValid;
        String text = emailField.getText().toString();
        if (TextUtils.isEmpty(text) || Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            isValid = true;
        } else {
            isValid = false;
        }
        ThemeUtils.setFieldError(emailField, isValid, getContext().getString(R.string.feedback_email_error));
        return isValid;
    }
}
