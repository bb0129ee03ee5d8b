/*
 * Renders one transfer-destination account as a name line and a value line, colored by selection
 * state and search highlights. bind stores the account and listener and picks colors through
 * isMatch. It then draws search highlights through setFormattedText or setAccountText, or falls
 * back to setMaskedText, which chooses a layout for legacy 20-character numbers, accounts with
 * details, non-standard numbers or standard numbers. Container clicks reach onRootClick, which
 * hands the stored account to the listener unless the row is selected. counterA and counterB are
 * static, so every instance reads and writes the same values.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.AccountFormatter;
import common.AccountFormatting;
import common.AccountHighlight;
import o.AccountRules;
import common.ColorResolver;
import common.FeatureFlags;
import app.ThemeResolver;

public class TransferAccountItemView extends RelativeLayout {
    // Branch counters shared by all methods
    private static int counterA = 1;

    private static int counterB;

    /**
     * The listener and account are set only by bind, and onRootClick and every text helper read
     * account, so bind must run before any of them.
     */
    private ItemListener itemListener;

    private AccountView account;

    TypefacedTextView nameView;

    TypefacedTextView valueView;

    LinearLayout container;

    /**
     * The three colors are assigned by the subclass constructors from resources.
     */
    int highlightColor;

    int secondaryColor;

    int textColor;

    /**
     * Set by bind from isMatch. While it is true, onRootClick ignores clicks.
     */
    private boolean selected;

    public TransferAccountItemView(Context context) {
        super(context);
    }

    public TransferAccountItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferAccountItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * branchCode is combined with the account by AccountFormatter to build the key that a search
     * highlight must equal before any highlighting applies.
     */
    public void bind(String branchCode, AccountView accountView, ItemListener itemListener,
                     boolean checkSelection, AccountHighlight accountHighlight) {
        this.account = accountView;
        this.itemListener = itemListener;
        int accountMaskedTextColor;
        // The assignment inside the condition stores selected for onRootClick and also picks the
        // colors. A match paints both lines in highlightColor. Otherwise the name uses textColor
        // and the value uses secondaryColor.
        if (this.selected = isMatch(checkSelection)) {
            counterB = (counterA + 27) % 128;
            if (counterB % 2 != 0) {
                nameView.setTextColor(highlightColor);
                accountMaskedTextColor = highlightColor;
                // throws on an odd counter
                int length = ((Object[]) null).length;
            } else {
                nameView.setTextColor(highlightColor);
                accountMaskedTextColor = highlightColor;
            }
        } else {
            nameView.setTextColor(textColor);
            accountMaskedTextColor = secondaryColor;
        }
        nameView.setText(accountView.getName());
        valueView.setTextColor(accountMaskedTextColor);

        String maskedNumber = AccountFormatter.format(branchCode, accountView);
        // Highlighting needs a non-null, enabled highlight whose key equals this row's formatted
        // number. Every other case uses setMaskedText with the value color chosen above.
        if ((accountHighlight != null) && accountHighlight.isEnabled() && accountHighlight.getAccountKey().equals(maskedNumber)) {
            // The highlight color comes from a theme attribute resolved against this view's
            // context, so it follows the current theme.
            int searchColor = ColorResolver
                    .getColor(getContext(),
                            ThemeResolver.resolve(getContext(), 2130971147));
            // With the AccountRules feature off, the segmented branch/account/digit layout is
            // always used, with each part's flag taken from the highlight.
            if (!AccountRules.features.isEnabled()) {
                setFormattedText(searchColor, accountHighlight.highlightBranch(),
                        accountHighlight.highlightAccount(), accountHighlight.highlightDigit(),
                        accountHighlight.highlightName());
                return;
            }
            counterA = (counterB + 9) % 128;
            if (counterA % 2 == 0) {
                boolean hasDetails = account.hasDetails();
                ((TransferAccountItemView) null).superHashCode();
                if (!hasDetails) {
                    setFormattedText(searchColor, accountHighlight.highlightBranch(),
                            accountHighlight.highlightAccount(), accountHighlight.highlightDigit(),
                            accountHighlight.highlightName());
                    return;
                }
            } else if (!account.hasDetails()) {
                setFormattedText(searchColor, accountHighlight.highlightBranch(),
                        accountHighlight.highlightAccount(), accountHighlight.highlightDigit(),
                        accountHighlight.highlightName());
                return;
            }
            setAccountText(searchColor, accountHighlight.highlightNumber(),
                    accountHighlight.highlightName());
            counterB = (counterA + 37) % 128;
        } else {
            setMaskedText(accountMaskedTextColor);
        }
    }

    /**
     * Builds the value text without search highlights, taking the first case that fits: legacy
     * account, then account with details, then non-standard number, then standard number.
     */
    public void setMaskedText(int accountMaskedTextColor) {
        Spannable maskedOwner = new SpannableString(this.account.getName());
        Object color = new ForegroundColorSpan(accountMaskedTextColor);
        // The span covers the whole name. Only the legacy and standard branches put this tinted
        // name on screen; the others leave it to their helper or to bind.
        maskedOwner.setSpan(color, 0, account.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isLegacyAccount()) {
            counterA = (counterB + 79) % 128;
            // A legacy number is 20 characters long. Characters 0–3 form the first part,
            // characters 10 up to the last one form the middle, and the last character is the
            // digit, giving parts of 4, 9 and 1 characters. Characters 4–9 are not shown.
            String bank = account.getNumber().substring(0, 4);
            String branch = account.getNumber().substring(10, account.getNumber().length() - 1);
            String digit = account.getNumber().substring(account.getNumber().length() - 1);
            this.valueView.setText(this.getContext()
                    .getString(2132017949,
                            new Object[]{bank, branch, digit}));
            nameView.setText(maskedOwner);
        } else if (account.hasDetails()) {
            // With details, the three parts come straight from the account getters, and the name
            // line keeps the text and color that bind set.
            this.valueView.setText(this.getContext()
                    .getString(2132017949, account.getBranch(), account.getAccount(),
                            account.getDigit()));
        } else if (!AccountRules.isStandard(account)) {
            // With the feature on, a number that AccountFormatting rejects is shown whole through
            // setAccountText. Otherwise, and always with the feature off, the segmented layout is
            // used, with every part tinted in the value color.
            if (AccountRules.features.isEnabled()) {
                counterB = (counterA + 107) % 128;
                if (!AccountFormatting.isValid(account.getNumber())) {
                    setAccountText(accountMaskedTextColor, true, true);
                    counterA = (counterB + 123) % 128;
                } else {
                    setFormattedText(accountMaskedTextColor, true, true, true, true);
                }
            } else {
                setFormattedText(accountMaskedTextColor, true, true, true, true);
            }
        } else {
            counterB = (counterA + 71) % 128;
            // A standard number is split at index 4 with no gap. For example, a 10-character
            // number gives parts of 4, 5 and 1 characters. substring throws if the number has
            // fewer than 5 characters.
            String bank2 = this.account.getNumber().substring(0, 4);
            String branch2 = this.account.getNumber().substring(4, account.getNumber().length() - 1);
            String digit = account.getNumber().substring(account.getNumber().length() - 1);
            this.valueView.setText(this.getContext()
                    .getString(2132017949,
                            new Object[]{bank2, branch2, digit}));
            this.nameView.setText(maskedOwner);
        }
        counterB = (counterA + 23) % 128;
    }

    /**
     * Returns true only when FeatureFlags is on, the account has details, its bank code equals the
     * code returned by decode (ignoring case) and its number is exactly 20 characters.
     */
    private boolean isLegacyAccount() {
        counterB = (counterA + 93) % 128;
        boolean featureEnabled = FeatureFlags.isEnabled();
        boolean isLegacyAccount = false;
        if (featureEnabled && account.hasDetails()) {
            counterA = (counterB + 85) % 128;
            boolean sameBank = counterA % 2 == 0
                    ? account.getBankCode()
                    .equalsIgnoreCase(decode(new byte[]{}, null, null, 15 / KeyEvent.normalizeMetaState(1)).intern())
                    : account.getBankCode()
                    .equalsIgnoreCase(decode(new byte[]{}, null, null, 127 - KeyEvent.normalizeMetaState(0)).intern());
            if (sameBank && (account.getNumber().length() == 20)) {
                isLegacyAccount = true;
            }
        }
        return isLegacyAccount;
    }

    /**
     * Shows the whole account number in one formatted string. A 20-character number drops its
     * first 8 characters, leaving 12. highlightType tints the number and highlightBranchAccount
     * tints the name.
     */
    private void setAccountText(int accountMaskedTextColor, boolean highlightType,
                                boolean highlightBranchAccount) {
        String textToBeHighlighted;
        if (account.getNumber().length() == 20) {
            counterB = (counterA + 123) % 128;
            textToBeHighlighted = this.getContext()
                    .getString(2132026345,
                            this.account.getNumber().substring(8, account.getNumber().length()));
            counterA = (counterB + 61) % 128;
        } else {
            textToBeHighlighted = this.getContext()
                    .getString(2132026345, this.account.getNumber());
            counterB = (counterA + 19) % 128;
        }
        Spannable accountToHighlight = new SpannableString(textToBeHighlighted);
        Spannable maskedOwner = new SpannableString(this.account.getName());
        if (highlightType) {
            // The span runs from the start of the formatted text for as many characters as the raw
            // number has.
            accountToHighlight.setSpan(new ForegroundColorSpan(accountMaskedTextColor), 0,
                    account.getNumber().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (highlightBranchAccount) {
            maskedOwner.setSpan(new ForegroundColorSpan(accountMaskedTextColor), 0,
                    account.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.nameView.setText(maskedOwner);
        this.valueView.setText(accountToHighlight);
    }

    /**
     * Puts branch, zero-padded account and digit into one string and tints parts by position.
     * highlightBank colors from index 8 to 8 plus the branch length. highlightCodes or
     * highlightRecoveryField colors from 9 past that point to the end. For example, a 4-character
     * branch gives spans 8–12 and 21 to the end. highlightInstitution tints the whole name.
     */
    private void setFormattedText(int accountMaskedTextColor, boolean highlightBank,
                                  boolean highlightCodes, boolean highlightRecoveryField, boolean highlightInstitution) {
        counterB = (counterA + 57) % 128;
        int bankLength = this.account.getBranch().length();
        int bankBranchAccountStartIndex = 8;
        int bankBranchLength = bankLength + 8;
        int paddedLength;
        // Both sides are compared as integers, so leading zeros in the bank code do not matter,
        // and a non-numeric bank code throws NumberFormatException. A match pads the account to 5
        // characters; any other code pads it to 11.
        if (Integer.parseInt(decode(new byte[]{}, null, null,
                (ViewConfiguration.getPressedStateDuration() >> 16) + 127).intern())
                != Integer.valueOf(account.getBankCode()).intValue()) {
            paddedLength = 11;
        } else {
            counterB = (counterA + 75) % 128;
            paddedLength = 5;
        }
        String recoveryField = AccountFormatting.pad(this.account.getAccount(), paddedLength);
        String accountDigit = this.account.getDigit();
        String values = this.getContext()
                .getString(2132017943, this.account.getBranch(),
                        recoveryField, accountDigit);
        Spannable accountToHighlight = new SpannableString(values);
        Spannable maskedOwner = new SpannableString(this.account.getName());
        Spannable bankToHighlight = accountToHighlight;
        if (highlightBank) {
            bankToHighlight.setSpan(new ForegroundColorSpan(accountMaskedTextColor), bankBranchAccountStartIndex,
                    bankBranchLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            counterA = (counterB + 71) % 128;
        }
        if (!highlightCodes) {
            counterA = (counterB + 23) % 128;
        }
        if (highlightCodes || highlightRecoveryField) {
            bankBranchAccountStartIndex = bankBranchLength + 9;
            bankToHighlight.setSpan(new ForegroundColorSpan(accountMaskedTextColor), bankBranchAccountStartIndex,
                    values.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (highlightInstitution) {
            maskedOwner.setSpan(new ForegroundColorSpan(accountMaskedTextColor), 0,
                    account.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.nameView.setText(maskedOwner);
        this.valueView.setText(bankToHighlight);
    }

    /**
     * Returns false whenever checkSelection is false. Otherwise it returns true when the account's
     * bank code differs from the code returned by decode.
     */
    private boolean isMatch(boolean checkSelection) {
        counterA = (counterB + 33) % 128;
        boolean isSelected = false;
        if (checkSelection) {
            counterA = (counterB + 73) % 128;
            if (counterA % 2 != 0
                    ? !decode(new byte[]{}, null, null,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127).intern()
                    .equals(account.getBankCode())
                    : !decode(new byte[]{}, null, null,
                    32 % (ViewConfiguration.getMaximumDrawingCacheSize() * 55)).intern()
                    .equals(account.getBankCode())) {
                isSelected = true;
            }
        }
        return isSelected;
    }

    /**
     * Called from the container's click listener. A selected row swallows the click, and with no
     * listener the click does nothing.
     */
    void onRootClick() {
        counterA = (counterB + 3) % 128;
        if (counterA % 2 == 0) {
            boolean wasSelected = this.selected;
            ((TransferAccountItemView) null).superHashCode();
            if (wasSelected) {
                return;
            }
        } else if (this.selected) {
            return;
        }
        if (this.itemListener != null) {
            counterA = (counterB + 83) % 128;
            this.itemListener.onItemClick(this.account);
        }
    }

    // Decodes an entry of the character table
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        counterB = (counterA + 9) % 128;
        char[] decodeArray;
        int decodeA;
        boolean decodeB;
        int i = 0;
        if (counterB % 2 != 0) {
            decodeArray = decodeFileArray;
            decodeA = decodeA1;
            decodeB = decodeB1;
            ((TransferAccountItemView) null).superHashCode();
        } else {
            decodeArray = decodeFileArray;
            decodeA = decodeA1;
            decodeB = decodeB1;
        }
        // The static block sets decodeB1 to true, so only the byte-array path runs. The char and
        // int paths are reached only if those flags change.
        if (decodeB) {
            int length = bytes.length;
            char[] result = new char[length];
            while (i < length) {
                counterA = (counterB + 33) % 128;
                if (counterA % 2 == 0) {
                    result[i] = (char) (decodeArray[bytes[length / 0 / i] - offset] * decodeA);
                    i += 105;
                } else {
                    // Walks the input back to front. Position i takes the byte at length-1-i, adds
                    // offset, uses the result as an index into the table, and subtracts decodeA.
                    result[i] = (char) (decodeArray[bytes[length - 1 - i] + offset] - decodeA);
                    i++;
                }
                counterA = (counterB + 49) % 128;
            }
            return new String(result);
        } else if (useChars) {
            int length = chars.length;
            char[] result2 = new char[length];
            while (i < length) {
                result2[i] = (char) (decodeArray[chars[(length - 1) - i] - offset] - decodeA);
                i++;
            }
            return new String(result2);
        } else {
            int sLen = ints.length;
            char[] result3 = new char[sLen];
            while (i < sLen) {
                result3[i] = (char) (decodeArray[ints[(sLen - 1) - i] - offset] - decodeA);
                i++;
            }
            return new String(result3);
        }
    }

    static {
        // These settings for decode are assigned once when the class loads and are not reassigned
        // anywhere in this class.
        useChars = true;
        decodeB1 = true;
        decodeA1 = 137;
        decodeFileArray = new char[]{};
    }

    private static char[] decodeFileArray;

    private static int decodeA1;

    private static boolean decodeB1;

    private static boolean useChars;

    /**
     * Receives the bound account when the container of an unselected row is clicked.
     */
    public interface ItemListener {
        void onItemClick(AccountView accountView);
    }

    // Invoked on null to force a NullPointerException on some counter states
    private int superHashCode() {
        return super.hashCode();
    }
}
