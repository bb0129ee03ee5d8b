/*
 * A form with name and e-mail fields that, when its add action runs, checks the e-mail and hands
 * both values to a ContactListener. The fields are assigned from the inflated layout by the
 * TransferSaveContactView_ subclass, which also routes the add button's clicks to
 * transferSaveContactViewButtonAdd.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import com.daldadex.R;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.RelativeLayout;

import com.rengwuxian.materialedittext.MaterialEditText;

import o.InputValidator;

public class TransferSaveContactView extends RelativeLayout {

    MaterialEditText nameField;

    MaterialEditText emailField;

    private ContactListener listener;

    public TransferSaveContactView(Context context) {
        super(context);
    }

    public TransferSaveContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferSaveContactView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void transferSaveContactViewButtonAdd() {
        // Without a listener the click does nothing, not even validation.
        if (listener == null) {
            return;
        }

        if (!validateEmail()) {
            return;
        }

        // The name is passed on as typed, whether empty or not.
        listener.onContactSaved(nameField.getText().toString(), emailField.getText().toString());
    }

    public void setListener(ContactListener dto) {
        listener = dto;
    }

    private boolean validateEmail() {
        // Clears any earlier error before checking again.
        emailField.setError(null);
        String email = emailField.getText().toString();

        // an empty e-mail is accepted
        boolean valid = true;

        // Only non-empty text is matched against the platform e-mail pattern; for example, text
        // with no @ fails.
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            valid = false;
        }
        InputValidator.setFieldValidity(emailField, valid, getContext().getString(R.string.transfer_c1_required_email_invalid_error_message));
        return valid;
    }

    public interface ContactListener {
        void onContactSaved(String name, String email);
    }
}
