/*
 * Composite widget that shows a currency label, an optional minus sign and an amount, using three
 * TextViews inflated from one layout. Every constructor inflates the children. The attribute-aware
 * constructors then read the cv_* attributes into fields and apply them to the children. Those
 * fields stay in use afterwards: setValueText passes each amount through applyNegativeSign, which
 * shows or hides the sign view and switches colors between the negative color and the stored
 * currencyColor and valueColor. setCurrencyText keeps currencyText in step, so later values
 * redisplay the latest label.
 */
package br.com.daldadex.textovoz.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.textovoz.R;
import o.FontLoader;

public class CurrencyValueView extends LinearLayout {
    TextView signalView;
    TextView currencyView;
    TextView valueView;

    /**
     * These are the normal colors, restored whenever a non-negative value is shown. They start
     * from the inflated layout's colors and are replaced by attribute values when an AttributeSet
     * is given.
     */
    private int currencyColor;
    private int valueColor;
    private String currencyTypeface;
    private String valueTypeface;
    private Typeface currencyFont;
    private Typeface valueFont;
    private float currencyTextSize;
    private float valueTextSize;

    /**
     * The label is reapplied on every setValueText call. With the context-only constructor it
     * stays null until setCurrencyText is called.
     */
    private String currencyText;
    private String valueText;

    private boolean showDefaultCurrencyOnCreate;


    public CurrencyValueView(Context context) {
        super(context);

        // Only the layout is inflated here, and no attributes, fonts or sizes are applied, so the
        // children keep their layout styling.
        initViews();
    }

    public CurrencyValueView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // initViews must run first because applyStyles writes to the child views that it looks up.
        initViews();
        readAttributes(context, attrs);
        applyStyles(getContext());
    }

    public CurrencyValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
        readAttributes(context, attrs);
        applyStyles(getContext());
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_currency_value, this);
        signalView = (TextView) findViewById(R.id.text_view_currency_signal_currency);
        currencyView = (TextView) findViewById(R.id.text_view_currency_value_currency);
        valueView = (TextView) findViewById(R.id.text_view_currency_value_value);
        currencyColor = currencyView.getCurrentTextColor();
        valueColor = valueView.getCurrentTextColor();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CurrencyValueView);

        currencyColor = attributes.getColor(R.styleable.CurrencyValueView_cv_currencyColor, ContextCompat.getColor(context, R.color.black_464646));
        valueColor = attributes.getColor(R.styleable.CurrencyValueView_cv_valueColor, ContextCompat.getColor(context, R.color.black_464646));

        currencyTypeface = attributes.getString(R.styleable.CurrencyValueView_cv_currencyTypeface);
        valueTypeface = attributes.getString(R.styleable.CurrencyValueView_cv_valueTypeface);

        // getDimensionPixelSize rounds to whole pixels, and applyStyles applies these sizes with
        // COMPLEX_UNIT_PX, so sp scaling is not applied a second time.
        currencyTextSize = attributes.getDimensionPixelSize(R.styleable.CurrencyValueView_cv_currencyTextSize, getResources().getDimensionPixelSize(R.dimen.default_text_25_sp));
        valueTextSize = attributes.getDimensionPixelSize(R.styleable.CurrencyValueView_cv_valueTextSize, getResources().getDimensionPixelSize(R.dimen.default_text_25_sp));

        // A missing or empty cv_currencyText falls back to the R.string.currency resource.
        currencyText = !TextUtils.isEmpty(attributes.getString(R.styleable.CurrencyValueView_cv_currencyText)) ? attributes.getString(R.styleable.CurrencyValueView_cv_currencyText) : getResources().getString(R.string.currency);
        valueText = attributes.getString(R.styleable.CurrencyValueView_cv_valueText);

        showDefaultCurrencyOnCreate = attributes.getBoolean(R.styleable.CurrencyValueView_cv_show_default_currency_on_create, false);

        attributes.recycle();
    }

    private void applyStyles(Context context) {
        // Font loading is skipped in the layout editor preview, but the colors and sizes below
        // still apply. Each font is set only when the loader returns non-null; otherwise the
        // layout's typeface stays.
        if (!isInEditMode()) {
            if (currencyTypeface != null) {
                currencyFont = FontLoader.load(context, currencyTypeface);

                if (currencyFont != null) {
                    currencyView.setTypeface(currencyFont);
                }
            }

            if (valueTypeface != null) {
                valueFont = FontLoader.load(context, valueTypeface);

                if (valueFont != null) {
                    valueView.setTypeface(valueFont);
                }
            }
        }

        currencyView.setTextColor(currencyColor);
        currencyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize);
        valueView.setTextColor(valueColor);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
        // The sign view uses valueTextSize rather than currencyTextSize, so it matches the amount.
        signalView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);

        // Without cv_show_default_currency_on_create, the label keeps its layout text until the
        // first setValueText or setCurrencyText call.
        if (showDefaultCurrencyOnCreate) {
            currencyView.setText(currencyText);
        }

        valueView.setText(valueText);
    }

    /**
     * Metodo para adicionar sinal negativo caso o valor seja negativo.
     *
     * @param value    valor formatado
     * @return valor formatado com sinal aplicado
     */
    private String applyNegativeSign(String value) {
        String signalValue = value;

        // A hyphen anywhere in the string counts as negative. For "-12,50" the sign view is shown,
        // all three views take signal_negative_color, and "12,50" is returned, because replace
        // strips every hyphen. Null or empty input goes to the else branch.
        if (!TextUtils.isEmpty(value) && value.contains("-")) {
            signalView.setVisibility(VISIBLE);
            currencyView.setText(currencyText);
            currencyView.setTextColor(getResources().getColor(R.color.signal_negative_color));
            signalView.setTextColor(getResources().getColor(R.color.signal_negative_color));
            valueView.setTextColor(getResources().getColor(R.color.signal_negative_color));
            signalValue = value.replace("-", "");
        } else {
            // Restoring the stored colors removes the negative color from views that showed an
            // earlier negative value, and GONE makes the hidden sign take no space.
            currencyView.setText(currencyText);
            currencyView.setTextColor(currencyColor);
            valueView.setTextColor(valueColor);
            signalView.setVisibility(GONE);
        }

        return signalValue;
    }

    public void setCurrencyText(String currencyText) {
        currencyView.setText(currencyText);
        this.currencyText = currencyText;
    }

    /**
     * The resource is resolved to a string so that later setValueText calls can reapply it.
     */
    public void setCurrencyText(int resiDcurrency) {
        currencyView.setText(resiDcurrency);
        this.currencyText = getResources().getString(resiDcurrency);
    }

    public void setValueText(String value) {
        if (currencyText != null) {
            currencyView.setText(currencyText);
        }

        // applyNegativeSign sets the label again and resets the colors, so each call rebuilds all
        // three views from the new value.
        valueView.setText(applyNegativeSign(value));
    }

    /**
     * This sets the resource text directly and bypasses applyNegativeSign, so sign visibility and
     * colors stay as the previous call left them.
     */
    public void setValueText(int residValue) {
        valueView.setText(residValue);
    }
}
