/*
 * A currency amount picker: an editable field, quick-add actions that add 1, 5, 10 or 50, a limit
 * message and an error line. The constructors read layout attributes through init, and setupViews
 * then wires colours, text watchers, error strings and the initial value onto view fields that
 * must already be assigned. Each text edit reaches onTextChanged, which restyles the field and
 * reports the parsed amount to the ValueListener, while validate checks that amount against
 * minValue and maxValue. Open, confirm and quick-add actions also send click events to the hosting
 * activity, with every label built at runtime by bytesToString from encodedTable.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.PaymentActivity;
import br.com.daldadex.pf.ui.activity.RechargeActivity;
import br.com.daldadex.pf.ui.custom.AutoFitEditText;
import br.com.daldadex.pf.util.CurrencyFormatter;
import app.FontLoader;
import br.com.mask.text.watcher.CurrencyMaskWatcher;

import com.daldadex.R;

public class OpenValuePickerView extends RelativeLayout {

    /**
     * Source bytes for every bytesToString call in this class; callers pick their arguments from
     * entries here, so changing any entry changes each string derived from it.
     */
    private static final byte[] encodedTable = {
            74, -7, -105, 13, 25, 14, 2, 20, 0, 17, 14, 3, 23, -7, 14, 2, 25, -20, 19, 19,
            11, 11, 6, -9, 21, 13, -5, 7, 21, -5, 17, -3, 14, 0, 21, 13, 3, -2, 22, -21,
            19, 19, 11, 11, 13, -3, 17, 17, -4, 17, -20, 19, 19, 11, 11, 6, 10, 8, 9, 15,
            1, 23, -11, 25, -20, 19, 19, 11, 11, -13, 19, 11, 11, -41, 41, 11, 21, 10, 3,
            -5, 6, 6, 25, -3, 2, 4, 12, 8
    };

    private static int seedValue = 129;
    /**
     * Gates showButtons: while false, the buttons layout is never made visible again once hidden.
     */
    public boolean hasButtons = true;
    /**
     * Read only at the end of setupViews; setting it later has no effect, and disableLimits must
     * be called instead.
     */
    public boolean showLimits = true;
    /**
     * Filled from layout attribute index 2 (default 0) and formatted into the field once, by
     * setupViews.
     */
    private float initialValue;
    private Typeface typeface;
    /**
     * Both limits default to 0, so with limits enabled any positive amount fails the max check
     * until setMaxValue is called.
     */
    private double minValue = 0;
    private double maxValue = 0;

    /**
     * Static, so every instance shares these colours and each setupViews call overwrites them for
     * all.
     */
    private static int lightGrayColor;
    private static int blackColor;
    private static int borderGrayColor;
    private static int redColor;
    private static int mediumGrayColor;

    /**
     * Set only by disableLimits and never cleared, so once set, validate skips all limit checks
     * for the view's lifetime.
     */
    private boolean limitsDisabled;

    /**
     * May be null; every notification checks it first.
     */
    private ValueListener listener;
    public OpenValuePickerView(Context context) {
        super(context);
        init(context, null);
    }

    public OpenValuePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OpenValuePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        // In the layout editor or without attributes, the flags keep their defaults (true),
        // initialValue stays 0 and no typeface is loaded.
        if(isInEditMode() || attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, br.com.daldadex.pf.R.styleable.OpenValuePickerView, 0,0);
        // Indices 0 to 3 are positional: they must follow the order of the attributes in the
        // OpenValuePickerView styleable.
        hasButtons = typedArray.getBoolean(0, true);
        showLimits = typedArray.getBoolean(1, true);
        initialValue = typedArray.getFloat(2, 0);
        String fontName = typedArray.getString(3);
        typedArray.recycle();
        // A null font name leaves typeface null, and setupViews then keeps the widgets' own fonts.
        if(fontName != null)
            typeface = FontLoader.loadFromAsset(getContext().getAssets(), fontName);
    }

    /**
     * Must run after the view fields below are assigned, since every step dereferences them;
     * calling it twice adds a second pair of text watchers.
     */
    void setupViews(){
        lightGrayColor = ContextCompat.getColor(getContext(), R.color.gray_E6E6E6);
        blackColor = ContextCompat.getColor(getContext(), R.color.black_464646);
        mediumGrayColor = ContextCompat.getColor(getContext(), R.color.gray_969696);
        redColor = ContextCompat.getColor(getContext(), R.color.red_F34235);
        borderGrayColor = ContextCompat.getColor(getContext(), R.color.gray_D2D2D2);

        // TextView calls watchers in the order they were added, so the currency mask reshapes the
        // text before ValueTextWatcher sees it.
        valueInput.addTextChangedListener(new CurrencyMaskWatcher());
        valueInput.addTextChangedListener(new ValueTextWatcher(this));

        minError = getResources().getString(R.string.open_value_picker_limite_min_error);
        maxError = getResources().getString(R.string.open_value_picker_limite_max_error);
        noValueError = getResources().getString(R.string.open_value_picker_limite_no_value_error);

        // This setText fires both watchers, so a listener already registered receives the initial
        // value.
        valueInput.setText(CurrencyFormatter.getFormatter().format(initialValue));
        valueInput.setTextSize(2.1312965E09F);

        if(typeface != null){
            valueLabel.setTypeface(typeface);
            valueInput.setTypeface(typeface);
        }

        // The message starts at fixed limits of 0 and 100; it is not derived from minValue or
        // maxValue and changes only through a later setLimitMessage call.
        setLimitMessage(0, 100);

        if(!hasButtons)
            hideButtons();

        if(!showLimits)
            disableLimits();
    }

    /**
     * These references must be set before setupViews or any method using them runs; otherwise the
     * first access throws NullPointerException.
     */
    View underlineView;
    TypefacedTextView valueLabel;

    RelativeLayout inputLayout;
    RelativeLayout quickAddLayout;
    LinearLayout buttonsLayout;
    RelativeLayout amountLayout;
    RelativeLayout bottomLayout;

    TypefacedTextView errorTextView;
    TypefacedTextView limitMessageView;

    AutoFitEditText valueInput;
    ImageView iconView;

    /**
     * Each quick-add first writes the new sum into the field, which fires the watchers, and then
     * sends its click event; the amount given must be one of the four that onQuickAdd recognises
     * for an event to go out.
     */
    void addOne(){
        setAmount(1);
        onQuickAdd(1);
    }

    void addFive(){
        setAmount(5);
        onQuickAdd(5);
    }

    void addTen(){
        setAmount(10);
        onQuickAdd(10);
    }

    void addFifty(){
        setAmount(50);
        onQuickAdd(50);
    }

    /**
     * Writes a fixed decoded string as editable text, which passes through the watchers like a
     * typed edit, then clears any error.
     */
    void resetValue(){
        trackOpen();
        valueInput.setText(bytesToString(encodedTable[58],
                encodedTable[85], (byte) (encodedTable[85] | 0x1a)), TextView.BufferType.EDITABLE);
        hideError();
    }

    /**
     * Unlike confirmIf, this path sends the confirm tracking event before finishing.
     */
    void confirm(){
        trackConfirm();
        finishEditing();
    }

    /**
     * Finishes editing only when the flag is true and sends no tracking event either way.
     */
    void confirmIf(boolean isConfirmVisible){
        if(isConfirmVisible){
            finishEditing();
        }
    }

    /**
     * Restores buttons (subject to hasButtons) and the icon, then tells the listener the edit is
     * complete.
     */
    private void finishEditing(){
        showButtons();
        showIcon();
        if(listener != null)
            listener.onConfirm();
    }

    /**
     * Any edit clears the error first, so a failed validate stays visible only until the next
     * change.
     */
    void onTextChanged(Editable s) {

        hideError();

        // Empty text leaves buttons, icon and colours as they were, but the listener below is
        // still notified.
        if (!TextUtils.isEmpty(s.toString())) {
            showButtons();
            showIcon();
            // Text equal to this one decoded string is drawn in light grey with a neutral
            // underline; any other non-empty text gets the normal colours back.
            if (s.toString().equals(bytesToString
                    (encodedTable[58], encodedTable[85],
                            encodedTable[8]))){
                valueInput.setTextColor(lightGrayColor);
                valueLabel.setTextColor(lightGrayColor);
                underlineView.setBackgroundColor(borderGrayColor);
            }
            else{
                resetTextColors();
            }

        }

        // The value comes from getCurrentValue, so text that does not parse as a number throws
        // here.
        if(listener != null)
            listener.onValueChanged(getCurrentValue());
    }

    public void hideError(){
        // INVISIBLE also counts as shown here, so an error line hidden by validate is collapsed to
        // GONE.
        if(errorTextView.getVisibility() != GONE) {
            errorTextView.setVisibility(GONE);
            underlineView.setBackgroundColor(borderGrayColor);
        }
    }

    /**
     * Adds to the parsed field value, not to a stored total: a field reading 12.5 plus 5 gives
     * 17.5, which is formatted and written back, firing the watchers.
     */
    private void setAmount(double increment){
        resetTextColors();
        double newValue = addToCurrent(increment);
        valueInput.setText(CurrencyFormatter.getFormatter().format(newValue), TextView.BufferType.EDITABLE);
    }

    private void resetTextColors() {
        valueInput.setTextColor(blackColor);
        valueLabel.setTextColor(mediumGrayColor);
    }

    private double addToCurrent(double amount) {
        return getCurrentValue() + amount;
    }

    public double getCurrentValue(){
        // Empty text is replaced by a fixed decoded string; otherwise every occurrence of one
        // decoded string is removed and then a second one is replaced by that same string. The
        // removal must come first, or the replacements would be stripped again.
        String value = TextUtils.isEmpty(valueInput.getText().toString()) ? bytesToString(encodedTable[86],
                encodedTable[85], encodedTable[74]) :
                valueInput.getText().toString()
                        .replace(bytesToString(encodedTable[86],
                                encodedTable[6], encodedTable[74]), "")
                        .replace(bytesToString(encodedTable[86],
                                encodedTable[8], encodedTable[74]),
                                bytesToString(encodedTable[86],
                                        encodedTable[6], encodedTable[74]));
        // Double.parseDouble throws NumberFormatException if the cleaned text is not a plain
        // number.
        return Double.parseDouble(value);
    }

    /**
     * Fills the two placeholders of the resource message with min and max, each first formatted
     * through the limit-value resource.
     */
    public void setLimitMessage(int min, int max){
        String message = getResources().getString(R.string.open_value_picker_min_max_value_message);
        limitMessageView.setText(String.format(message, formatLimit(min), formatLimit(max)));
    }

    private String formatLimit(int value){
        String limitValueWithoutFormat = getResources().getString(R.string.open_value_picker_limit_value);
        return String.format(limitValueWithoutFormat, value);
    }

    /**
     * Static and loaded by setupViews, so validate reads whatever the most recent setupViews call
     * stored.
     */
    private static String noValueError;
    private static String minError;
    private static String maxError;

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Returns false and shows the error when a limit check fails; with limits disabled it always
     * returns true.
     */
    public boolean validate(){

        if(!limitsDisabled) {
            String errorMessage = null;

            // The checks run in sequence and later ones overwrite earlier ones, so zero beats min
            // and min beats max: with minValue 10, an amount of 0 is below 10 but reports the
            // no-value error.
            if (getCurrentValue() > maxValue)
                errorMessage = maxError;

            if (getCurrentValue() < minValue)
                errorMessage = minError;

            if (getCurrentValue() == 0)
                errorMessage = noValueError;

            if (errorMessage != null) {
                showError(errorMessage);
                return false;
            }
        }

        // INVISIBLE keeps the error line's space in the layout while limits are active; GONE
        // collapses it.
        if(!limitsDisabled)
            errorTextView.setVisibility(INVISIBLE);
        else
            errorTextView.setVisibility(GONE);

        underlineView.setBackgroundColor(borderGrayColor);
        return true;
    }

    /**
     * Shows the line and turns the underline red; hideError or a later successful validate
     * restores the grey underline.
     */
    public void showError(String errorMessage){
        errorTextView.setVisibility(VISIBLE);
        errorTextView.setText(errorMessage);
        underlineView.setBackgroundColor(redColor);
    }

    /**
     * Also hides the limit message; there is no method that re-enables limits.
     */
    public void disableLimits(){
        limitsDisabled = true;
        limitMessageView.setVisibility(GONE);
        errorTextView.setVisibility(GONE);
    }

    public void hideButtons(){
        buttonsLayout.setVisibility(GONE);
    }

    /**
     * Checks the hasButtons field on each call, so setHasButtons(false) takes effect at the next
     * show.
     */
    public void showButtons(){
        if(hasButtons)
            buttonsLayout.setVisibility(VISIBLE);
    }

    public void hideIcon(){
        iconView.setVisibility(INVISIBLE);
    }

    public void showIcon(){
        iconView.setVisibility(VISIBLE);
    }

    /**
     * onValueChanged fires on every text change, including programmatic ones; onConfirm fires only
     * from finishEditing.
     */
    public interface ValueListener {
        void onValueChanged(double value);
        void onConfirm();
    }

    /**
     * Uses the default buffer type, unlike setAmount and resetValue, and fires the text watchers
     * like any other edit.
     */
    public void setValue(double value){
        valueInput.setText(CurrencyFormatter.getFormatter().format(value));
    }

    public void setSizeLimit(int sizeLimit){
        // Replaces all input filters on the field with this single length cap, counted in
        // characters of the masked text.
        valueInput.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(sizeLimit)});
    }

    /**
     * What a screen reader says for the field: its title and the value.
     */
    public void updateDisplay(String title, double value){
        valueInput.setContentDescription(title + " " + CurrencyFormatter.getFormatter().format(value));
    }

    /**
     * Only stores the flag; buttons already visible stay visible until hideButtons is called.
     */
    public void setHasButtons(boolean hasButtons) {
        this.hasButtons = hasButtons;
    }

    /**
     * Only the first matching branch sends an event, and a context that is none of the three
     * activity types sends nothing. The first label differs per activity, the second is shared,
     * and the third differs between the payment/recharge branches and the BaseActivity branch.
     */
    private void trackOpen(){
        if(getContext() instanceof PaymentActivity)
            ((PaymentActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString
                    (encodedTable[85], (byte) (encodedTable[85] | 0x20), (short) 81),
                            bytesToString
                                    (encodedTable[6], encodedTable[0],
                                            (byte) (encodedTable[9] - 1)),
                            bytesToString
                                    (encodedTable[6], 53,
                                            (byte) (encodedTable[0] - 1))));

        else if(getContext() instanceof RechargeActivity){
            ((RechargeActivity) getContext()).trackEvent(new TrackEvent.ClickEvent
                    (bytesToString(encodedTable[22],
                            (byte) (encodedTable[22] | 0x40), encodedTable[22]),
                            bytesToString
                                    (encodedTable[6], encodedTable[0],
                                            (byte) (encodedTable[9] - 1)),
                            bytesToString
                                    (encodedTable[6], 53,
                                            (byte) (encodedTable[0] - 1))));

        }
        else if(getContext() instanceof BaseActivity){
            ((BaseActivity) getContext()).trackEvent(new TrackEvent.ClickEvent
                    (bytesToString
                            (encodedTable[8], (byte) (encodedTable[8] | 0x48), (short) 63),
                            bytesToString
                                    (encodedTable[6], encodedTable[0],
                                            (byte) (encodedTable[9] - 1)),
                            bytesToString
                                    (encodedTable[60], 56,
                                            (short) 27)));
        }
    }

    /**
     * Same dispatch as trackOpen, but all three branches share one third label, distinct from
     * those in trackOpen.
     */
    private void trackConfirm(){
        if(getContext() instanceof PaymentActivity) {
            ((PaymentActivity) getContext())
                    .trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[85], (byte) (encodedTable[85] | 0x20), (short) 81),
                            bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                            bytesToString(encodedTable[60], (byte) (encodedTable[60] | 0x3c), encodedTable[74])));
        }
        else if(getContext() instanceof RechargeActivity){
            ((RechargeActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[22],
                            (byte) (encodedTable[22] | 0x40), encodedTable[22]),
                    bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[60], (byte) (encodedTable[60] | 0x3c), encodedTable[74])));
        }
        else if(getContext() instanceof BaseActivity){
            ((BaseActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[8], (byte) (encodedTable[8] | 0x48), (short) 63),
                    bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[60], (byte) (encodedTable[60] | 0x3c), encodedTable[74])));
        }
    }

    /**
     * Exact double comparison: any amount other than 1, 5, 10 or 50 sends no event.
     */
    private void onQuickAdd(double value) {
        if(value == 1)
            trackAdd1();
        else if(value == 5)
            trackAdd5();
        else if(value == 10)
            trackAdd10();
        else if(value == 50)
            trackAdd50();
    }

    /**
     * Sends the shared quick-add label with the amount as a long value; the three branches differ
     * only in the first label.
     */
    private void trackAdd1(){
        if(getContext() instanceof PaymentActivity) {
            ((PaymentActivity) getContext())
                    .trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[85],
                            (byte) (encodedTable[85] | 0x20), (short) 81),
                            bytesToString(encodedTable[6],
                                    encodedTable[0], (byte) (encodedTable[9] - 1)),
                            bytesToString(encodedTable[6],
                                    (byte) (encodedTable[6] | 0x34),
                                    (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 1L));
        }
        else if(getContext() instanceof RechargeActivity){
            ((RechargeActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString
                    (encodedTable[22], (byte) (encodedTable[22] | 0x40), encodedTable[22]),
                    bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                            (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 1L));
        }
        else if (getContext() instanceof BaseActivity){
            ((BaseActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[8],
                    (byte) (encodedTable[8] | 0x48), (short) 63),
                    bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                            (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 1L));
        }
    }

    private void trackAdd5(){
        if(getContext() instanceof PaymentActivity) {
            ((PaymentActivity) getContext())
                    .trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[85],
                            (byte) (encodedTable[85] | 0x20), (short) 81),
                            bytesToString(encodedTable[6], encodedTable[0],
                                    (byte) (encodedTable[9] - 1)),
                            bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                                    (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 5L));
        }
        else if(getContext() instanceof RechargeActivity){
            ((RechargeActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString
                    (encodedTable[22], (byte) (encodedTable[22] | 0x40), encodedTable[22]),
                    bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                            (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 5L));
        }
        else if (getContext() instanceof BaseActivity){
            ((BaseActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[8],
                    (byte) (encodedTable[8] | 0x48), (short) 63), bytesToString
                    (encodedTable[6],
                            encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                            (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 5L));
        }
    }

    /**
     * Here BaseActivity is tested before RechargeActivity, so a context that is both would take
     * the BaseActivity branch.
     */
    private void trackAdd10(){
        if(getContext() instanceof PaymentActivity) {
            ((PaymentActivity) getContext())
                    .trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[85],
                            (byte) (encodedTable[85] | 0x20), (short) 81), bytesToString
                            (encodedTable[6],
                                    encodedTable[0], (byte) (encodedTable[9] - 1)),
                            bytesToString(encodedTable[6],
                                    (byte) (encodedTable[6] | 0x34),
                                    (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 10L));
        }
        else if(getContext() instanceof BaseActivity){
            ((BaseActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString
                    (encodedTable[8], (byte) (encodedTable[8] | 0x48), (short) 63),
                    bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                            (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 10L));
        }
        else if(getContext() instanceof RechargeActivity){
            ((RechargeActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[22],
                    (byte) (encodedTable[22] | 0x40), encodedTable[22]),
                    bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                            (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 10L));
        }
    }

    /**
     * Same branch order as trackAdd10, with 50 as the event value.
     */
    private void trackAdd50(){
        if(getContext() instanceof PaymentActivity) {
            ((PaymentActivity) getContext())
                    .trackEvent(new TrackEvent.ClickEvent(bytesToString(encodedTable[85],
                            (byte) (encodedTable[85] | 0x20), (short) 81), bytesToString
                            (encodedTable[6],
                                    encodedTable[0], (byte) (encodedTable[9] - 1)),
                            bytesToString(encodedTable[6],
                                    (byte) (encodedTable[6] | 0x34),
                                    (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 50L));
        }
        else if(getContext() instanceof BaseActivity){
            ((BaseActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString
                    (encodedTable[8], (byte) (encodedTable[8] | 0x48), (short) 63), bytesToString
                    (encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                            (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 50L));
        }
        else if(getContext() instanceof RechargeActivity){
            ((RechargeActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(bytesToString
                    (encodedTable[22], (byte) (encodedTable[22] | 0x40), encodedTable[22]),
                    bytesToString(encodedTable[6], encodedTable[0], (byte) (encodedTable[9] - 1)),
                    bytesToString(encodedTable[6], (byte) (encodedTable[6] | 0x34),
                            (byte) ((byte) (encodedTable[6] | 0x34) - 3)), 50L));
        }

    }

    // Decodes a string stored in encodedTable
    private static String bytesToString (short length, int start, short offset) {
        byte[] table = encodedTable;
        // The result has 13 - length characters; a length of 13 or more gives a zero or negative
        // size, and the array allocation or first store throws.
        int size = 13 - length;
        int index = 84 - offset;
        // The first character is start + 44; each later one adds table[index] - 8 to the previous,
        // after index advances by one.
        int current = start + 44;
        byte[] buffer = new byte[size];
        int last = size - 1;
        if (table == null) {
            current = current + index - 8;
        }
        // Reads table entries from 85 - offset up to 84 - offset + size - 1, which must stay
        // inside the table's bounds.
        for (int i = 0; ; ) {
            buffer[i] = (byte) current;
            if (i == last) {
                // The high-byte constructor with 0 maps each byte to a char from 0 to 255, and
                // intern returns the pooled instance, so equal results are the same object.
                return new String(buffer, 0).intern();
            }
            index++;
            i++;
            current = current + table[index] - 8;
        }
    }
}
