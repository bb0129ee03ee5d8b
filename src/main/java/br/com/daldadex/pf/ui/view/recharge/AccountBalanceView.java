/*
 * Shows an account balance that can be expanded or collapsed with staggered animations, and also
 * has loading and plain-text states. showBalance moves the text, value and icon by -40 dp with
 * stagger arguments 0, 50 and 100, then shows the label. hideBalance hides the label and resets
 * the same three views with the same stagger. Both first send a click tracking event when the
 * Context is a RechargeActivity or a PaymentActivity; the event's strings come from decodeString.
 * The view fields are not assigned in this class, so they must be set before any method here runs.
 */
package br.com.daldadex.pf.ui.view.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.activity.PaymentActivity;
import br.com.daldadex.pf.ui.activity.RechargeActivity;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.CurrencyFormatter;
import com.daldadex.component.util.UnitConverterUtils;
import common.ViewAnimator;

import com.daldadex.R;

public class AccountBalanceView extends RelativeLayout {

    /**
     * Source bytes for decodeString. Some call sites also take single entries from here as
     * decodeString arguments, so changing any value changes the tracked strings.
     */
    private static final byte[] STRING_DATA = {71, 101, -124, -34, -2, -4, -1, 2, 17, -17, 12, -18, 9, -8, 19, -17, 18, -11, 8,
            -11, 15, -6, 6, -12, 8, -9, -6, 5, -4, 13, 2, 2, -17, 11, 6};
    private static int stringSeed = 242;

    ImageView icon;
    TypefacedTextView balanceText;
    CurrencyValueView balanceValue;
    RelativeLayout container;
    ProgressBarView progressBar;
    TypefacedTextView label;

    /**
     * Set true by showBalance and false by hideBalance, so it records which of the two ran last.
     */
    private boolean expanded;

    public AccountBalanceView(Context context) {
        super(context);
    }

    public AccountBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The expand animation runs again only while balanceText is VISIBLE; when it is INVISIBLE or
     * GONE, nothing happens.
     */
    void expandBalanceIfVisible() {
        if (balanceText.getVisibility() == View.VISIBLE) {
            showBalance();
        }
    }

    void collapseBalance() {
        hideBalance();
    }

    public void hideBalance() {
        // A host that is neither activity sends no event, but the animations below still run.
        if (getContext() instanceof RechargeActivity) {
            ((RechargeActivity)getContext()).trackEvent(new TrackEvent.ClickEvent(decodeString((byte) 25, (byte) (STRING_DATA[6] + 1), (byte) STRING_DATA[7]), decodeString((byte) STRING_DATA[29], (byte) STRING_DATA[22], (byte) (STRING_DATA[6] + 1)), decodeString((byte) (STRING_DATA[6] + 1), (byte) STRING_DATA[27], (byte) STRING_DATA[7]), null));
        } else if (getContext() instanceof PaymentActivity) {
            ((PaymentActivity)getContext()).trackEvent(new TrackEvent.ClickEvent(decodeString((byte) 25, (byte) (STRING_DATA[6] + 1), (byte) STRING_DATA[7]), decodeString((byte) STRING_DATA[29], (byte) STRING_DATA[22], (byte) (STRING_DATA[6] + 1)), decodeString((byte) STRING_DATA[12], (byte) (STRING_DATA[7] + 1), (byte) STRING_DATA[27]), null));
        }

        // Reverses showBalance: the label is hidden, then text, value and icon go back to position
        // 0 with the same 0, 50, 100 stagger.
        ViewAnimator.animateVisibility(label, false);
        ViewAnimator.resetPosition(balanceText, 0);
        ViewAnimator.resetPosition(balanceValue, 50);
        ViewAnimator.resetPosition(icon, 100);

        expanded = false;
    }

    public void showBalance() {
        if (getContext() instanceof RechargeActivity) {
            ((RechargeActivity)getContext()).trackEvent(new TrackEvent.ClickEvent(decodeString((byte) STRING_DATA[14], (byte) STRING_DATA[7], (byte) STRING_DATA[7]), decodeString((byte) STRING_DATA[29], (byte) STRING_DATA[22], (byte) (STRING_DATA[6] + 1)), decodeString((byte) (STRING_DATA[6] + 1), (byte) STRING_DATA[27], (byte) STRING_DATA[7]), null));
        } else if (getContext() instanceof PaymentActivity) {
            ((PaymentActivity)getContext()).trackEvent(new TrackEvent.ClickEvent(decodeString((byte) STRING_DATA[14], (byte) STRING_DATA[7], (byte) STRING_DATA[7]), decodeString((byte) STRING_DATA[29], (byte) STRING_DATA[22], (byte) (STRING_DATA[6] + 1)), decodeString((byte) STRING_DATA[12], (byte) (STRING_DATA[7] + 1), (byte) STRING_DATA[27]), null));
        }

        // dpToPx turns -40 dp into pixels for the current screen density, so the shift covers the
        // same visual distance on any device.
        ViewAnimator.moveVertically(balanceText, UnitConverterUtils.dpToPx(getContext(), -40), 0);
        ViewAnimator.moveVertically(balanceValue, UnitConverterUtils.dpToPx(getContext(), -40), 50);
        ViewAnimator.moveVertically(icon, UnitConverterUtils.dpToPx(getContext(), -40), 100);
        ViewAnimator.animateVisibility(label, true);

        expanded = true;
    }

    public void setBalance(double balance) {
        // The shared currency format produces the text, and CurrencyValueView picks the color from
        // the numeric value.
        balanceValue.setValueText(CurrencyFormatter.getCurrencyFormat().format(balance));
        balanceValue.setBalanceColorByValue(balance);
    }

    public void setBalance(BalanceAccountResponse balanceAccount) {
        // A null response shows the balance_unavailable string in balanceText; the value view is
        // left as it was.
        if (balanceAccount != null) {
            setBalance(balanceAccount.getBalanceValue().doubleValue());
        } else {
            setBalanceText(getContext().getString(R.string.balance_unavailable));
        }
    }

    public void showLoading() {
        // The container ignores taps while loading and takes them again once hideLoading runs.
        container.setClickable(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        container.setClickable(true);
        progressBar.setVisibility(View.GONE);
    }

    public void showIconAndValue() {
        icon.setVisibility(View.VISIBLE);
        balanceValue.setVisibility(View.VISIBLE);
    }

    public void setBalanceText(String message) {
        balanceText.setText(message);
    }

    // Decodes an obfuscated string from STRING_DATA
    private static String decodeString(byte offset, byte seed, short length) {
        // The result is length + 5 bytes long. The first byte is seed + 109, and each following
        // byte subtracts the next STRING_DATA entry, starting at index 29 - offset.
        int current = seed + 109;
        int index = 0;
        byte[] data = STRING_DATA;
        int size = length + 5;
        int position = 28 - offset;
        byte[] result = new byte[size];
        int lastIndex = size - 1;
        if (data == null) {
            current = lastIndex + -current;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index++ == lastIndex) {
                // This constructor uses each byte as the low eight bits of a char with a zero high
                // byte. intern returns the pooled instance, so equal results share one object.
                return new String(result, 0).intern();
            }
            current += -data[position];
        }
    }
}
