/*
 * Card showing a transfer destination (contact name, initials, bank, branch and account) with a
 * radio choice between the account and savings types. populate fills the card from a contact,
 * account and balance. selectAccount and selectSavings keep exactly one radio selected, and
 * getTypeLabel and getSelectedKey report the choice. showSelectedType swaps the radios for a
 * read-only label, and restoreOptions swaps them back. The choice lives only in accountRadio's
 * selected state, so savings is reported whenever the account radio is not selected, including
 * before any choice.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Account;
import br.com.daldadex.pf.api.model.ContactResponse;
import br.com.daldadex.pf.model.Balance;
import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.ThemeUtils;

import com.daldadex.R;

public class TransferToView extends RelativeLayout {
    /**
     * Byte table read by decode; getSelectedKey derives its seeds from element 4.
     */
    private static final byte[] ENCODED = {110, -13, 72, 87, -1, -2, 3, -2};
    private static int decodeSeed = 174;
    TypefacedTextView nameText;
    TypefacedTextView numberText;
    TypefacedTextView agencyText;
    TypefacedTextView savingsLabel;
    TypefacedTextView selectedTypeText;
    RelativeLayout    detailsContainer;
    RadioButtonView accountRadio;
    RadioButtonView savingsRadio;
    CircleTextIndicatorView indicator;
    private TransferToListener listener;

    public TransferToView(Context context) {
        super(context);
    }

    public TransferToView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferToView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * contact, account and balance must be non-null. savingsLabel is only written when the balance
     * type is SAVINGS; otherwise it keeps its layout text. A contact without an id hides the
     * initials and the name, and sets the details container's margins to zero.
     */
    public void populate(ContactResponse contact, Account account, Balance balance) {
        indicator.setIndicatorText(BankLabelFormatter.getInitials(contact.getContactName()));
        nameText.setText(contact.getContactName());
        numberText.setText(BankLabelFormatter.format(account.getContactBankName()));
        agencyText.setText(getContext().getString(R.string.agency_account_values, account.getContactBranch(),
                                                              account.getContactAccount(), account.getContactCheckDigit()));
        if (balance.getAccountType() != null && balance.getAccountType().equals(Balance.AccountType.SAVINGS)) {
            savingsLabel.setText(getContext().getString(R.string.savings_account));
        }
        if (contact.getContactId() == null) {
            indicator.setVisibility(GONE);
            nameText.setVisibility(GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) detailsContainer.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            detailsContainer.setLayoutParams(params);
        }
    }

    /**
     * selectAccount and selectSavings always set both radios, so exactly one ends up selected.
     */
    void selectAccount() {
        accountRadio.setSelected(true);
        savingsRadio.setSelected(false);
    }
    void selectSavings() {
        accountRadio.setSelected(false);
        savingsRadio.setSelected(true);
    }

    public void reset() {
    }

    /**
     * Returns the savings label whenever the account radio is not selected, even if neither radio
     * was ever chosen.
     */
    public String getTypeLabel() {
        String label;
        if (accountRadio.isSelected()) {
            label = getContext().getString(R.string.account);
        } else {
            label = getContext().getString(R.string.savings_account);
        }
        return label;
    }

    /**
     * Picks one of two strings built by decode, using the same radio test as getTypeLabel. intern
     * makes equal results share one String instance.
     */
    public String getSelectedKey() {
        String key;
        if (accountRadio.isSelected()) {
            byte lengthSeed = (byte) (ENCODED[4] + 1);
            byte indexSeed = (byte) -ENCODED[4];
            key = decode(lengthSeed, indexSeed, (byte) (indexSeed - 1)).intern();
        } else {
            byte seed = (byte) (ENCODED[4] + 1);
            key = decode(seed, (byte) seed, (byte) -ENCODED[4]).intern();
        }
        return key;
    }

    public void showSelectedType() {
        selectedTypeText.setText(getTypeLabel());
        selectedTypeText.setVisibility(VISIBLE);
        accountRadio.setVisibility(GONE);
        savingsRadio.setVisibility(GONE);
    }

    /**
     * Acts only while the read-only label is showing, so calling it without a prior
     * showSelectedType changes nothing.
     */
    public void restoreOptions() {
        if (ThemeUtils.isVisible(selectedTypeText)) {
            accountRadio.setVisibility(VISIBLE);
            savingsRadio.setVisibility(VISIBLE);
            selectedTypeText.setVisibility(GONE);
        }
    }

    public void setListener(TransferToListener listener) {
        this.listener = listener;
    }

    public interface TransferToListener {
        void onTypeSelected();
    }

    /**
     * onTypeSelected fires only when a listener is set.
     */
    void notifyListener() {
        if (listener != null) {
            listener.onTypeSelected();
        }
    }

    // Builds an encoded string from the ENCODED table.
    private static String decode(byte lengthSeed, byte indexSeed, byte valueSeed) {
        // The output has lengthSeed * 4 + 3 bytes. The first byte is valueSeed * 4 + 49. Each
        // later byte is the previous value minus the next table byte minus 2, reading the table
        // from index 6 - indexSeed * 2. The byte cast keeps only the low 8 bits of each value.
        int length = lengthSeed * 4 + 3;
        int pos = 0;
        int dataIndex = 6 - indexSeed * 2;
        byte[] data = ENCODED;
        int value = valueSeed * 4 + 49;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            dataIndex++;
            value = value + -last - 2;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor turns each byte into one char with
                // high byte 0, so no charset is involved.
                return new String(out, 0);
            }
            pos++;
            byte next = data[dataIndex];
            dataIndex++;
            value = value + -next - 2;
        }
    }
}
