/*
 * A vertical label and value pair styled from XML attributes. The constructors read the attributes
 * into fields; once FormFieldView_ binds the child views, loadFonts loads two asset typefaces and
 * applies all of the stored settings. The value is shown either as plain text or through a
 * CurrencyValueView, chosen by showCurrency, and setValue hides whichever child is not used.
 * Calling setLabel or setValue before binding would reach null views.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import br.com.daldadex.widgets.material.R;

import androidx.core.content.ContextCompat;
import app.FontLoader;

public class FormFieldView extends LinearLayout {

    /**
     * Assigned by FormFieldView_ after inflation and null while the constructors run, which is why
     * readAttributes only stores values.
     */
    TypefacedTextView labelView;

    CurrencyValueView currencyValueView;

    TypefacedTextView valueTextView;

    private String labelText;
    private String valueText;
    /**
     * Fixed at construction. It decides which child displays the value and whether the value
     * typeface is applied.
     */
    private boolean showCurrency;
    private float labelTextSize;
    private float valueTextSize;
    private int maxLines;
    private int labelColor;
    private int valueColor;
    private boolean singleLine;
    private int labelStyle;
    private int valueStyle;
    private Typeface boldTypeface;
    private Typeface regularTypeface;

    public FormFieldView(Context context) {
        super(context);

        setOrientation(VERTICAL);
        readAttributes(context, null, 0);
    }

    public FormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        readAttributes(context, attrs, 0);
    }

    public FormFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        readAttributes(context, attrs, defStyleAttr);
    }

    void loadFonts() {
        boldTypeface = FontLoader.loadFromAsset(getContext().getAssets(), "fonts/Itau_Text_App_Bold.ttf");
        regularTypeface = FontLoader.loadFromAsset(getContext().getAssets(), "fonts/Itau_Text_App_Regular.ttf");

        applyAttributes();
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Attributes are read by index within the FormFieldView styleable, so indexes 0 to 10 must
        // match that styleable's declared attribute order.
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.FormFieldView, defStyle, 0);

        labelText = attributes.getString(0);
        valueText = attributes.getString(1);
        showCurrency = attributes.getBoolean(2, false);
        // getDimension returns pixels, and the defaults are pixel sizes too, which is why
        // applyAttributes and setValue set sizes with COMPLEX_UNIT_PX.
        labelTextSize = attributes.getDimension(4, getResources().getDimensionPixelSize(2131166340));
        valueTextSize = attributes.getDimension(9, getResources().getDimensionPixelSize(R.dimen.default_text_14_sp));
        labelColor = attributes.getColor(3, ContextCompat.getColor(context, br.com.daldadex.sdk.android.virtualcard.R.color.black_464646));
        valueColor = attributes.getColor(8, ContextCompat.getColor(context, br.com.daldadex.sdk.android.virtualcard.R.color.black_464646));
        maxLines = attributes.getInt(6, 1);
        singleLine = attributes.getBoolean(7, true);
        // A style of 1 selects bold, and any other value falls back to regular in applyAttributes.
        labelStyle = attributes.getInt(5, 0);
        valueStyle = attributes.getInt(10, 0);

        // Recycling returns the TypedArray to the pool, so nothing may read attributes after this
        // line.
        attributes.recycle();
    }

    private void applyAttributes() {
        // Typefaces are left unset in the layout editor, while text, size and colour are still
        // applied.
        if (!isInEditMode()) {
            labelView.setTypeface(labelStyle == 1 ? boldTypeface : regularTypeface);

            if (!showCurrency) {
                valueTextView.setTypeface(valueStyle == 1 ? boldTypeface : regularTypeface);
            }
        }

        labelView.setText(labelText);

        // A size of zero or less keeps the TextView's own size.
        if (labelTextSize > 0) {
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        }

        labelView.setTextColor(labelColor);

        // With no value in XML, setValue is not called and neither value child is hidden until a
        // later setValue call.
        if (!TextUtils.isEmpty(valueText)) {
            setValue(valueText);
        }

        // Applied even in currency mode, where this text view is hidden.
        valueTextView.setMaxLines(maxLines);
        valueTextView.setSingleLine(singleLine);
    }

    public void setLabel(int labelResId) {
        labelView.setText(labelResId);
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    /**
     * Re-applies size and colour on every call. In currency mode only the text and size reach
     * CurrencyValueView, and valueColor is not passed on.
     */
    public void setValue(String value) {
        if (!showCurrency) {
            valueTextView.setText(value);
            currencyValueView.setVisibility(GONE);

            if (valueTextSize > 0) {
                valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
            }

            valueTextView.setTextColor(valueColor);
        } else {
            valueTextView.setVisibility(GONE);

            currencyValueView.setValueText(value);

            if (valueTextSize > 0) {
                currencyValueView.setValueTextSize(valueTextSize);
            }
        }
    }
}
