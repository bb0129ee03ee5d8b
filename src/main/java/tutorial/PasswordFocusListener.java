/*
 * Bridges a View focus listener to one CustomPassword instance: create captures the field, and
 * each focus event passes that field, the focused view and the focus state to the static
 * CustomPassword.onFocusChange.
 */
package tutorial;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.ui.CustomPassword;

/**
 * Focus listener that forwards focus changes to the given CustomPassword.
 */
public final class PasswordFocusListener implements View.OnFocusChangeListener {
    private final CustomPassword password;

    private PasswordFocusListener(CustomPassword password) {
        this.password = password;
    }

    public static View.OnFocusChangeListener create(CustomPassword password) {
        return new PasswordFocusListener(password);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        CustomPassword.onFocusChange(password, view, hasFocus);
    }
}
