package o;

import android.text.TextUtils;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.widgets.material.MaterialSpinner;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The base of the password recovery page that asks for the user, the password and a phone
 * (its generated page is o.PasswordRecoveryPhoneFragment). Written from the generated page's
 * fields and handlers: the submit button is on while a password is typed.
 */
public abstract class BasePasswordRecoveryFragment extends common.BaseLoggedFragment {

    protected MaterialEditText userField;
    protected MaterialEditText passwordField;
    protected MaterialSpinner spinner;
    protected TextView phonesText;
    protected TypefacedButtonView submitButton;
    protected TextView titleView;
    protected InjectedBeanFactory bean;

    protected void afterViews() {
        onPasswordTextChanged();
    }

    protected void onPasswordTextChanged() {
        if (this.submitButton != null && this.passwordField != null) {
            this.submitButton.setEnabled(!TextUtils.isEmpty(this.passwordField.getText()));
        }
    }

    protected void onSubmitClick() {
        if (this.passwordField != null && TextUtils.isEmpty(this.passwordField.getText())) {
            return;
        }
        // The recovery request this page sends stands nowhere in the tree: the page checks the
        // password field alone.
    }
}
