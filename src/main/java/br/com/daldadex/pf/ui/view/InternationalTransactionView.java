/*
 * Fills one international transaction row with a status, a reformatted closing date, a quotation
 * number and a signed currency amount. Taps on the row are reported to an OnItemSelectedListener.
 * Callers set the listener with setListener, then hand an item to bind or showItem.
 * InternationalTransactionView_ fills the view fields. The static counters are shared by every
 * instance and updated as these methods run.
 */
package br.com.daldadex.pf.ui.view;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.InterTransactionItem;

import java.util.Date;

import o.CharDecoder;
import o.CurrencyFormats;
import app.DateHelper;
import support.ViewClickBinder;

public class InternationalTransactionView extends RelativeLayout implements ClickableHolder.Bindable {
    // Step counters updated on each call; their parity selects the branches taken below.
    private static int stepIndex;
    /**
     * Each update reduces the counters modulo 128, so they stay between 0 and 127.
     */
    private static int stepCount = 1;
    /**
     * Fixed key passed to CharDecoder.prepare and mixed into each char in decodeString.
     */
    private static long decodeKey = -9057880513892661974L;

    /**
     * Clickable row root; showItem attaches the selection handler to it.
     */
    LinearLayout container;
    TextView merchantView;
    TextView dateView;
    TextView descriptionView;
    TextView amountView;

    public InternationalTransactionView(Context context) {
        super(context);
    }

    public InternationalTransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InternationalTransactionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(InterTransactionItem item);
    }

    private OnItemSelectedListener itemListener;

    /**
     * Static accessor that the anonymous click handler uses to read this instance's listener. It
     * returns null if setListener was never called.
     */
    static OnItemSelectedListener listenerOf(InternationalTransactionView view) {
        stepIndex = (stepCount + 115) % 128;
        OnItemSelectedListener listener = view.itemListener;
        stepIndex = (stepCount + 23) % 128;
        return listener;
    }

    public void showItem(final InterTransactionItem item) {

        // Each showItem call registers a new handler that captures the current item, so a reused
        // row reports the item it last showed. The handler calls the listener without a null
        // check, so setListener must run before the row can be tapped.
        ViewClickBinder.setOnClickListener(container, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerOf(InternationalTransactionView.this).onItemSelected(item);
            }
        });

        // Parses the item's closing date with one pattern from decodeString, then formats it for
        // display with a second pattern.
        Date date = DateHelper.INSTANCE.parseWithPattern(decodeString(new char[]{},
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24).intern(), item.getClosingDate());
        // TypedValue.complexToFloat(0) is 0.0, so the sign test below passes 0 as the offset.
        float complexToFloat = TypedValue.complexToFloat(0);
        String dateTemp = DateHelper.INSTANCE.formatWith(decodeString(new char[]{},
                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1).intern(), date);

        descriptionView.setText(item.getStatus());
        dateView.setText(dateTemp);
        merchantView.setText(item.getQuotationNumber());
        // The operation value arrives as text. A null or non-numeric value makes Float.parseFloat
        // throw after the status, date and quotation number are already set. For example, "-12.50"
        // parses to -12.5f before currency formatting.
        float amount = Float.parseFloat(item.getOperationValue());
        String amountStr =  CurrencyFormats.instance.signedCurrency().format(Float.valueOf(amount));
        amountView.setText(amountStr);

        int next = stepCount + 5;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            ((InternationalTransactionView) null).superHashCode();
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        stepCount = (stepIndex + 99) % 128;
        this.itemListener = listener;
        stepIndex = (stepCount + 95) % 128;
    }


    /**
     * ClickableHolder calls bind with the item object. The cast requires an InterTransactionItem
     * and throws ClassCastException for anything else.
     */
    @Override
    public void bind(Object object) {
        int next = stepCount + 59;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            showItem((InterTransactionItem) object);
            // Always throws ArithmeticException on this branch
            int failure = 44 / 0;
        } else {
            showItem((InterTransactionItem) object);
        }
    }

    // Decodes an encoded string literal; the first four decoded chars are a header.
    private static String decodeString(char[] encoded, int offset) {
        // The loop starts at index 4 and uses the first four entries of the prepared array as a
        // repeating mask.
        char[] chars = CharDecoder.prepare(decodeKey, encoded, offset);
        int index = 4;
        while (index < chars.length) {
            int next = stepCount + 109;
            stepIndex = next % 128;
            if (next % 2 != 0) {
                long masked = chars[index] & chars[index * 2];
                long shifted = index >> 5;
                chars[index] = (char) (int) (masked / (shifted / decodeKey));
                index += 56;
            } else {
                // Each char is XORed with one of the four header chars, chosen by index % 4, and
                // with its distance past the header times decodeKey. The char cast keeps only the
                // low 16 bits. For example, index 5 uses chars[1] and 1 * decodeKey.
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
                index++;
            }
            stepIndex = (stepCount + 105) % 128;
        }
        return new String(chars, 4, chars.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
