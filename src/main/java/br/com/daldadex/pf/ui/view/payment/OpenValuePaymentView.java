/*
 * Payment input for a freely typed currency amount. When collapsed it shows a read-only
 * CurrencyValueView with a title; when expanded it shows a MaterialEditText. The constructors only
 * store XML attributes in fields (hint, currency, value, title, sizeLimit), and applyState pushes
 * them to the child views once those are bound. getValue returns the live edit text in state 2 and
 * the last stored value otherwise. setStateView also reconfigures accessibility: in state 2 the
 * edit text becomes the accessibility target, its content description is rebuilt after each edit,
 * and its error is announced when it gains accessibility focus.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.Arrays;

import androidx.core.view.AccessibilityDelegateCompat;
import o.AccessibilityHelper;
import common.PaymentInputView;
import app.CurrencyTextWatcher;
import androidx.core.view.ViewCompat;

public class OpenValuePaymentView extends BasePaymentView implements PaymentInputView {
    private String hint;
    private String currency;
    MaterialEditText editText;
    CurrencyValueView valueView;
    View iconView;
    private String value;
    TypefacedTextView titleView;
    private String title;
    private int sizeLimit;
    private DescriptionWatcher descriptionWatcher;

    public OpenValuePaymentView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public OpenValuePaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public OpenValuePaymentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
    }

    /**
     * Only stores values, because the child views are not bound yet during construction. The
     * method is skipped in the layout editor and when there is no AttributeSet, which leaves every
     * field at its default.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        if (!isInEditMode() && attrs != null) {
            TypedArray styled = context.obtainStyledAttributes(attrs,
                    com.daldadex.R.styleable.OpenValuePaymentView, 0, 0);
            readCurrency(styled);
            // Each attribute is read only when present, so a missing sizeLimit stays 0 and a
            // missing string stays null.
            if (styled.hasValue(4)) {
                this.value = styled.getString(4);
            }
            if (styled.hasValue(1)) {
                this.hint = styled.getString(1);
            }
            if (styled.hasValue(3)) {
                this.title = styled.getString(3);
            }
            if (styled.hasValue(2)) {
                this.sizeLimit = styled.getInteger(2, -1);
            }
            // Recycling hands the TypedArray back to the framework, so it must not be read after
            // this line.
            styled.recycle();
        }
    }

    private void readCurrency(TypedArray styled) {
        currency = styled.getString(0);
        // Falls back to a string resource, so a view declared in XML without a currency attribute
        // still gets one.
        if (currency == null) {
            currency = getResources().getString(2132019856);
        }
    }

    @Override
    void applyState() {
        super.applyState();
        // Formats typing with Brazilian Portuguese conventions. It is added before setValue below,
        // so the initial value also passes through the watcher when written to the edit text.
        editText.addTextChangedListener(new CurrencyTextWatcher(editText, new java.util.Locale("pt", "BR")));
        setHint(hint);
        setCurrency(currency);
        // value is written only when present, but hint and title are applied even when null, which
        // leaves those views empty.
        if (value != null) {
            setValue(value);
        }
        setTitle(title);
        // Zero or a negative limit means no limit, and the edit text's existing filters are left
        // alone.
        if (sizeLimit > 0) {
            setSizeLimit(sizeLimit);
        }
    }

    @Override
    protected void onCollapsedState() {
        // Collapsed and expanded set opposite visibilities on the same three views: the formatted
        // amount and title, or the editor alone.
        editText.setVisibility(GONE);
        valueView.setVisibility(VISIBLE);
        titleView.setVisibility(VISIBLE);
    }

    @Override
    protected void onExpandedState() {
        editText.setVisibility(VISIBLE);
        valueView.setVisibility(GONE);
        titleView.setVisibility(GONE);
    }

    @Override
    public void refresh() {
        // Refreshing only reveals the icon; the displayed value is not re-rendered.
        iconView.setVisibility(VISIBLE);
    }

    /**
     * hole is a string resource id. The resolved text is stored in the field before the String
     * overload is called, because that overload does not store its argument.
     */
    public void setHint(int hole) {
        this.hint = getResources().getString(hole);
        setHint(hint);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
        editText.setFloatingLabelText(hint);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        valueView.setCurrencyText(currency);
    }

    public void setCurrency(int hole) {
        this.currency = getResources().getString(hole);
        setCurrency(currency);
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setTitle(int hole) {
        this.title = getResources().getString(hole);
        setTitle(title);
    }

    public String getValue() {
        // State 2 reads the live editor text, which is not copied into value. Any other state
        // returns the last value passed to setValue or read from XML.
        return getState() == 2 ? editText.getText().toString() : value;
    }

    /**
     * The same string goes to both the display view and the editor, so collapsing and expanding
     * show the same amount. The editor's text watchers run on this write.
     */
    public void setValue(String value) {
        this.value = value;
        valueView.setValueText(this.value);
        editText.setText(this.value);
    }

    public void setError(int hole) {
        setError(getResources().getString(hole));
    }

    public void setError(String message) {
        editText.setError(message);
    }

    public void setSizeLimit(int limit) {
        // Replaces every filter on the edit text with a single length filter; for example, a limit
        // of 10 caps input at 10 characters.
        InputFilter[] filters = new InputFilter[] {new InputFilter.LengthFilter(limit)};
        editText.setFilters(filters);
    }

    @Override
    public void setStateView(int state) {
        super.setStateView(state);
        // Passes the stored value rather than the editor text, so the first description reflects
        // the last set value. DescriptionWatcher updates it as the user types.
        updateAccessibility(title, value);
    }

    public void updateAccessibility(String title, String value) {
        // States 1 and 3 focus the whole view; state 2 focuses the input.
        if (Arrays.asList(new Integer[]{1, 3}).contains(getState())) {
            setFocusableInTouchMode(true);
        } else if (2 == getState()) {
            editText.setFocusableInTouchMode(true);
            // The container is hidden from accessibility, so a screen reader lands on the edit
            // text instead of reading the whole view.
            ViewCompat.setImportantForAccessibility(this, IMPORTANT_FOR_ACCESSIBILITY_NO);
            ViewCompat.setImportantForAccessibility(editText, IMPORTANT_FOR_ACCESSIBILITY_YES);
            editText.setContentDescription(AccessibilityHelper.describe(getContext(), title,
                    value));
            ViewCompat.setAccessibilityDelegate(editText, new ErrorAnnouncer());
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            // The null check keeps a single DescriptionWatcher attached however often state 2 is
            // entered. The ErrorAnnouncer delegate, by contrast, is replaced with a new one each
            // time.
            if (descriptionWatcher == null) {
                descriptionWatcher = new DescriptionWatcher();
                editText.addTextChangedListener(descriptionWatcher);
            }
        }
    }

    public void setDescription(String description) {
        editText.setContentDescription(description);
    }

    @Override
    public void onAccessibilityRequest() {
        // Focus is moved only when TalkBack is on, so nothing changes when the screen reader is
        // off.
        if (AccessibilityHelper.isTalkBackEnabled(getContext())) {
            AccessibilityHelper.requestFocus(editText);
        }
    }

    public MaterialEditText getEditText() {
        return editText;
    }

    /**
     * Rebuilds the content description from the title and the current editor text after every
     * edit.
     */
    class DescriptionWatcher implements TextWatcher {
        private DescriptionWatcher() {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            editText.setContentDescription(AccessibilityHelper.describe(getContext(), title,
                    editText.getText().toString()));
        }
    }

    /**
     * When the edit text gains accessibility focus, its current error is announced if it is
     * non-empty. A message set through setError is therefore spoken without the user having to
     * find it.
     */
    class ErrorAnnouncer extends AccessibilityDelegateCompat {
        private ErrorAnnouncer() {}

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            super.onInitializeAccessibilityEvent(host, event);
            int eventType = event.getEventType();
            if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                CharSequence error = editText.getError();
                if (!TextUtils.isEmpty(error)) {
                    AccessibilityHelper.announce(host.getContext(), host, error.toString());
                }
            }
        }
    }
}
