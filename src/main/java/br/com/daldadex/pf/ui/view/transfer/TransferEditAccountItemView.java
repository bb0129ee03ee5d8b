/*
 * A form row for editing one bank account of a transfer contact, made of a bank spinner and the
 * agency, account number and check digit fields. setup() must run after the child views are bound.
 * It fills the spinner, selects the account's bank, writes the stored values into the fields and
 * sets the length limits. Throughout, the loading flag mutes the change handlers. The on*Changed
 * methods then bold edited fields, record change flags in pendingAccount, move focus and notify
 * the listener. Validation, buildAccount and getPendingAccount read the fields back into an
 * Account. Spinner position 0 means no bank, and position i maps to banks.get(i - 1).
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.adapter.BankSpinnerAdapter;
import br.com.daldadex.pf.api.model.Account;
import br.com.daldadex.pf.api.model.Bank;
import br.com.daldadex.pf.core.ContactSearcher;
import br.com.daldadex.pf.model.EditedAccount;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.AccountValidator;
import br.com.daldadex.pf.util.BankUtils;
import br.com.daldadex.pf.util.StringUtils;
import br.com.daldadex.pf.util.ThemeUtils;
import br.com.daldadex.pf.util.ToastHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import br.com.daldadex.widgets.material.MaterialSpinner;

import com.daldadex.R;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class TransferEditAccountItemView
        extends RelativeLayout
        implements BankSelectable {

    /**
     * Starts true so that text set during setup is not treated as a user edit, and setup clears it
     * once the fields are filled.
     */
    private boolean loading = true;
    private List<Bank> banks;
    private Account account;
    /**
     * Created at the end of setup, so getPendingAccount and the on*Changed handlers need setup to
     * have run first.
     */
    private EditedAccount pendingAccount;
    private TransferEditAccountItemListener listener;
    private Activity activity;
    private TransferEditAccountsContainerView accountsContainer;
    private boolean newAccount;
    /**
     * Taken from agencyField in setup and reapplied by styleIfChanged with a BOLD or NORMAL style.
     */
    private Typeface typeface;

    /**
     * Read by decodeString. Its entries also serve as keys at the call sites.
     */
    private static final byte[] ENCODED_STRINGS;
    private static int decodeSeed;

    static {
        (ENCODED_STRINGS = new byte[17])[0] = 104;
        TransferEditAccountItemView.ENCODED_STRINGS[1] = 36;
        TransferEditAccountItemView.ENCODED_STRINGS[2] = -58;
        TransferEditAccountItemView.ENCODED_STRINGS[3] = -77;
        TransferEditAccountItemView.ENCODED_STRINGS[4] = -20;
        TransferEditAccountItemView.ENCODED_STRINGS[5] = 20;
        TransferEditAccountItemView.ENCODED_STRINGS[6] = -10;
        TransferEditAccountItemView.ENCODED_STRINGS[7] = -10;
        TransferEditAccountItemView.ENCODED_STRINGS[8] = 11;
        TransferEditAccountItemView.ENCODED_STRINGS[9] = -10;
        TransferEditAccountItemView.ENCODED_STRINGS[10] = 46;
        TransferEditAccountItemView.ENCODED_STRINGS[11] = -45;
        TransferEditAccountItemView.ENCODED_STRINGS[12] = 0;
        TransferEditAccountItemView.ENCODED_STRINGS[13] = -7;
        TransferEditAccountItemView.ENCODED_STRINGS[14] = 18;
        TransferEditAccountItemView.ENCODED_STRINGS[15] = -3;
        TransferEditAccountItemView.ENCODED_STRINGS[16] = 12;
        TransferEditAccountItemView.decodeSeed = 7;
    }

    /**
     * These views are assigned once the layout is bound to this view and stay null before then.
     */
    MaterialSpinner bankSpinner;
    MaterialEditText agencyField;
    MaterialEditText numberField;
    MaterialEditText digitsField;
    TypefacedTextView hyphenText;
    ImageButton deleteButton;

    public TransferEditAccountItemView(Context context) {
        super(context);
    }

    public TransferEditAccountItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferEditAccountItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void selectBank(Bank bank) {
        if (bank != null) {
            ensureBankSelected(bank);
        } else {
            bankSpinner.setSelection(0);
            notifyChanged();
        }
    }

    public boolean isNewAccount() {
        return newAccount;
    }

    public void setNewAccount(boolean newAccount) {
        this.newAccount = newAccount;
    }

    public void setListener(TransferEditAccountItemListener listener) {
        this.listener = listener;
    }

    public EditedAccount getPendingAccount() {
        // The serialized form is rebuilt on every call, so it always reflects the fields at that
        // moment.
        pendingAccount.setSerializedAccount(serializeAccount());
        return pendingAccount;
    }

    public void setup(Account account, List<Bank> banks, Activity activity, TransferEditAccountsContainerView accountsContainer) {
        loading = true;
        this.account = account;
        this.activity = activity;
        this.banks = banks;
        // The adapter must exist before fillFromAccount selects a position, and restoreFields
        // reads that selection to choose the field lengths.
        setupBankSpinner();
        fillFromAccount();
        restoreFields();
        // The selection listener is attached after the initial selection. Its first flag makes the
        // first callback it receives count as that initial one.
        bankSpinner.setOnItemSelectedListener(new ItemSelectionHandler());
        this.typeface = agencyField.getTypeface();
        loading = false;
        this.accountsContainer = accountsContainer;
        pendingAccount = new EditedAccount();
    }

    /**
     * Counts empty inputs among the bank and the three text fields. Four empty gives 0, some empty
     * gives 1 and none empty gives 2. For example, with a bank and an agency filled but the number
     * and digits empty, emptyCount is 2 and the result is 1.
     */
    public short getFieldsStatus() {
        List<MaterialEditText> fieldList = Arrays.asList(agencyField, numberField, digitsField);
        int emptyCount = 0;
        if (bankSpinner.getSelectedItemPosition() < 1) {
            emptyCount += 1;
        }
        for (int i = 0; i < fieldList.size(); i++) {
            if (TextUtils.isEmpty(fieldList.get(i).getText())) {
                emptyCount += 1;
            }
        }
        int result = emptyCount > 0 ? 1 : 2;
        if (emptyCount == fieldList.size() + 1) {
            result = 0;
        }
        return (short) result;
    }

    public boolean hasChanges() {
        // While setup is running, nothing counts as a change.
        if (loading) {
            return false;
        }
        int currentBank = bankSpinner.getSelectedItemPosition();
        boolean hasBankChanged = false;
        // No bank selected, but the account had one
        if (!hasBankChanged && currentBank < 1 &&
                !TextUtils.isEmpty(account.getContactBankNumber())) {
            hasBankChanged = true;
        }
        if (!hasBankChanged && currentBank > 0) {
            // The offset of one skips the spinner's empty position 0.
            Bank bank = banks.get(currentBank - 1);
            // Selected bank missing or without code
            if (bank == null || TextUtils.isEmpty(bank.getCode())) {
                hasBankChanged = true;
            } else if (!formatBankCode(bank.getCode()).equals(formatBankCode(account.getContactBankNumber()))) {
                hasBankChanged = true;
            }
        }

        if (hasBankChanged) {
            return true;
        }
        // Agency changed
        if (!account.getContactBranch().equals(agencyField.getText().toString()) ||
                // Account Number changed
                !account.getContactAccount().equals(numberField.getText().toString()) ||
                // Check digits changed
                !account.getContactCheckDigit().equals(digitsField.getText().toString())) {
            return true;
        }
        return false;
    }

    public boolean isValid() {
        // Because of the short-circuit, an invalid bank leaves the other fields unvalidated and
        // their error state unchanged.
        return validateBank() && validateAll();
    }

    public Account buildAccount() {
        Bank bank = getSelectedBank();
        // Bank has been selected
        // Otherwise, ignore everything
        Account pending = new Account();
        // With no bank selected, the Account is returned with none of its fields set.
        if (bank != null) {
            pending.setReleased(account.isReleased());
            pending.setContactBankName(bank.getName());
            String bankNumber = bank.getCode();
            // A numeric code longer than three characters keeps only its last three, so "0001"
            // becomes "001". A non-numeric code is kept as it is.
            if (StringUtils.isNumeric(bankNumber) && bankNumber.length() > 3) {
                bankNumber = bankNumber.substring(bankNumber.length() - 3);
            }
            pending.setContactBankNumber(bankNumber);
            pending.setBankPaymentSystemId(bank.getIspb());
            pending.setContactBranch(agencyField.getText().toString());
            String accountNumber = numberField.getText().toString();
            // The account number is padded on the left with '0' to 5 characters for short-account
            // banks and to 11 for the rest.
            int accountLimit = BankUtils.usesShortAccount(bank) ? 5 : 11;
            accountNumber = StringUtils.padLeft(accountNumber, '0', accountLimit);
            pending.setContactAccount(accountNumber);
            pending.setContactCheckDigit(digitsField.getText().toString());
            pending.setTokpagStatus(account.getTokpagStatus());
            pending.setCurrency(account.getCurrency());
            pending.setTokpagFlag(account.isTokpagFlag());
            pending.setLimitValue(account.getLimitValue());
            pending.setCompanyReference("");
            byte lengthKey = (byte) (decodeSeed + 2);
            byte offsetKey = ENCODED_STRINGS[12];
            // The registration channel text comes from decodeString, with keys taken from
            // decodeSeed and the table.
            pending.setRegistrationChannel(decodeString(lengthKey,
                    offsetKey, (byte) (offsetKey | 0x1D)).intern());
            // Updated reflects hasChanges, which compares the fields with the account passed to
            // setup.
            pending.setUpdated(hasChanges());
        }
        return pending;
    }

    public void clearErrors() {
        ThemeUtils.setFieldState(bankSpinner, true, "");
        ThemeUtils.setFieldState(agencyField, true, "");
        ThemeUtils.setFieldState(numberField, true, "");
        ThemeUtils.setFieldState(digitsField, true, "");
    }

    void confirmDelete() {
        // For the only row in the container, a confirmation is shown only if any input is filled.
        // For other rows, it is skipped only for a new row without changes. A new, untouched row
        // among two is therefore removed at once.
        boolean showConfirm = accountsContainer.getAccountCount() == 1 ?
                getFieldsStatus() != 0 : !newAccount || hasChanges();
        if (showConfirm) {
            ToastHelper.showDialog(activity,
                    activity.getString(R.string.transfer_account_delete_account_question),
                    R.string.transfer_account_delete_account,
                    new DeleteAccountConfirmListener(this),
                    R.string.transfer_account_delete_account_cancel,
                    new DeleteAccountCancelListener(this));
        } else {
            notifyDeleteRequested();
        }
        // The action is reported right after the dialog is shown or the delete is requested,
        // before the user answers any dialog.
        if (listener != null) {
            byte lengthKey = ENCODED_STRINGS[12];
            byte offsetKey = (byte) (lengthKey + 1);
            listener.onActionRequested(decodeString(lengthKey, offsetKey, (byte) (offsetKey | 0x34)).intern());
        }
    }

    void onAgencyChanged(CharSequence text) {
        // Skipping during loading keeps the setText calls in restoreFields from flagging changes
        // or moving focus.
        if (loading) {
            return;
        }
        if (!account.getContactBranch().equals(text.toString())) {
            styleIfChanged(account.getContactBranch(), agencyField, typeface);
            pendingAccount.setAgencyChanged(true);
        } else {
            pendingAccount.setAgencyChanged(false);
        }
        // Once four characters of agency are entered, focus moves to the first incomplete field.
        // That is the number if it has under 5 characters, otherwise the digits if they are below
        // 1 (short-account bank) or 2, otherwise the keyboard is hidden.
        if (text.length() == 4) {
            int digitCount = BankUtils.usesShortAccount(getSelectedBank()) ?
                    1 : 2;
            if (numberField.getText().length() < 5) {
                numberField.requestFocus();
            } else if (digitsField.length() < digitCount) {
                digitsField.requestFocus();
            } else if (ThemeUtils.isKeyboardVisible(activity)) {
                ThemeUtils.hideKeyboard(activity);
            }
        }
        notifyChanged();
    }

    void onNumberChanged(CharSequence text) {
        if (loading) {
            return;
        }
        if (!account.getContactAccount().equals(text.toString())) {
            styleIfChanged(account.getContactAccount(), numberField, typeface);
            pendingAccount.setNumberChanged(true);
        } else {
            pendingAccount.setNumberChanged(false);
        }
        int digitCount = BankUtils.usesShortAccount(getSelectedBank()) ?
                5 : 11;
        // When the number reaches the selected bank's maximum of 5 or 11 characters, focus moves
        // to the digits with the cursor at the end.
        if (text.length() == digitCount) {
            digitsField.requestFocus();
            digitsField.setSelection(digitsField.length());
        }
        notifyChanged();
    }

    void onDigitsChanged(CharSequence text) {
        if (loading) {
            return;
        }
        if (!account.getContactCheckDigit().equals(text.toString())) {
            styleIfChanged(account.getContactCheckDigit(), digitsField, typeface);
            pendingAccount.setDigitsChanged(true);
        } else {
            pendingAccount.setDigitsChanged(false);
        }
        int digitCount = BankUtils.usesShortAccount(getSelectedBank()) ?
                1 : 2;
        // Reaching the expected digit count, 1 or 2, closes the keyboard if it is showing.
        if (text.length() == digitCount &&
                ThemeUtils.isKeyboardVisible(activity)) {
            ThemeUtils.hideKeyboard(activity);
        }
        notifyChanged();
    }

    final void notifyDeleteRequested() {
        if (listener != null) {
            listener.onDeleteRequested(this);
        }
    }

    private String serializeAccount() {
        Account account = buildAccount();
        // The container's title and the rebuilt account are combined by ContactSearcher.serialize.
        return ContactSearcher.serialize(accountsContainer.getTitle(), account);
    }

    private void setupBankSpinner() {
        bankSpinner.hideKeyboardOnGainFocus(activity);
        // The adapter is built over the same banks list that every spinner position in this class
        // is offset against.
        bankSpinner.setAdapter(new BankSpinnerAdapter(getContext(), banks));
    }

    private void fillFromAccount() {
        Bank bank = null;
        // Only a numeric stored bank number is matched. Otherwise the spinner stays at its current
        // position.
        if (StringUtils.isNumeric(account.getContactBankNumber())) {
            String code = formatBankCode(account.getContactBankNumber());
            String ispbNumber = account.getBankPaymentSystemId();
            if (ispbNumber == null || ispbNumber.isEmpty()) {
                // When the account has no payment system id, a value from decodeString is used,
                // and the id is then padded to 8 characters.
                ispbNumber = decodeString(ENCODED_STRINGS[8], (byte) (ENCODED_STRINGS[8] & 0x5), ENCODED_STRINGS[12]).intern();
            }
            ispbNumber = StringUtils.padLeft(ispbNumber, '0', 8);
            ListIterator<Bank> iterator = banks.listIterator();
            int newIndex = 0;
            while (iterator.hasNext() && bank == null) {
                bank = iterator.next();
                if (StringUtils.isNumeric(bank.getCode()) &&
                        Integer.valueOf(bank.getCode()).intValue() == Integer.valueOf(code).intValue()) {
                    // After next(), nextIndex() is the list index plus one, which is exactly the
                    // spinner position of that bank.
                    newIndex = iterator.nextIndex();
                } else {
                    bank = null;
                }
            }
            // A bank missing from the list is built from the account's own data and added by
            // ensureBankSelected.
            if (bank == null) {
                Bank newBank = new Bank();
                newBank.setCode(code);
                newBank.setName(account.getContactBankName());
                newBank.setIspb(ispbNumber);
                ensureBankSelected(newBank);
            } else {
                bankSpinner.setSelection(newIndex);
                // During setup this only sets the field limits, because applyBank does not notify
                // while loading.
                applyBank(bank);
            }
        }
    }

    private String formatBankCode(String code) {
        // Numeric codes lose their leading zeros through Integer.valueOf and are then padded to
        // four digits, so "1" and "001" both become "0001". Non-numeric codes are returned
        // unchanged.
        boolean numbered = StringUtils.isNumeric(code);
        if (numbered) {
            code = StringUtils.padLeft(Integer.valueOf(code).toString(), '0', 4);
        }
        return code;
    }

    private void ensureBankSelected(Bank newBank) {
        // The name is replaced by the bank's label before indexOf, which compares with
        // Bank.equals.
        newBank.setName(newBank.getLabel());
        int index = banks.indexOf(newBank);
        if (index == -1) {
            // A new bank goes just before the last entry, whose spinner position banks.size()
            // triggers an add-bank request instead of a selection. The adapter is then rebuilt
            // over the enlarged list.
            index = banks.size() - 1;
            banks.add(index, newBank);
            bankSpinner.setAdapter(new BankSpinnerAdapter(getContext(), banks));
        }
        // Adding one turns the list index into the spinner position.
        bankSpinner.setSelection(index + 1, true);
    }

    private void applyBank(Bank bank) {
        applyBankLimits(bank);
        if (!loading) {
            notifyChanged();
        }
    }

    private void notifyChanged() {
        // The listener hears of changes only after setup and only while this row is visible.
        if (listener != null && !loading &&
                getVisibility() == View.VISIBLE) {
            listener.onFieldsChanged();
        }
    }

    private void applyBankLimits(Bank bank) {
        // Short-account banks allow a 5-character number and a single numeric check digit. Other
        // banks allow 11 characters and a 2-character text digit field.
        boolean simple = BankUtils.usesShortAccount(bank);
        setMaxLength(simple ? 5 : 11, numberField);
        setMaxLength(simple ? 1 : 2, digitsField);
        digitsField.setInputType(simple ?
                InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    }

    private void setMaxLength(int length, EditText field) {
        InputFilter filters[] = new InputFilter[] {
                new InputFilter.LengthFilter(length)
        };
        // setFilters replaces every filter already on the field, so only this length limit
        // remains.
        field.setFilters(filters);
    }

    private void restoreFields() {
        Bank bank = getSelectedBank();
        boolean simple = BankUtils.usesShortAccount(bank);
        int usualLengths = simple ? 5 : 11;
        int restrictedDigits = simple ? 1 : 2;
        // The stored values are cut to the field widths and written back into the account. That
        // way hasChanges and the on*Changed handlers compare against exactly what the fields show.
        String accountNumber = StringUtils.fitLength(account.getContactAccount(), usualLengths);
        String branch = StringUtils.fitLength(account.getContactBranch(), 4);
        String digits = StringUtils.fitLength(account.getContactCheckDigit(), restrictedDigits);
        account.setContactAccount(accountNumber);
        account.setContactBranch(branch);
        account.setContactCheckDigit(digits);
        agencyField.setText(account.getContactBranch());
        numberField.setText(account.getContactAccount());
        digitsField.setText(account.getContactCheckDigit());
        applyBankLimits(bank);
    }

    private Bank getSelectedBank() {
        // Position 0, the empty entry, or a negative position yields null.
        int index = bankSpinner.getSelectedItemPosition() - 1;
        if (index > -1) {
            return banks.get(index);
        }
        return null;
    }

    private boolean validateAll() {
        return validateAgency() && validateAccountNumber() && validateDigits();
    }

    private boolean validateBank() {
        boolean valid = true;
        // A missing or codeless bank fails only when the spinner is marked as required.
        boolean required = ThemeUtils.isRequired(bankSpinner);
        if (required) {
            if (bankSpinner.getSelectedItemPosition() < 1) {
                valid = false;
            } else {
                Bank bank = getSelectedBank();
                if (bank == null) {
                    valid = false;
                } else if (TextUtils.isEmpty(bank.getCode())) {
                    valid = false;
                }
            }
        }
        ThemeUtils.setFieldState(bankSpinner, valid,
                getContext().getString(R.string.msg_wrong_bank_selected));
        return valid;
    }

    /**
     * An empty agency and one rejected by AccountValidator get different error messages.
     */
    private boolean validateAgency() {
        boolean valid = true;
        String error = "";
        String agency = agencyField.getText().toString();
        if (TextUtils.isEmpty(agency)) {
            valid = false;
            error = getContext().getString(R.string.agency_empty);
        } else if (!AccountValidator.isValidAgency(agency)) {
            valid = false;
            error = getContext().getString(R.string.wrong_agency);
        }
        ThemeUtils.setFieldState(agencyField, valid, error);
        return valid;
    }

    private boolean validateAccountNumber() {
        boolean valid = true;
        String error = "";
        String accountNumber = numberField.getText().toString();
        // The rule depends on the selected bank, which may be null when none is chosen.
        Bank bank = getSelectedBank();
        if (TextUtils.isEmpty(accountNumber)) {
            valid = false;
            error = getContext().getString(R.string.account_empty);
        } else if (!AccountValidator.isValidAccount(accountNumber, bank)) {
            valid = false;
            error = getContext().getString(R.string.wrong_account);
        }
        ThemeUtils.setFieldState(numberField, valid, error);
        return valid;
    }

    private boolean validateDigits() {
        boolean valid = true;
        String error = "";
        Bank bank = getSelectedBank();
        String digits = digitsField.getText().toString();
        if (TextUtils.isEmpty(digits)) {
            valid = false;
            error = getContext().getString(R.string.digits_empty);
        } else if (!AccountValidator.isValidDigits(digits, bank)) {
            valid = false;
            error = getContext().getString(R.string.wrong_digits);
        }
        // validateAccountNumber runs again here. When the number is valid, the number field takes
        // the digits result and its message, while the digits field gets the state with an empty
        // message.
        if (validateAccountNumber()) {
            ThemeUtils.setFieldState(numberField, valid, error);
        }
        ThemeUtils.setFieldState(digitsField, valid, "");
        return valid;
    }

    private void styleIfChanged(String reference, MaterialEditText field, Typeface typeface) {
        // The field turns bold whenever its text differs from the reference, and normal when it
        // matches.
        field.setTypeface(typeface, !field.getText().toString().equals(reference) ?
                Typeface.BOLD : Typeface.NORMAL);
    }

    // Decodes an obfuscated string from ENCODED_STRINGS
    private static String decodeString(short lengthKey, short offsetKey, byte seed) {
        // The output has 12 - lengthKey bytes. It starts at seed + 48, reads the table from index
        // 15 - offsetKey * 11, and gets each next byte by subtracting the table byte plus one from
        // the previous value.
        int length = 12 - lengthKey;
        byte[] source = ENCODED_STRINGS;
        int current = seed + 48;
        int sourceIndex = 15 - offsetKey * 11;
        int destIndex = 0;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        if (source == null) {
            current = current + -sourceIndex - 1;
            sourceIndex++;
        }
        while (true) {
            decoded[destIndex] = (byte) current;
            if (destIndex == lastIndex) {
                // This String constructor sets each char's high byte to 0, so each output char is
                // exactly one decoded byte.
                return new String(decoded, 0);
            }
            destIndex++;
            current = current + -source[sourceIndex] - 1;
            sourceIndex++;
        }
    }

    /**
     * Handles spinner changes after setup. The first callback is taken as the initial selection
     * and leaves the fields alone. Later ones clear the fields when switching between
     * short-account and other banks, apply the new limits and record whether the bank code
     * differs.
     */
    private class ItemSelectionHandler
            implements AdapterView.OnItemSelectedListener {

        boolean first = true;
        /**
         * Holds whether the most recently selected bank uses short accounts, which tells whether
         * the next selection crosses that boundary.
         */
        boolean special = false;

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position banks.size() maps to the list's last entry. It asks the listener to add a
            // bank, records nothing and leaves first unchanged.
            if (position == banks.size() && listener != null) {
                listener.onAddBankRequested(TransferEditAccountItemView.this);
                listener.onBankAddCompleted();
            } else {
                if (position > 0) {
                    Bank bank = banks.get(position - 1);
                    if (!first) {
                        if (BankUtils.usesShortAccount(bank) && !special) {
                            clearFields();
                            agencyField.requestFocus();
                        } else if (!BankUtils.usesShortAccount(bank) && special) {
                            clearFields();
                            agencyField.requestFocus();
                        }
                        applyBank(bank);
                    }
                    special = BankUtils.usesShortAccount(bank);
                } else if (!first) {
                    // Returning to the empty position sets the limits that apply to a null bank.
                    applyBank(null);
                }
                if (!first && position > 0) {
                    Bank bank = banks.get(position - 1);
                    String currentCode = formatBankCode(bank.getCode());
                    String oldCode = formatBankCode(account.getContactBankNumber());
                    // Codes are normalized by formatBankCode before comparing, so "1" and "001"
                    // are not flagged as changed.
                    pendingAccount.setBankChanged(!currentCode.equals(oldCode));
                }
                first = false;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        private void clearFields() {
            agencyField.setText("");
            numberField.setText("");
            digitsField.setText("");
        }
    }

    /**
     * Callbacks through which the row reports delete, add-bank and field-change events and named
     * actions to its owner.
     */
    public interface TransferEditAccountItemListener {
        void onDeleteRequested(TransferEditAccountItemView itemView);
        void onAddBankRequested(BankSelectable itemView);
        void onBankAddCompleted();
        void onFieldsChanged();
        void onActionRequested(String name);
    }
}
