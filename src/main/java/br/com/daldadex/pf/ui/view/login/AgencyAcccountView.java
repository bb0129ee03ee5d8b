/*
 * Manages a two-field login form: an agency field and an account field, both assigned from outside
 * before initInputs runs. Each text change re-checks validity: the agency needs at least 4
 * characters and the account at least 7. The result enables or disables an optional login button,
 * and an agency of exactly 4 characters moves focus to the account field. initInputs also hides
 * the soft keyboard and blocks long-press and text selection on both fields. Done events go to an
 * optional AgencyListener and then dismiss the snackbar when the host context is a LoginActivity.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.activity.LoginActivity;
import br.com.daldadex.pf.ui.input.AccountInputCallback;
import br.com.daldadex.pf.ui.input.AccountInputValidator;
import br.com.daldadex.pf.util.ThemeUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AgencyAcccountView extends RelativeLayout implements ActionMode.Callback {
    /**
     * Source bytes for decode; the two calls in this class read ENCODED[4..9] and ENCODED[10..20].
     */
    private static final byte[] ENCODED = {114, -35, -48, -99, -3, -3, -3, -3, -13, 7, -8, -5, -8, -2, 18, -17, 5, -18, 9,
            -10, 8};
    private static int seed = 100;

    LinearLayout container;

    MaterialEditText agencyField;

    MaterialEditText accountField;

    /**
     * Null until setListener; the done handlers skip the callback while it is null.
     */
    private AgencyListener listener;
    /**
     * Optional; while it is null, updateLoginButton does nothing, so a button set later keeps its
     * own enabled state until the next text change.
     */
    private Button loginButton;

    public AgencyAcccountView(Context context) {
        super(context);
    }

    public AgencyAcccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgencyAcccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Requires both fields to be assigned. Call it once, since each call adds another text watcher
     * to the account field.
     */
    void initInputs() {
        agencyField.clearFocus();
        // The watcher is assembled by a chained builder from a 7-character decoded string, the
        // shared AccountInputValidator and a callback bound to accountField.
        accountField.addTextChangedListener(new br.com.a.a.c.u2ca.if_()
                .ˊ(decode((byte) 0, (byte) 1, 1).intern())
                .ˊ(AccountInputValidator.getInstance())
                .ˊ(AccountInputCallback.forField(accountField))
                .ˊ());
        // The service name is built by decode, and the result is cast to InputMethodManager, so
        // the name must resolve to that service.
        InputMethodManager imm = (InputMethodManager) getContext()
            .getSystemService(decode((byte) 1, (byte) 0, 0).intern());
        imm.hideSoftInputFromWindow(accountField.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(agencyField.getWindowToken(), 0);

        // Together with onCreateActionMode returning false, this keeps the copy/paste selection
        // menu from opening; the long-click and selectable flags below remove the other ways to
        // start a selection.
        agencyField.setCustomSelectionActionModeCallback(this);
        accountField.setCustomSelectionActionModeCallback(this);
        agencyField.setLongClickable(false);
        accountField.setLongClickable(false);
        agencyField.setTextIsSelectable(false);
        accountField.setTextIsSelectable(false);
    }

    /**
     * Focus moves only when the length is exactly 4. Text set to "12345" through setAgency is
     * still valid (at least 4) but leaves focus where it is. The other parameters are unused.
     */
    void onAgencyTextChanged(CharSequence text, int start, int count, int after) {
        if (text.length() == 4) {
            accountField.requestFocus();
        }
        updateLoginButton();
    }

    void onAccountTextChanged(CharSequence text, int start, int count, int after) {
        updateLoginButton();
    }

    /**
     * Enables the button only when both checks pass. For example, agency "1234" with a 6-character
     * account leaves it disabled until a seventh character arrives.
     */
    private void updateLoginButton() {
        if (loginButton != null) {
            if (isAgencyValid() && isAccountValid()) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }
    }

    /**
     * Calls the listener first, then dismisses the snackbar; any context that is not a
     * LoginActivity skips the dismissal.
     */
    void onAgencyDone() {
        if (listener != null) {
            listener.onAgencyDone();
        }
        if (getContext() instanceof LoginActivity) {
            ((LoginActivity) getContext()).dismissSnackbar();
        }
    }

    /**
     * Same order and context check as onAgencyDone.
     */
    void onAccountDone() {
        if (listener != null) {
            listener.onAccountDone();
        }
        if (getContext() instanceof LoginActivity) {
            ((LoginActivity) getContext()).dismissSnackbar();
        }
    }

    /**
     * Uses the same condition as the button state: a count of 1 returns false, and only 2 returns
     * true.
     */
    public boolean isFormValid() {
        int valids = 0;
        if (isAgencyValid()) {
            valids++;
        }
        if (isAccountValid()) {
            valids++;
        }
        return valids == 2;
    }

    /**
     * Counts characters of any kind, not digits; text longer than 4 also passes.
     */
    private boolean isAgencyValid() {
        return agencyField.getText().toString().length() >= 4;
    }

    private boolean isAccountValid() {
        return accountField.getText().toString().length() >= 7;
    }

    public String getAgency() {
        return agencyField.getText().toString();
    }

    public String getAccount() {
        return accountField.getText().toString();
    }

    /**
     * setText runs the field's TextWatchers, the same ones that react to typing.
     */
    public void setAgency(String agency) {
        agencyField.setText(agency);
    }

    public void setAccount(String account) {
        accountField.setText(account);
    }

    public void setListener(AgencyListener listener) {
        this.listener = listener;
    }

    public void setFocusToAgency() {
        agencyField.requestFocus();
        ThemeUtils.showKeyboard(getContext(), agencyField);
    }

    public void setFocusToAccount() {
        accountField.requestFocus();
        ThemeUtils.showKeyboard(getContext(), accountField);
    }

    /**
     * Makes both fields non-focusable so they take no input; nothing in this class restores
     * focusability.
     */
    public void setupCoachmark() {
        agencyField.setFocusable(false);
        accountField.setFocusable(false);
    }

    public void setLoginButton(Button loginButton) {
        this.loginButton = loginButton;
    }

    /**
     * Returning false cancels the selection action mode before any menu is shown.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }

    // Rebuilds an obfuscated string constant from ENCODED.
    private static String decode(byte first, byte second, int third) {
        // Output length is 12 - third * 5, so third = 1 gives 7 characters and third = 0 gives 12.
        // The first character is first * 70 + 35. Each later one is the previous value minus
        // data[position] minus 3, with position starting at 9 - second * 6 and advancing before
        // every read. decode(0, 1, 1) therefore reads ENCODED[4..9], and decode(1, 0, 0) reads
        // ENCODED[10..20]. Values are truncated to bytes, and new String(out, 0) widens each with
        // a zero high byte.
        int position = 9 - second * 6;
        byte[] data = ENCODED;
        int index = 0;
        int length = 12 - third * 5;
        int value = first * 70 + 35;
        byte[] out = new byte[length];
        if (data == null) {
            value = position + -value - 3;
        }
        while (true) {
            out[index++] = (byte) value;
            position++;
            if (index == length) {
                return new String(out, 0);
            }
            value = value + -data[position] - 3;
        }
    }

    public interface AgencyListener {
        void onAgencyDone();
        void onAccountDone();
    }
}
