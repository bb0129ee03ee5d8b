/*
 * Shows a money amount as three text views: a currency label, the value and a separate symbol,
 * styled from XML attributes. The attribute-taking constructors read colors, sizes, font names,
 * texts and flags into fields and load a custom typeface. refresh later pushes those fields onto
 * the views through applyStyle. setValueText removes a symbol string from the value and shows
 * symbolView only when that string was present. setBalanceColorByValue recolors all three views by
 * the sign of a number.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.util.AccessibilityUtils;
import br.com.daldadex.pf.util.FontUtils;

import com.daldadex.R;

public class CurrencyValueView extends LinearLayout {

    private static final byte[] STRING_DATA = {93, -75, -60, 96, 8, -2, 5, -2, -69, 66, -4, -14, 12, 4, -6, -17, 2, 12, -4, -9,
            -55, 69, -1, -15};

    private static int stringSeed = 224;

    /**
     * These three views are dereferenced without null checks by applyStyle and every setter, so
     * they must be assigned before any of those run.
     */
    TextView currencyView;

    TextView valueView;

    TextView symbolView;

    /**
     * Filled only by readAttributes. With the Context-only constructor these stay at Java
     * defaults: 0 colors and sizes, null strings and typefaces, false flags.
     */
    private int labelColor;
    private int valueColor;
    private String labelFontName;
    private String valueFontName;

    private float labelTextSize;
    private float valueTextSize;
    private String currencyText;
    private String defaultValueText;
    private boolean useCurrencyText;
    private boolean useCustomTypeface;

    private Typeface labelTypeface;
    private Typeface valueTypeface;
    private Typeface customTypeface;

    public CurrencyValueView(Context context) {
        super(context);
    }

    public CurrencyValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CurrencyValueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Reapplies every stored style and resets the value text to defaultValueText. It overwrites
     * label and value colors set by setBalanceColorByValue, but not the symbol's color.
     */
    void refresh() {
        applyStyle(getContext());
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        // The numeric indices 0–9 below are positions within R.styleable.CurrencyValueView, so
        // they depend on that array's attribute order.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CurrencyValueView);

        labelColor = arr.getColor(0, ContextCompat.getColor(context, R.color.gray_969696));
        valueColor = arr.getColor(1, ContextCompat.getColor(context, R.color.gray_464646));

        labelFontName = arr.getString(4);
        valueFontName = arr.getString(5);

        // The pixel sizes are ints widened into float fields. The defaults come from dimension
        // resources when the attribute is absent.
        labelTextSize = arr.getDimensionPixelSize(2, getResources().getDimensionPixelSize(R.dimen.default_text_10_sp));
        valueTextSize = arr.getDimensionPixelSize(3, getResources().getDimensionPixelSize(R.dimen.default_text_16_sp));

        currencyText = arr.getString(6);
        defaultValueText = arr.getString(7);

        useCurrencyText = arr.getBoolean(8, false);
        useCustomTypeface = arr.getBoolean(9, false);

        AssetManager assets = getContext().getAssets();
        // The decodeString arguments are derived from STRING_DATA entry 22 rather than written as
        // constants. customTypeface is loaded whether or not useCustomTypeface is set.
        byte fontValueFactor = (byte) (STRING_DATA[22] + 1);
        byte fontLengthFactor = (byte) -STRING_DATA[22];
        customTypeface = FontUtils.getTypeface(assets, decodeString(fontValueFactor, fontLengthFactor, (byte) (fontLengthFactor - 1)).intern());
        // Recycled after the last read; arr must not be used past this point.
        arr.recycle();
    }

    private void applyStyle(Context context) {
        // isInEditMode is true in a layout editor. There the typeface loading is skipped, but
        // colors, sizes and texts below are still applied.
        if (!isInEditMode()) {
            // The custom typeface takes precedence over both font names and is the only typeface
            // ever applied to symbolView. If it failed to load, the views keep their current
            // typeface and the named fonts are not tried.
            if (useCustomTypeface) {
                if (customTypeface != null) {
                    currencyView.setTypeface(customTypeface);
                    valueView.setTypeface(customTypeface);
                    symbolView.setTypeface(customTypeface);
                }
            } else {
                if (labelFontName != null) {
                    labelTypeface = FontUtils.getTypeface(context.getAssets(), labelFontName);
                    if (labelTypeface != null) {
                        currencyView.setTypeface(labelTypeface);
                    }
                }
                if (valueFontName != null) {
                    valueTypeface = FontUtils.getTypeface(context.getAssets(), valueFontName);
                    if (valueTypeface != null) {
                        valueView.setTypeface(valueTypeface);
                    }

                }
            }
        }

        currencyView.setTextColor(labelColor);
        currencyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);

        valueView.setTextColor(valueColor);
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);

        // The symbol is sized like the value, not like the label, and its color is left untouched
        // here.
        symbolView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);

        // Without the flag the label keeps whatever text it already has.
        if (useCurrencyText) {
            currencyView.setText(currencyText);
        }
        valueView.setText(defaultValueText);
    }

    private String stripSymbolFromValue(String value) {
        // Null or empty input skips the search, falls through to hide symbolView, and is returned
        // unchanged, so null stays null.
        if (!TextUtils.isEmpty(value)) {
            byte symbolValueFactor = (byte) -STRING_DATA[22];
            byte symbolLengthFactor = (byte) (symbolValueFactor - 1);
            // The search and the removal decode with identical arguments, so the removed text is
            // exactly the text found. String.replace removes every occurrence, not just the first.
            if (value.contains(decodeString(symbolValueFactor, symbolLengthFactor, symbolLengthFactor).intern())) {
                symbolView.setVisibility(VISIBLE);
                currencyView.setText(currencyText);
                byte replaceValueFactor = (byte) -STRING_DATA[22];
                byte replaceLengthFactor = (byte) (replaceValueFactor - 1);
                return value.replace(decodeString(replaceValueFactor, replaceLengthFactor, replaceLengthFactor).intern(), "");
            }
        }
        // Both outcomes reset the label to currencyText, overwriting any text set on currencyView
        // directly.
        currencyView.setText(currencyText);
        symbolView.setVisibility(GONE);
        return value;
    }

    public void setCurrencyText(String text) {
        currencyView.setText(text);
        currencyText = text;
    }

    /**
     * Storing the resolved string keeps the label consistent when later calls reset it from
     * currencyText.
     */
    public void setCurrencyText(int resId) {
        currencyView.setText(resId);
        currencyText = getResources().getString(resId);
    }

    public void setValueText(String text) {
        if (currencyText != null) {
            currencyView.setText(currencyText);
        }
        valueView.setText(stripSymbolFromValue(text));
        // The accessibility description is built from the original text, symbol included, not the
        // stripped value shown on screen.
        setContentDescription(AccessibilityUtils.getCurrencyDescription(getContext(), "", text));
    }

    public void setValueText(int resId) {
        // Sets the text directly: no symbol removal, no change to symbolView visibility and no
        // content description update.
        valueView.setText(resId);
    }

    /** The value's size in pixels; the symbol beside it takes the same size. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        symbolView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setBalanceColorByValue(double value) {
        final int balanceColor = balanceColor(value);
        valueView.setTextColor(balanceColor);
        currencyView.setTextColor(balanceColor);
        symbolView.setTextColor(balanceColor);
    }

    /**
     * Return positive or negative balance color
     *
     * @param value
     *            the current balance
     * @return positive balance color if balance value is positive(including
     *         zero); negative balance color otherwise
     */
    private int balanceColor(double value) {
        // -0.0 and 0.0 pass the >= test and get green; NaN fails every comparison and gets red.
        // For example, -0.01 gives red and 0.0 gives green.
        if (value >= 0.0) {
            return ContextCompat.getColor(getContext(), R.color.green_52a079);
        } else {
            return ContextCompat.getColor(getContext(), R.color.red_F34235);
        }
    }

    // Decodes a string from the embedded byte table.
    private static String decodeString(short valueFactor, byte lengthFactor, int indexFactor) {
        // Start values are index = indexFactor × 4 + 4, length = lengthFactor × 20 + 1 and first
        // value = 102 − valueFactor × 57. For example, indexFactor 0 and lengthFactor 1 give 21
        // bytes with reads starting at index 4.
        int index = indexFactor * 4 + 4;
        byte[] data = STRING_DATA;
        int length = lengthFactor * 20 + 1;
        int position = 0;
        int value = 102 - valueFactor * 57;
        byte[] out = new byte[length];
        if (data == null) {
            index++;
            value = length + value + 1;
        }
        // Each pass stores the value as one byte (low 8 bits), returns once length bytes exist,
        // and otherwise adds the next table entry plus 1. So length − 1 entries are read and must
        // all lie within STRING_DATA.
        while (true) {
            out[position++] = (byte) value;
            if (position == length) {
                // With a high byte of 0, each stored byte becomes one char between 0 and 255.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta + 1;
        }
    }
}
