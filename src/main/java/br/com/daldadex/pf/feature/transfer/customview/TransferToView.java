/*
 * Builds a row that shows where a transfer goes: the contact's initials and name, a bank label, a
 * branch and account description with its accessibility text, a status label, and two radio views
 * for current or savings account. bindData fills the header, then hands off to
 * updateAccountDisplay, which chooses a layout from feature flags and AccountRules checks and
 * stores the bank in lastValue. The selection methods set which radio is selected, and
 * getStatusText and getSelectedLabel later read that state to pick their text. The child view
 * fields are never assigned in this class, so they must be set before any method other than a
 * constructor runs. Two static counters, shared by all instances, are moved modulo 128 by nearly
 * every method.
 */
package br.com.daldadex.pf.feature.transfer.customview;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.feature.transfer.AccountView;
import br.com.daldadex.pf.feature.transfer.ContactView;
import br.com.daldadex.pf.feature.transfer.model.DestinyAccountType;
import br.com.daldadex.pf.model.Balance;
import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.RadioButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.AccountFormatter;
import common.AccountKind;
import o.AccountRules;
import common.FeatureFlags;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.ThemeUtils;
import common.SelectionStyler;

public class TransferToView extends RelativeLayout {

    // Counters updated along the code paths; some parities lead to deliberate exceptions.
    private static int sequence = 1;
    private static int sequenceAlt;
    /**
     * Subtracted from every character that decodeString produces, after the shift has been added.
     */
    private static int offset = 45;

    /**
     * Invoked only from notifyListener; while it is null, no callback happens.
     */
    private Listener listener;
    /**
     * The selected state of these two radios is what getStatusText and getSelectedLabel read, so
     * anything that changes selection also changes the text those methods return.
     */
    public RadioButtonView currentRadio;
    public RadioButtonView savingsRadio;
    CircleTextIndicatorView indicatorView;
    RelativeLayout bodyLayout;
    RelativeLayout detailsLayout;
    TypefacedTextView nameText;
    TypefacedTextView valueText;
    TypefacedTextView descriptionText;
    TypefacedTextView accessoryText;
    TypefacedTextView statusText;
    /**
     * Starts empty rather than null, so refreshVisibility can call equalsIgnoreCase on it before
     * bindData has run; updateAccountDisplay overwrites it with the bank.
     */
    private String lastValue = "";

    public interface Listener {
        void onUpdate();
    }

    /**
     * The constructors only pass their arguments to RelativeLayout; they inflate nothing and
     * assign no child views.
     */
    public TransferToView(Context context) {
        super(context);
    }

    public TransferToView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferToView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Selects the current radio and clears the savings radio, which keeps the two choices from
     * both being selected.
     */
    void selectCurrent() {
        int n = sequence + 1;
        sequenceAlt = n % 128;
        this.currentRadio.setSelected(true);
        this.savingsRadio.setSelected(false);
        int n2 = sequenceAlt + 61;
        sequence = n2 % 128;
    }

    /**
     * Clears the current radio, and the branch taken depends on the parity of sequenceAlt + 99.
     * For example, with sequenceAlt at 0 the sum is 99, which is odd, so savings is selected; an
     * even sum leaves both radios cleared.
     */
    void updateSelection() {
        int n = sequenceAlt + 99;
        sequence = n % 128;
        if (n % 2 == 0) {
            this.currentRadio.setSelected(false);
            this.savingsRadio.setSelected(false);
        } else {
            this.currentRadio.setSelected(false);
            this.savingsRadio.setSelected(true);
        }
        int n2 = sequenceAlt + 13;
        sequence = n2 % 128;
    }

    /**
     * A null kind falls back to selecting current, without styling. CURRENT selects and styles
     * currentRadio, and SAVINGS goes through updateSelection and styles savingsRadio. Any other
     * kind only moves the counters and leaves the radios as they were.
     */
    public void setAccountType(final AccountKind type) {
        int n = sequenceAlt + 79;
        sequence = n % 128;
        if (type == null) {
            this.selectCurrent();
            int n2 = sequenceAlt + 65;
            sequence = n2 % 128;
            if (n2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        switch (type) {
            case CURRENT:
                this.selectCurrent();
                this.styleView(this.currentRadio);
                break;
            case SAVINGS: {
                int n3 = sequenceAlt + 9;
                sequence = n3 % 128;
                this.updateSelection();
                this.styleView(this.savingsRadio);
                int n4 = sequenceAlt + 81;
                sequence = n4 % 128;
                break;
            }
            default: {
                int n3 = sequenceAlt + 9;
                sequence = n3 % 128;
                break;
            }
        }
    }

    /**
     * Hands all styling of the chosen radio to SelectionStyler.apply; this method adds nothing
     * visual itself.
     */
    private void styleView(final View view) {
        int n = sequenceAlt + 59;
        sequence = n % 128;
        SelectionStyler.apply(view);
        if (n % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int n2 = sequence + 71;
        sequenceAlt = n2 % 128;
    }

    /**
     * Picks one of three string resources from the radio state. If current is selected and
     * skipCurrent is false, it returns 2132017803. Otherwise it returns 2132027469 if savings is
     * selected and 2132026342 if not. For example, with current selected, savings clear and
     * skipCurrent true, the first branch is passed over and the result is 2132026342.
     */
    public String getStatusText(final boolean skipCurrent) {
        if (this.currentRadio.isSelected()) {
            int n = sequenceAlt + 73;
            sequence = n % 128;
            if (n % 2 == 0) {
                ((Object) null).hashCode();
            }
            // When skipCurrent is true, a selected current radio is ignored and the savings check
            // alone decides the text.
            if (!skipCurrent) {
                return this.getContext().getString(2132017803);
            }
        }
        if (!this.savingsRadio.isSelected()) {
            return this.getContext().getString(2132026342);
        }
        int n = sequence + 95;
        sequenceAlt = n % 128;
        String string = this.getContext().getString(2132027469);
        if (n % 2 != 0) {
            int zero = 37 / 0;
        }
        return string;
    }

    /**
     * Returns one of three decoded labels based on the radios. Current is checked first, so it
     * wins if both radios are selected. The savings label has two encodings, chosen by counter
     * parity, and the third label covers the case where neither radio is selected.
     */
    public String getSelectedLabel() {
        if (this.currentRadio.isSelected()) {
            int n = sequence + 9;
            sequenceAlt = n % 128;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            return decodeString(new char[]{},
                    93 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 2,
                    2 - (ViewConfiguration.getTouchSlop() >> 8), false).intern();
        }
        if (this.savingsRadio.isSelected()) {
            int n = sequenceAlt + 95;
            sequence = n % 128;
            if (n % 2 != 0) {
                return decodeString(new char[]{}, KeyEvent.getDeadChar(0, 0) + 94,
                        TextUtils.getCapsMode("", 0, 0) + 3, View.MeasureSpec.getSize(0) + 1, true).intern();
            }
            return decodeString(new char[]{}, KeyEvent.getDeadChar(1, 1) + 34,
                    4 % TextUtils.getCapsMode("", 1, 0), 0 >>> View.MeasureSpec.getSize(0), false).intern();
        }
        return decodeString(new char[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 93,
                TextUtils.indexOf("", "") + 2, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2, true).intern();
    }

    /**
     * contactView and accountView are dereferenced without checks, so both must be non-null;
     * balance may be null. updateAccountDisplay runs before the name and avatar steps, so its
     * description and status text are in place before the header visibility changes.
     */
    public void bindData(final ContactView contactView, final AccountView accountView, final Balance balance, final boolean useAccountType) {
        this.indicatorView.setIndicatorText(BankLabelFormatter.getInitials(contactView.getName()));
        this.valueText.setText(BankLabelFormatter.format(accountView.getBank()));
        // Besides filling the description, this call records the bank in lastValue, which
        // refreshVisibility compares against later.
        this.updateAccountDisplay(accountView, useAccountType);
        // The accessory's accessibility text is the 2132017803 string, then a decoded fragment,
        // then the 2132026270 string, joined in that order.
        this.accessoryText.setContentDescription(this.getContext().getString(2132017803) + decodeString(new char[]{},
                77 - KeyEvent.getDeadChar(0, 0), 1 - Color.alpha(0), (KeyEvent.getMaxKeyCode() >> 16) + 1, true)
                .intern() + this.getContext().getString(2132026270));
        // The accessory text is set only when the balance reports a savings account type. In every
        // other case it keeps whatever text it had before.
        if (balance != null && balance.getAccountType() != null) {
            int n = sequenceAlt + 41;
            sequence = n % 128;
            boolean savings = balance.getAccountType().equals(Balance.AccountType.SAVINGS);
            if (n % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (savings) {
                int n2 = sequence + 57;
                sequenceAlt = n2 % 128;
                this.accessoryText.setText(this.getContext().getString(2132027469));
                // The savings label is written first and then hidden when the savings feature flag
                // is off, so the text exists even while the view is gone.
                boolean enabled = FeatureFlags.isSavingsEnabled();
                if (n2 % 2 != 0) {
                    int zero = 79 / 0;
                }
                if (!enabled) {
                    this.accessoryText.setVisibility(View.GONE);
                }
            }
        }
        // The name is trimmed before display. A blank name hides the view, and nothing in this
        // method makes it visible again, so a reused row stays hidden after one blank name.
        if (!AccountFormatter.isBlank(contactView.getName())) {
            int n = sequenceAlt + 17;
            sequence = n % 128;
            this.nameText.setText(contactView.getName().trim());
        } else {
            this.nameText.setVisibility(View.GONE);
        }
        // With no avatar, the initials indicator is removed and the details block's margins are
        // rewritten. setLayoutParams is called afterwards so that the changed margins are applied
        // to the layout.
        if (contactView.getAvatar() == null) {
            int n = sequenceAlt + 59;
            sequence = n % 128;
            RelativeLayout.LayoutParams layoutParams;
            if (n % 2 == 0) {
                this.indicatorView.setVisibility(45);
                layoutParams = (RelativeLayout.LayoutParams) this.detailsLayout.getLayoutParams();
                layoutParams.setMargins(1, 0, 1, 1);
            } else {
                this.indicatorView.setVisibility(View.GONE);
                layoutParams = (RelativeLayout.LayoutParams) this.detailsLayout.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
            }
            this.detailsLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * A non-empty payment account marks the destination as a payment account: CONTA_PAGAMENTO when
     * the branch is empty, and CONTA_PAGAMENTO_COM_AGENCIA otherwise. When the payment account is
     * null or empty, the destination is CONTA_CORRENTE. getBranch must not return null when a
     * payment account is present.
     */
    private void updateDestinyText(final AccountView accountView) {
        int n = sequence + 107;
        sequenceAlt = n % 128;
        if (accountView.getPaymentAccount() != null && !accountView.getPaymentAccount().isEmpty()) {
            if (accountView.getBranch().isEmpty()) {
                this.setTextTransferToAccount(DestinyAccountType.CONTA_PAGAMENTO);
            } else {
                // In this branch the description set by the caller is replaced with branch and
                // payment-account text.
                this.setTextTransferToAccount(DestinyAccountType.CONTA_PAGAMENTO_COM_AGENCIA);
                // Without a digit, only the visible text changes, and any earlier content
                // description is left in place.
                if (accountView.getDigit().isEmpty()) {
                    this.descriptionText.setText(this.getContext()
                            .getString(2132017951, accountView.getBranch(), accountView.getPaymentAccount()));
                    int n2 = sequenceAlt + 7;
                    sequence = n2 % 128;
                } else {
                    this.descriptionText.setText(this.getContext()
                            .getString(2132017949, accountView.getBranch(), accountView.getPaymentAccount(), accountView.getDigit()));
                    this.descriptionText.setContentDescription(this.getContext()
                            .getString(2132017950, accountView.getBranch(),
                            AccountFormatter.forAccessibility(accountView.getPaymentAccount()),
                            accountView.getDigit()));
                }
            }
        } else {
            this.setTextTransferToAccount(DestinyAccountType.CONTA_CORRENTE);
        }
    }

    /**
     * A null type leaves the status text unchanged; otherwise the status shows the type's label.
     */
    public void setTextTransferToAccount(final DestinyAccountType destinyAccountType) {
        int n = sequence + 61;
        sequenceAlt = n % 128;
        if (destinyAccountType != null) {
            int n2 = sequence + 45;
            sequenceAlt = n2 % 128;
            this.statusText.setText(destinyAccountType.getLabel());
            if (n2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        int n3 = sequence + 95;
        sequenceAlt = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * The method works as a decision tree. If the destiny-type flag is on and no account type is
     * required, it calls updateTypeText or updateContactText. Otherwise an already selected type,
     * or a required type on a payment account, leads to the reset path at the end. The remaining
     * cases write their own description. Every path ends by storing the bank in lastValue.
     */
    private void updateAccountDisplay(final AccountView accountView, final boolean useAccountType) {
        display: {
            if (FeatureFlags.isDestinyTypeEnabled()) {
                int n = sequence + 13;
                sequenceAlt = n % 128;
                boolean required = AccountRules.isAccountTypeRequired(accountView);
                if (n % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (!required) {
                    if (useAccountType) {
                        this.updateTypeText(accountView);
                    } else {
                        this.updateContactText(accountView);
                    }
                    break display;
                }
            }
            // Breaking out of this block lands on the reset path below, the same path that an
            // already selected account type takes.
            typed: {
                if (!AccountRules.isAccountTypeSelected(accountView)) {
                    if (AccountRules.isAccountTypeRequired(accountView)) {
                        int n = sequence + 59;
                        sequenceAlt = n % 128;
                        boolean paymentAccount = accountView.isPaymentAccount();
                        if (n % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (paymentAccount) {
                            break typed;
                        }
                    }
                    // A payment account, with payment accounts enabled in Settings, shows only the
                    // payment-account string and then clears the radio selection through reset.
                    if (AccountRules.Settings.isPaymentAccountEnabled() && accountView.isPaymentAccount()) {
                        this.descriptionText.setText(this.getContext().getString(2132026347, accountView.getPaymentAccount()));
                        this.reset();
                        break display;
                    }
                    // A required but unselected type shows the full branch, account and digit
                    // description. The status comes from getStatusText(false), which reflects the
                    // radio state as it is now, because reset is not called on this path.
                    if (AccountRules.isAccountTypeRequired(accountView)) {
                        int n = sequenceAlt + 49;
                        sequence = n % 128;
                        this.descriptionText.setText(this.getContext()
                                .getString(2132017949, accountView.getBranch(), accountView.getAccount(), accountView.getDigit()));
                        this.descriptionText.setContentDescription(this.getContext()
                                .getString(2132017950, accountView.getBranch(),
                                AccountFormatter.forAccessibility(accountView.getAccount()), accountView.getDigit()));
                        this.statusText.setVisibility(View.VISIBLE);
                        this.statusText.setText(this.getStatusText(false));
                        break display;
                    }
                    // With no type required, the description is written but the status text is
                    // left untouched.
                    this.descriptionText.setText(this.getContext()
                            .getString(2132017949, accountView.getBranch(), accountView.getAccount(), accountView.getDigit()));
                    this.descriptionText.setContentDescription(this.getContext()
                            .getString(2132017950, accountView.getBranch(),
                            AccountFormatter.forAccessibility(accountView.getAccount()), accountView.getDigit()));
                    break display;
                }
            }
            // reset clears both radios before the status is computed. As a result,
            // getStatusText(true) finds neither radio selected and always returns the 2132026342
            // string on this path.
            this.reset();
            this.descriptionText.setText(this.getContext()
                    .getString(2132017949, accountView.getBranch(),
                    AccountFormatter.forAccessibility(this.getAccountValue(accountView)), accountView.getDigit()));
            this.descriptionText.setContentDescription(this.getContext()
                    .getString(2132017950, accountView.getBranch(),
                    AccountFormatter.forAccessibility(this.getAccountValue(accountView)), accountView.getDigit()));
            this.statusText.setVisibility(View.VISIBLE);
            this.statusText.setText(this.getStatusText(true));
        }
        // Runs after every branch of the labelled block, including each early break.
        this.lastValue = accountView.getBank();
    }

    /**
     * Returns the payment account only when the destiny-type flag is on and the regular account is
     * empty; otherwise it returns getAccount, which must therefore be non-null.
     */
    private String getAccountValue(final AccountView accountView) {
        int n = sequence + 41;
        sequenceAlt = n % 128;
        if (FeatureFlags.isDestinyTypeEnabled() && accountView.getAccount().isEmpty()) {
            int n2 = sequence + 1;
            sequenceAlt = n2 % 128;
            String s = accountView.getPaymentAccount();
            if (n2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return s;
        }
        return accountView.getAccount();
    }

    /**
     * Builds the description from the most specific data available. A non-empty payment account
     * comes first, then branch, account and digit when a digit exists, and finally branch and
     * account alone. Every path ends in updateDestinyText, which sets the status label.
     */
    private void updateContactText(final AccountView accountView) {
        int n = sequenceAlt + 47;
        sequence = n % 128;
        String s;
        String paymentAccount = accountView.getPaymentAccount();
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (paymentAccount != null && !accountView.getPaymentAccount().isEmpty()) {
            int n2 = sequence + 123;
            sequenceAlt = n2 % 128;
            s = this.getContext().getString(2132026347,
                    AccountFormatter.forAccessibility(accountView.getPaymentAccount()));
            this.descriptionText.setText(s);
            // updateDestinyText may overwrite the text just set, because it writes branch-based
            // text whenever the branch is not empty.
            this.updateDestinyText(accountView);
            return;
        }
        // Only the branch, account and digit form gets a spoken content description; the form
        // without a digit keeps whatever description was set earlier.
        if (accountView.getDigit() != null && !accountView.getDigit().isEmpty()) {
            s = this.getContext().getString(2132017949, accountView.getBranch(), accountView.getAccount(), accountView.getDigit());
            this.descriptionText.setContentDescription(this.getContext()
                    .getString(2132017950, accountView.getBranch(),
                    AccountFormatter.forAccessibility(accountView.getAccount()), accountView.getDigit()));
        } else {
            s = this.getContext().getString(2132017951, accountView.getBranch(), accountView.getAccount());
        }
        this.descriptionText.setText(s);
        this.updateDestinyText(accountView);
    }

    /**
     * A Java switch on a null enum throws NullPointerException, so getDestinyAccountType must be
     * non-null here. The chosen type formats the description, and setTextTransferToAccount then
     * writes its label into the status.
     */
    private void updateTypeText(final AccountView accountView) {
        int n = sequence + 83;
        sequenceAlt = n % 128;
        String string;
        DestinyAccountType type = accountView.getDestinyAccountType();
        switch (type) {
            case CONTA_CORRENTE:
                string = this.getContext().getString(2132017949, accountView.getBranch(), accountView.getAccount(), accountView.getDigit());
                this.descriptionText.setContentDescription(this.getContext()
                        .getString(2132017950, accountView.getBranch(),
                        AccountFormatter.forAccessibility(accountView.getAccount()), accountView.getDigit()));
                break;
            // With an empty branch, only the payment account is shown. Otherwise the 2132026348
            // string combines the branch with getAccount, not with the payment account.
            case CONTA_PAGAMENTO_COM_AGENCIA: {
                int n2 = sequence + 21;
                sequenceAlt = n2 % 128;
                if (accountView.getBranch().isEmpty()) {
                    string = this.getContext().getString(2132026347, accountView.getPaymentAccount());
                    int n3 = sequenceAlt + 73;
                    sequence = n3 % 128;
                } else {
                    string = this.getContext().getString(2132026348, accountView.getBranch(), accountView.getAccount());
                }
                break;
            }
            case CONTA_PAGAMENTO: {
                int n2 = sequence + 21;
                sequenceAlt = n2 % 128;
                int n3 = sequence + 69;
                sequenceAlt = n3 % 128;
                string = this.getContext().getString(2132026347, accountView.getPaymentAccount());
                break;
            }
            // A type not listed above leaves the description empty, while the status still shows
            // that type's label.
            default: {
                int n2 = sequence + 21;
                sequenceAlt = n2 % 128;
                int n3 = sequence + 69;
                sequenceAlt = n3 % 128;
                int n4 = sequenceAlt + 81;
                sequence = n4 % 128;
                int n5 = sequenceAlt + 31;
                sequence = n5 % 128;
                string = "";
                break;
            }
        }
        this.descriptionText.setText(string);
        this.statusText.setVisibility(View.VISIBLE);
        this.setTextTransferToAccount(accountView.getDestinyAccountType());
    }

    /**
     * Whatever the flags say, the status is made visible and both radios are hidden. The two
     * Boolean arguments are unboxed only when the destiny-type flag is off, so they may be null
     * when the flag is on.
     */
    public void showStatusText(Boolean typeSelected, Boolean skipCurrent) {
        int n = sequenceAlt + 65;
        sequence = n % 128;
        if (!FeatureFlags.isDestinyTypeEnabled()) {
            int n2 = sequenceAlt + 61;
            sequence = n2 % 128;
            boolean clear = false;
            // The status is cleared only when no type is selected and skipCurrent is false. For
            // example, typeSelected false with skipCurrent true leaves clear false, so the status
            // comes from getStatusText(true).
            if (!typeSelected.booleanValue()) {
                int n3 = sequence + 111;
                sequenceAlt = n3 % 128;
                clear = !skipCurrent.booleanValue();
                if (n3 % 2 != 0) {
                    int zero = 13 / 0;
                }
            }
            if (clear) {
                this.statusText.setText("");
            } else {
                this.statusText.setText(this.getStatusText(skipCurrent.booleanValue()));
                int n4 = sequenceAlt + 123;
                sequence = n4 % 128;
            }
        }
        this.statusText.setVisibility(View.VISIBLE);
        this.currentRadio.setVisibility(View.GONE);
        this.savingsRadio.setVisibility(View.GONE);
        int n5 = sequenceAlt + 39;
        sequence = n5 % 128;
    }

    /**
     * Does nothing unless ThemeUtils.isVisible reports the status text as visible.
     */
    public void refreshVisibility() {
        if (ThemeUtils.isVisible(this.statusText)) {
            boolean enabled = FeatureFlags.isSavingsEnabled();
            int visibility = View.GONE;
            // Both radios are shown only when the savings flag is on and lastValue differs,
            // ignoring case, from a decoded value. Otherwise only the savings radio is hidden, and
            // the current radio keeps its visibility.
            if (enabled && !this.lastValue.equalsIgnoreCase(decodeString(new char[]{},
                    110 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.getOffsetAfter("", 0) + 14,
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9, false).intern())) {
                this.savingsRadio.setVisibility(View.VISIBLE);
                this.currentRadio.setVisibility(View.VISIBLE);
                int n = sequenceAlt + 17;
                sequence = n % 128;
            } else {
                this.savingsRadio.setVisibility(View.GONE);
            }
            // The status visibility is changed only when the destiny-type flag is off, and
            // visibility starts as View.GONE.
            if (!FeatureFlags.isDestinyTypeEnabled()) {
                int n = sequence + 93;
                sequenceAlt = n % 128;
                if (n % 2 != 0) {
                    visibility = 48;
                }
                this.statusText.setVisibility(visibility);
            }
        }
    }

    /**
     * Hides the savings radio without clearing its selection, so getStatusText and
     * getSelectedLabel can still report savings afterwards.
     */
    public void hideSavingsRadio() {
        int n = sequence + 107;
        sequenceAlt = n % 128;
        this.savingsRadio.setVisibility(View.GONE);
        int n2 = sequence + 53;
        sequenceAlt = n2 % 128;
        if (n2 % 2 != 0) {
            int zero = 45 / 0;
        }
    }

    /**
     * Hides the body and clears both radios. updateAccountDisplay calls this before it computes
     * status text.
     */
    public void reset() {
        int n = sequenceAlt + 97;
        sequence = n % 128;
        this.bodyLayout.setVisibility(View.GONE);
        this.savingsRadio.setSelected(false);
        this.currentRadio.setSelected(false);
        int n2 = sequenceAlt + 79;
        sequence = n2 % 128;
    }

    /**
     * The current radio ends up selected on every path, while the body visibility and the savings
     * selection depend on counter parity. For example, with sequence at 1, the value 38 is even,
     * so the body becomes visible and savings is cleared.
     */
    public void applySelection() {
        int n = sequence + 37;
        sequenceAlt = n % 128;
        if (n % 2 != 0) {
            this.bodyLayout.setVisibility(1);
            this.savingsRadio.setSelected(true);
        } else {
            this.bodyLayout.setVisibility(View.VISIBLE);
            this.savingsRadio.setSelected(false);
        }
        this.currentRadio.setSelected(true);
    }

    /**
     * The listener is read once into a local and called synchronously on the calling thread; with
     * no listener this method has no effect.
     */
    void notifyListener() {
        Listener current = this.listener;
        if (current != null) {
            int n = sequence + 93;
            sequenceAlt = n % 128;
            current.onUpdate();
            int n2 = sequenceAlt + 9;
            sequence = n2 % 128;
        }
    }

    /**
     * Replaces any previous listener; passing null stops notifyListener from calling anything.
     */
    public void setListener(final Listener listener) {
        int n = sequenceAlt + 41;
        sequence = n % 128;
        this.listener = listener;
        if (n % 2 == 0) {
            int zero = 79 / 0;
        }
        int n2 = sequence + 55;
        sequenceAlt = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    // Shifts each character, rotates the result and optionally reverses it.
    private static String decodeString(char[] chars, int shift, int length, int rotation, boolean reverse) {
        // Decodes a label in three steps: it shifts each character, then optionally rotates the
        // result, then optionally reverses it.
        int n = sequence + 103;
        sequenceAlt = n % 128;
        // The output size comes from length, not from chars.length.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each character gets shift added and offset subtracted. The arithmetic is on 16-bit
            // chars, so it wraps around instead of going negative.
            result[i] = (char) (chars[i] + shift);
            result[i] -= offset;
        }
        // Rotates the result left by rotation places. For example, with length 5 and rotation 2,
        // "abcde" becomes "cdeab". If rotation were greater than length, start would be negative
        // and arraycopy would throw.
        if (rotation > 0) {
            int n2 = sequenceAlt + 79;
            sequence = n2 % 128;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int start = length - rotation;
            System.arraycopy(copy, 0, result, start, rotation);
            System.arraycopy(copy, rotation, result, 0, start);
        }
        if (reverse) {
            int n3 = sequence + 39;
            sequenceAlt = n3 % 128;
            char[] reversed = new char[length];
            int i = n3 % 2 != 0 ? 1 : 0;
            while (i < length) {
                int n4 = sequence + 1;
                sequenceAlt = n4 % 128;
                if (n4 % 2 != 0) {
                    reversed[i] = result[length / i / 0];
                    i += 110;
                    continue;
                }
                // Mirrors the result by position, so index i takes the character at length - i -
                // 1. For example, "cdeab" becomes "baedc".
                reversed[i] = result[length - i - 1];
                i++;
            }
            result = reversed;
        }
        return new String(result);
    }
}
