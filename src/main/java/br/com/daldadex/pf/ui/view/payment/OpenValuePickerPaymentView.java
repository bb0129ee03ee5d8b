/*
 * Payment amount entry with two modes. An OpenValuePickerView is shown when expanded, and a
 * CurrencyValueView with the formatted amount is shown when collapsed. Constructor attributes fill
 * text, currency, value and sizeLimit, and setupViews pushes them to the views once the children
 * are bound, then installs a listener. setValue keeps the stored value, the formatted display and
 * the picker in step, and it shows the picker's buttons only for amounts below 0.1 while unlocked.
 * In state 2, accessibility moves to the picker, whose display is refreshed on each value change.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.OpenValuePickerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.Arrays;

import o.CurrencyFormats;
import shared.AccessibilityHelper;

public class OpenValuePickerPaymentView extends BasePaymentView {
    TypefacedTextView textView;
    OpenValuePickerView pickerView;
    CurrencyValueView valueView;
    View iconView;
    private String text;
    private String currency;
    private double value;
    private boolean locked;
    private int sizeLimit = -1;

    public OpenValuePickerPaymentView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public OpenValuePickerPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public OpenValuePickerPaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        if (!isInEditMode() && attrs != null) {
            TypedArray styled = context.obtainStyledAttributes(attrs,
                    com.daldadex.R.styleable.OpenValuePickerPaymentView, 0, 0);
            text = styled.getString(2);
            currency = styled.getString(0);
            if (currency == null) {
                currency = getResources().getString(2132019856);
            }
            // The float attribute is widened to double. When it is absent the value is 0, which is
            // below the 0.1 threshold, so an unlocked picker starts with its buttons shown.
            value = styled.getFloat(3, 0);
            // The limit is -1 when absent, and setupViews applies only positive limits.
            sizeLimit = styled.getInt(1, -1);
            styled.recycle();
        }
    }

    void setupViews() {
        // Amounts below 0.1, including the default 0, get the picker buttons. setValue, called
        // just below, repeats this test and also hides the buttons otherwise.
        if (value < 0.1 && isUnlocked()) {
            pickerView.setHasButtons(true);
            pickerView.showButtons();
        }
        if (text != null) {
            textView.setText(text);
        }
        setCurrency(currency);
        setValue(value);
        if (sizeLimit > 0) {
            pickerView.setSizeLimit(sizeLimit);
        }
        // The listener only refreshes accessibility; onConfirm does nothing.
        pickerView.setListener(new ValueListener());
    }

    @Override
    protected void onCollapsedState() {
        pickerView.setVisibility(GONE);
        valueView.setVisibility(VISIBLE);
    }

    @Override
    protected void onExpandedState() {
        pickerView.setVisibility(VISIBLE);
        valueView.setVisibility(GONE);
    }

    public void showIcon() {
        iconView.setVisibility(VISIBLE);
    }

    @Override
    public void refresh() {
        setValue(value);
    }

    public void setValue(double value) {
        this.value = value;
        // The display gets text from CurrencyFormats.decimalFormat, while the picker receives the
        // raw double.
        valueView.setValueText(CurrencyFormats.decimalFormat().format(this.value));
        pickerView.setValue(value);
        // For example, 0.05 while unlocked shows the buttons, while 12.50, or any amount while
        // locked, hides them.
        if (value < 0.1 && isUnlocked()) {
            pickerView.setHasButtons(true);
            pickerView.showButtons();
        } else {
            pickerView.setHasButtons(false);
            pickerView.hideButtons();
        }
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        valueView.setCurrencyText(currency);
    }

    public void setCurrency(int hole) {
        String currency = getResources().getString(hole);
        this.currency = currency;
        valueView.setCurrencyText(currency);
    }

    public double getValue() {
        // State 2 reads the picker's current value, which is not copied into value. Other states
        // return the stored value.
        return getState() == 2 ? pickerView.getCurrentValue() : value;
    }

    public void setError(int hole) {
        setError(getResources().getString(hole));
    }

    public void setError(String message) {
        // Passing null clears the error instead of showing an empty one.
        if (message != null) {
            pickerView.showError(message);
        } else {
            pickerView.hideError();
        }
    }

    private boolean isUnlocked() {
        return !locked;
    }

    @Override
    public void setStateView(int state) {
        super.setStateView(state);
        // Uses the stored value here; during state 2 the listener passes the picker's live value
        // instead.
        updateAccessibility(value);
    }

    private void updateAccessibility(double value) {
        // States 1 and 3 focus the whole view; state 2 hands accessibility to the picker.
        if (Arrays.asList(new Integer[]{1, 3}).contains(getState())) {
            setFocusableInTouchMode(true);
        } else if (2 == getState()) {
            // Both the container and its text are hidden from accessibility, so the picker's
            // display, built from text and value, is what a screen reader reaches.
            AccessibilityHelper.setImportance(this, IMPORTANT_FOR_ACCESSIBILITY_NO);
            AccessibilityHelper.setImportance(textView, IMPORTANT_FOR_ACCESSIBILITY_NO);
            pickerView.updateDisplay(text, value);
        }
    }

    class ValueListener implements OpenValuePickerView.ValueListener {
        private ValueListener() {}

        @Override
        public void onValueChanged(double value) {
            // Each change reruns the state check, so the picker's display is refreshed only while
            // in state 2.
            updateAccessibility(value);
        }

        @Override
        public void onConfirm() {}
    }
}
