/*
 * Collects a mobile number twice, in a field and a confirmation field that share the "(##)
 * #####-####" mask, and registers it as the token number for the logged-in user. submit() runs the
 * empty, length and match checks; on success it shows a loading dialog and either registers at
 * once or first loads account details, whose AccountDetails event then triggers registration. The
 * registration response comes back as an ITokenSmsStatusResponse bus event, which is returned to
 * the caller with result code 5 before the screen closes. Bus delivery is only active between
 * onResume and onPause.
 */
package br.com.daldadex.pf.ui.activity;

import cipher.CharGrid;
import android.content.Intent;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;

import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.ITokenSmsStatusResponse;
import br.com.daldadex.pf.ui.view.custom.ProgressStepView;
import com.rengwuxian.materialedittext.MaterialEditText;

import com.cyvaren.R;

import java.util.Arrays;
import java.util.List;

import common.AccountDetailsLoader;
import common.BusEvents;
import common.ItokenRegistrar;
import common.MaskTextWatcher;
import common.NumberMask;
import common.ErrorEvent;
import common.ToolbarConfigurator;
import o.TitleResProvider;
import timber.log.Timber;
import tutorial.ScreenName;
import br.com.daldadex.pf.tracking.TrackingHelper;

public class RegisterItokenActivity extends BaseLoggedActivity implements TitleResProvider {
    
    private static char cipherKey;
    private static char[] cipherTable = {};
    
    // Counters advanced on every call; their parity picks branches, some of which throw on purpose.
    private static int paritySeed = 1;
    /**
     * Despite its name this field holds the first entry of the phone number; it is masked and
     * length-checked like the confirmation field.
     */
    MaterialEditText passwordField;
    MaterialEditText confirmField;
    ProgressStepView progressStep;
    ItokenRegistrar tokenRegistrar;
    /**
     * Loads account details by agency and account; the result arrives through
     * onEventMainThread(AccountDetails), not as a return value.
     */
    AccountDetailsLoader periodHandler;
    /**
     * A single watcher instance is attached to both fields, so both apply the same mask.
     */
    private MaskTextWatcher textWatcher;
    
    private static int parityCounter;
    private List<String> opKeys;

    static {
        cipherKey = (char) 6;
        parityCounter = 0;
    }

    /**
     * Attaches the mask and error watchers, then configures the toolbar with this activity as its
     * TitleResProvider, then reports the screen name from gaScreenName() to tracking.
     */
    void setupViews() {
        int i = paritySeed + 77;
        parityCounter = i % 128;
        if (i % 2 != 0) {
            setupWatchers();
            ToolbarConfigurator.configure(this, this);
            TrackingHelper.trackScreen(this, gaScreenName());
            int length = ((Object[]) null).length;
            return;
        }
        setupWatchers();
        ToolbarConfigurator.configure(this, this);
        TrackingHelper.trackScreen(this, gaScreenName());
    }

    private void setupWatchers() {
        // Each '#' stands for one typed character, so a complete entry has two area digits and
        // nine more, formatted with brackets, a space and a hyphen.
        this.textWatcher = new MaskTextWatcher.Builder().setMask("(##) #####-####").build();
        this.passwordField.addTextChangedListener(this.textWatcher);
        this.confirmField.addTextChangedListener(this.textWatcher);
        addErrorClearingWatchers();
        int i = parityCounter + 13;
        paritySeed = i % 128;
    }

    /**
     * Clears a field's error as soon as its text changes, so a message set by
     * validatePasswordField or validateConfirmField does not stay visible while the user corrects
     * the input.
     */
    private void addErrorClearingWatchers() {
        this.passwordField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                RegisterItokenActivity.this.passwordField.setError(null);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.confirmField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                RegisterItokenActivity.this.confirmField.setError(null);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        int i = paritySeed + 43;
        parityCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns true when either field has no text; the password field is checked first, so the
     * confirmation field is read only when the first one is filled.
     */
    private boolean hasEmptyField() {
        int i = paritySeed + 5;
        parityCounter = i % 128;
        if (!TextUtils.isEmpty(this.passwordField.getText())) {
            int i2 = parityCounter + 61;
            paritySeed = i2 % 128;
            if (i2 % 2 != 0) {
                return TextUtils.isEmpty(this.confirmField.getText());
            }
            boolean empty = TextUtils.isEmpty(this.confirmField.getText());
            int length = ((Object[]) null).length;
            return empty;
        }
        return true;
    }

    /**
     * Handles the registration result: the whole event is stored as an intent extra under a
     * decoded key and delivered with result code 5, and finish() then closes the screen so the
     * caller receives it.
     */
    public void onEventMainThread(ITokenSmsStatusResponse event) {
        Timber.d(decode(getResources().getString(R.string.KMC_CL_MAX_NUM_RESULTS_INVALID_DESC)
                .substring(0, 30).length() + 10,
                (byte) (getResources().getString(R.string.KMC_ED_MIMETYPE_MISMATCH).substring(0, 120).codePointAt(42)
                - 102),
                new char[]{}).intern(), new Object[0]);
        Intent intent = new Intent();
        // The extra key's length depends on the sign of this conversion of zero, and the offset on
        // the sign of the elapsed CPU time.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        intent.putExtra(decode(25 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 5),
                new char[]{}).intern(), event);
        setResult(5, intent);
        finish();
        int i = parityCounter + 91;
        paritySeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Delegates theme setup to the base activity's configureTheme().
     */
    void applyTheme() {
        int i = parityCounter + 73;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        super.configureTheme();
        if (z) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sets an error on the password field: the same "required" string used for an empty
     * confirmation when the field is empty, a different string when the unmasked length is out of
     * range, and no error otherwise.
     */
    public void validatePasswordField() {
        int i = parityCounter + 107;
        paritySeed = i % 128;
        Timber.d(decode(getResources().getString(R.string.KMC_GN_SESSION_DISMISS_ERROR)
                .substring(0, 58).length() - 11, (byte) (getPackageName().length() + 68),
                new char[]{}).intern(), new Object[0]);
        if (TextUtils.isEmpty(this.passwordField.getText())) {
            this.passwordField.setError(getString(2132020371));
            return;
        }
        if (isPasswordValid()) {
            int i2 = parityCounter + 25;
            paritySeed = i2 % 128;
            this.passwordField.setError(null);
        } else {
            this.passwordField.setError(getString(2132020372));
        }
    }

    /**
     * Compares the two fields after unmasking; on a mismatch, an empty confirmation gets the
     * "required" string and a filled one gets the mismatch string.
     */
    public void validateConfirmField() {
        int i = parityCounter + 81;
        paritySeed = i % 128;
        boolean match = passwordsMatch();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (match) {
            this.confirmField.setError(null);
            int i2 = parityCounter + 41;
            paritySeed = i2 % 128;
            return;
        }
        if (TextUtils.isEmpty(this.confirmField.getText().toString())) {
            this.confirmField.setError(getString(2132020371));
        } else {
            this.confirmField.setError(getString(2132020370));
        }
        int i3 = parityCounter + 41;
        paritySeed = i3 % 128;
    }

    private boolean passwordsMatch() {
        int i = paritySeed + 51;
        parityCounter = i % 128;
        // Both texts are passed through NumberMask.unmask before comparison, so the result depends
        // only on the unmasked strings, not on the masked text as shown.
        boolean matches = NumberMask.unmask(this.passwordField.getText().toString())
                .equals(NumberMask.unmask(this.confirmField.getText().toString()));
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = parityCounter + 49;
        paritySeed = i2 % 128;
        return matches;
    }

    private boolean isPasswordValid() {
        int i = paritySeed + 99;
        parityCounter = i % 128;
        Timber.d(decode(getPackageName().codePointAt(6) - 56,
                (byte) (getResources().getString(R.string.KMC_LO_SUBMIT_DOCUMENT_MIMETYPE_ERROR).substring(0, 106)
                .length() - 1),
                new char[]{}).intern(), new Object[0]);
        // The length rule is applied to the unmasked text, not to the formatted string in the
        // field.
        boolean valid = isLengthValid(NumberMask.unmask(this.passwordField.getText().toString()));
        int i2 = parityCounter + 15;
        paritySeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return valid;
    }

    /**
     * Accepts only lengths 10 or 11: a 10-character string passes both checks, a 12-character one
     * fails the upper bound, and a 9-character one fails the first check and falls through to
     * false.
     */
    private boolean isLengthValid(String password) {
        if (password.length() >= 10) {
            int i = parityCounter + 33;
            paritySeed = i % 128;
            if (password.length() <= 11) {
                return true;
            }
        }
        int i2 = parityCounter + 53;
        paritySeed = i2 % 128;
        return false;
    }

    /**
     * Builds the list of three decoded strings once per activity instance and returns the cached
     * list on later calls; Arrays.asList gives a fixed-size list.
     */
    @Override
    protected List<String> getOpKeys() {
        if (this.opKeys == null) {
            int i = paritySeed + 17;
            parityCounter = i % 128;
            this.opKeys = Arrays.asList(
                    decode(getResources().getString(R.string.KMC_UI_INVALID_AXIS_THRESHOLD_ARGUMENT)
                            .substring(0, 37).length() - 21,
                            (byte) (getResources().getString(R.string.KMC_UT_LICENSE_IMAGE_CAPTURE_DESC)
                            .substring(0, 79).codePointAt(12) - 76),
                            new char[]{}).intern(),
                    decode(getPackageName().codePointAt(5) - 92,
                            (byte) (119 - (byte) KeyEvent.getModifierMetaStateMask()),
                            new char[]{}).intern(),
                    decode(13 - Gravity.getAbsoluteGravity(0, 0), (byte) (82 - Color.argb(0, 0, 0, 0)),
                            new char[]{}).intern()
            );
        }
        List<String> list = this.opKeys;
        int i = paritySeed + 89;
        parityCounter = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    @Override
    public String gaScreenName() {
        int i = paritySeed + 119;
        parityCounter = i % 128;
        String screenName = ScreenName.ITOKEN_SMS_CELLNUMBER.getValue();
        int i2 = parityCounter + 71;
        paritySeed = i2 % 128;
        return screenName;
    }

    /**
     * Runs the empty check, then the length check, then the match check; any failure falls through
     * to both validate methods so each field shows its own error.
     */
    public void submit() {
        int i = parityCounter + 61;
        paritySeed = i % 128;
        boolean empty = hasEmptyField();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (!empty && isPasswordValid()) {
            int i2 = paritySeed + 123;
            parityCounter = i2 % 128;
            boolean matches = passwordsMatch();
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (matches) {
                // The loading dialog is hidden again in handleErrorAndShouldContinueToDefault when
                // an error event arrives.
                showLoadingDialog();
                // With account details already held by the application, registration starts at
                // once; otherwise they are loaded first and registration continues in
                // onEventMainThread(AccountDetails).
                if (application.getAccountDetails() != null) {
                    // The trimmed field text is sent as displayed, mask characters included, not
                    // the unmasked digits used for validation.
                    this.tokenRegistrar.register(this.user, this.passwordField.getText().toString().trim());
                    return;
                }
                int i3 = parityCounter + 35;
                paritySeed = i3 % 128;
                this.periodHandler.load(this.user.getAgency(), this.user.getAccount());
                if (i3 % 2 == 0) {
                    int i4 = 36 / 0;
                }
                return;
            }
        }
        validatePasswordField();
        validateConfirmField();
    }

    @Override
    protected boolean handleErrorAndShouldContinueToDefault(ErrorEvent error) {
        int i = paritySeed + 59;
        parityCounter = i % 128;
        hideLoadingDialog();
        boolean handleErrorAndShouldContinueToDefault = super.handleErrorAndShouldContinueToDefault(error);
        int i2 = parityCounter + 1;
        paritySeed = i2 % 128;
        return handleErrorAndShouldContinueToDefault;
    }

    /**
     * Second half of submit's path when account details were missing: once they are loaded,
     * registration runs with the user and trimmed field text as in submit.
     */
    public void onEventMainThread(AccountDetails accountDetails) {
        int i = parityCounter + 121;
        paritySeed = i % 128;
        this.tokenRegistrar.register(this.user, this.passwordField.getText().toString().trim());
        int i2 = parityCounter + 95;
        paritySeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers on the event bus after the base resume so the onEventMainThread handlers
        // receive events only while the activity is in the foreground.
        postEvent(new BusEvents.Register(this));
        int i = paritySeed + 37;
        parityCounter = i % 128;
    }

    @Override
    public void onPause() {
        // Unregisters before the base pause, so no bus event reaches the handlers once pausing has
        // begun.
        postEvent(new BusEvents.Unregister());
        super.onPause();
        int i = parityCounter + 11;
        paritySeed = i % 128;
        if (i % 2 == 0) {
            int i2 = 46 / 0;
        }
    }

    // Decodes character pairs through a grid cipher keyed by cipherKey.
    private static String decode(int length, byte offset, char[] data) {
        char[] table = cipherTable;
        char key = cipherKey;
        char[] result = new char[length];
        if (length % 2 != 0) {
            int i = parityCounter + 61;
            paritySeed = i % 128;
            // Shortening the length here leaves the pair loop an even number of characters, so
            // data[index + 1] stays inside the range it walks.
            length--;
            result[length] = (char) (data[length] - offset);
        }
        if (length > 1) {
            int i = paritySeed + 91;
            parityCounter = i % 128;
            int index = i % 2 != 0 ? 1 : 0;
            for (; index < length; index += 2) {
                char first = data[index];
                int next = index + 1;
                char second = data[next];
                if (first != second) {
                    int row1 = CharGrid.rowOf(first, key);
                    int column1 = CharGrid.columnOf(first, key);
                    int row2 = CharGrid.rowOf(second, key);
                    int column2 = CharGrid.columnOf(second, key);
                    if (column1 == column2) {
                        int i2 = parityCounter + 25;
                        paritySeed = i2 % 128;
                        int shiftedRow1 = CharGrid.nextIndex(row1, key);
                        int shiftedRow2 = CharGrid.nextIndex(row2, key);
                        result[index] = table[CharGrid.indexAt(shiftedRow1, column1, key)];
                        result[next] = table[CharGrid.indexAt(shiftedRow2, column2, key)];
                    } else if (row1 == row2) {
                        int i2 = paritySeed + 85;
                        parityCounter = i2 % 128;
                        int shiftedColumn1 = CharGrid.nextIndex(column1, key);
                        int shiftedColumn2 = CharGrid.nextIndex(column2, key);
                        result[index] = table[CharGrid.indexAt(row1, shiftedColumn1, key)];
                        result[next] = table[CharGrid.indexAt(row2, shiftedColumn2, key)];
                    } else {
                        result[index] = table[CharGrid.indexAt(row1, column2, key)];
                        result[next] = table[CharGrid.indexAt(row2, column1, key)];
                    }
                } else {
                    result[index] = (char) (first - offset);
                    result[next] = (char) (second - offset);
                }
            }
        }
        return new String(result);
    }

    @Override
    public int getTitleRes() {
        int i = parityCounter + 33;
        paritySeed = i % 128;
        int titleRes = 1;
        if (i % 2 == 0) {
            titleRes = 0;
        }
        int i2 = paritySeed + 89;
        parityCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return titleRes;
    }
}
