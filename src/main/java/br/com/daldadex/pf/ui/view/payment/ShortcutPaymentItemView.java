/*
 * A card item view for a payment shortcut that binds an item and passes taps on to a
 * ReceiptListener. bind casts the item to PaymentMethodExchange and hands it to bindReceipt.
 * ShortcutPaymentItemView_ in this document assigns cardView and routes its clicks to
 * notifyItemClick, which needs a listener set first through setListener.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import common.PaymentMethodExchange;
import common.ReceiptItem;

public class ShortcutPaymentItemView
    extends AbstractReceiptPaymentItemView
{

    /**
     * Source characters that decode copies slices from.
     */
    private static char[] charTable = {};

    CardView cardView;

    /**
     * Null until setListener is called; notifyItemClick throws while it is null.
     */
    private ReceiptListener listener;

    public ShortcutPaymentItemView(Context context) {
        super(context);
    }

    public ShortcutPaymentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortcutPaymentItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void notifyItemClick() {
        if (listener != null) {
            listener.onItemClick();
            return;
        }
        // Reached only when no listener has been set, so a tap before setListener raises
        // IllegalStateException.
        throw new IllegalStateException(decode(new byte[]{}, false, new int[]{}).intern());
    }

    @Override
    public void bind(Object item) {
        // An item that is not a PaymentMethodExchange throws ClassCastException here.
        this.bindReceipt((PaymentMethodExchange) item);
    }

    @Override
    public void setListener(ReceiptListener lst) {
        listener = lst;
    }

    // Rebuilds a string from a slice of the character table.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // params holds, in order, the slice start in charTable, the slice length, a value
        // subtracted from every char and a left-rotation count.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(charTable, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    // Each output char is twice the input minus the previous output, plus one
                    // where the flag is 1; for example, inputs 3 and 5 with flags 0 and 1 give 6,
                    // then 10 + 1 - 6 = 5.
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Left rotation: for "abcde" with rotation 2, "ab" moves to the end, giving "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                // Runs after any rotation and reversal, so the order of these steps determines the
                // result.
                chars[index] -= shift;
            }
        }
        return new String(chars);
    }

    @Override
    public void bindReceipt(ReceiptItem exchange) {
    }
}
