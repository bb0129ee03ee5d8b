/*
 * Shows one quotation row: a name and a numeric value formatted for display. bind casts its
 * argument to QuotationData, so any other type throws ClassCastException. showQuotation parses the
 * value as a double, formats it with up to five fraction digits, places that text into a pattern
 * returned by decrypt, and uses the result both as the shown value and, through AccessibilityText,
 * as its content description.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import o.ClickableHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.text.DecimalFormat;

import common.AccessibilityText;
import common.Bindable;
import o.CurrencyFormats;
import common.QuotationData;

public class InterQuotationItemView extends RelativeLayout implements ClickableHolder.Bindable {

    private static char[] encodedChars = {};
    private static long xorKey = 8718923949670792430L;

    TypefacedTextView nameView;

    TypefacedTextView valueView;


    public InterQuotationItemView(Context context) {
        super(context);
    }

    public InterQuotationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterQuotationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object item) {
        showQuotation((QuotationData) item);
    }

    public void showQuotation(QuotationData data) {
        String value = data.getValue();

        // Double.parseDouble throws NumberFormatException for non-numeric text and
        // NullPointerException for null.
        double dValue = Double.parseDouble(value);

        DecimalFormat df = CurrencyFormats.decimalFormat();
        // For example 1.234567 becomes 1.23457 in digits; the separators come from the format that
        // CurrencyFormats supplies.
        df.setMaximumFractionDigits(5);

        Object[] objArr = {df.format(Double.valueOf(dValue))};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String obj = String.format(decrypt((char) (51763
                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                5 - View.resolveSizeAndState(0, 0, 0), Color.green(0)).intern(), objArr);

        nameView.setText(data.getName());

        valueView.setText(obj);
        valueView.setContentDescription(AccessibilityText.toAccessibleText(obj));
    }

    // Decodes an obfuscated string literal from the shared char table.
    private static String decrypt(char key, int length, int offset) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the table entry XORed with i times xorKey and with key, then cut to its
            // low 16 bits by the char cast.
            result[i] = (char) (encodedChars[offset + i] ^ i * xorKey ^ key);
        }
        return new String(result);
    }
}
