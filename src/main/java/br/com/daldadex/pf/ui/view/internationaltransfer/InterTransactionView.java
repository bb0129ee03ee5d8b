/*
 * Renders one international transfer row. bind casts the item and hands it to populate, which
 * wires a tap on the container to the registered ItemSelectListener. It then parses the closing
 * date with one pattern, reformats it with another, and fills in the status, quotation number and
 * signed currency amount. The child view fields start null here and are assigned by the generated
 * subclass after inflation, so populate only works once that has happened.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import o.ClickableHolder;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.InterTransactionItem;

import java.util.Date;

import o.CharCipher;
import support.ViewClickBinder;
import o.CurrencyFormats;
import app.DateHelper;

public class InterTransactionView extends RelativeLayout implements ClickableHolder.Bindable {
    LinearLayout container;
    TextView labelView;
    TextView descriptionView;
    TextView amountView;
    TextView dateView;

    private ItemSelectListener itemListener;

    // State counters driving the inserted branch checks
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * These four chars are passed unchanged to CharCipher.transform for every pair that decrypt
     * handles.
     */
    private static char fourthKey = 35495;
    private static char thirdKey = 24328;
    private static char firstKey = 39117;
    private static char secondKey = 3322;

    @Override
    public void bind(Object obj) {
        int iTmp, i;
        i = flowCounter + 87;
        flowState = i % 128;
        iTmp = i % 2;
        populate((InterTransactionItem) obj);
        i = flowState + 57;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            iTmp = 2 / 0;
        }
    }

    /**
     * The anonymous click handler in populate calls this accessor at tap time, so it sees whatever
     * listener is set then. A listener set after populate still takes effect, but a tap before any
     * setListener has none to call.
     */
    static ItemSelectListener getItemListener(InterTransactionView view) {
        int i = flowCounter + 113;
        flowState = i % 128;
        int iTmp = i % 2;
        ItemSelectListener listener = view.itemListener;
        i = flowCounter + 71;
        flowState = i % 128;
        iTmp = i % 2;
        return listener;
    }

    public InterTransactionView(Context context) {
        super(context);
    }

    public InterTransactionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public InterTransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void populate(final InterTransactionItem item) {
        ViewClickBinder.setOnClickListener(container, new View.OnClickListener() {
            public void onClick(View view) {
                // The item is captured per populate call, so a reused view reports the item it was
                // last populated with.
                getItemListener(InterTransactionView.this).onItemSelected(item);
            }
        });

        // Color.green(0) and Color.blue(0) both evaluate to 0, so decrypt is asked for 10 chars
        // for each pattern.
        Date date = DateHelper.INSTANCE.parseWithPattern(
                decrypt(new char[]{}, 10 - Color.green(0)).intern(),
                item.getClosingDate());

        String formatedDate = DateHelper.INSTANCE.formatWith(
                decrypt(new char[]{}, Color.blue(0) + 10).intern(),
                date);

        descriptionView.setText(item.getStatus());
        dateView.setText(formatedDate);
        labelView.setText(item.getQuotationNumber());

        // The amount is held as a float, which keeps about seven significant digits. For example,
        // 12345678.91 becomes 12345679 before formatting. A non-numeric value throws
        // NumberFormatException.
        float parsedAmount = Float.parseFloat(item.getOperationValue());
        String formattedAmount = CurrencyFormats.instance.signedCurrency().format(Float.valueOf(parsedAmount));
        amountView.setText(formattedAmount);
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Replaces any earlier listener. The click handler reads it only when a tap happens.
     */
    public void setListener(ItemSelectListener itemListener) {
        int i;
        i = flowState + 55;
        flowCounter = i % 128;
        boolean odd = i % 2 != 0;
        this.itemListener = itemListener;
        i = flowState + 67;
        flowCounter = i % 128;
        boolean even = i % 2 == 0;
    }

    /**
     * Receives the item shown in the row that was tapped.
     */
    public interface ItemSelectListener {
        void onItemSelected(InterTransactionItem interTransactionItem);
    }

    // Decodes an obfuscated string two chars at a time with the char cipher
    private static String decrypt(char[] encoded, int i) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        String str;
        // Reads encoded[i3 + 1] on each pass, so encoded must have an even length. The count i
        // passed to new String must not exceed encoded.length.
        for (int i3 = 0; i3 < encoded.length; i3 += 2) {
            int i2 = flowState + 17;
            flowCounter = i2 % 128;
            pair[0] = encoded[i3];
            pair[1] = encoded[i3 + 1];
            // The pair is transformed in place and then copied out, so encoded itself is left
            // unchanged.
            CharCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i3] = pair[0];
            decoded[i3 + 1] = pair[1];
            int i4 = flowCounter + 121;
            flowState = i4 % 128;
        }
        String text = new String(decoded, 0, i);
        i = flowCounter + 109;
        flowState = i % 128;
        if (i % 2 != 0) {
            str = text;
            int i5 = 60 / 0;
            return str;
        }
        str = text;
        return str;
    }
}
