/*
 * Header row of a voucher list that shows a voucher's formatted date and sets its accessibility
 * description. bind casts its argument to Voucher and calls setVoucherText, which formats the date
 * through formatVoucher, sets and styles headerText and makes the row non-clickable. bindVoucher
 * separately builds a lowercased, plural-aware content description. The static counters state and
 * lastState are shared by every instance and updated on most calls, and several branches are
 * chosen by their parity, so results depend on the call history of all instances.
 */
package br.com.daldadex.pf.ui.view.voucher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.api.model.Voucher;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.Date;

import o.AccessibilityHelper;
import app.DateHelper;
import common.TextStyler;

public class VoucherHeaderItemView extends VoucherItemView {
    /**
     * For the char shifts in transform only the low five bits count, so 175 shifts by 15.
     */
    private static int shift = 175;
    /**
     * Counters only ever get positive constants added and are reduced with % 128, so both stay in
     * 0 to 127.
     */
    private static int state = 1;
    TypefacedTextView headerText;
    /**
     * Starts at 0 by default.
     */
    private static int lastState;

    public VoucherHeaderItemView(Context context) {
        super(context);
    }

    public VoucherHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoucherHeaderItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bind(Object data) {
        int next = state + 45;
        lastState = next % 128;
        if (next % 2 != 0) {
            this.setVoucherText((Voucher) data);
            // Always fails with a NullPointerException.
            ((VoucherHeaderItemView) null).callSuperHashCode();
        } else {
            this.setVoucherText((Voucher) data);
        }
    }

    public void setVoucherText(Voucher voucher) {
        // Parity picks the style: with state at 1, next is 4, so style 2 is applied; an odd value
        // gives style 5.
        int next = state + 3;
        lastState = next % 128;
        if (next % 2 == 0) {
            String headerText = this.formatVoucher(voucher);
            this.headerText.setText(headerText);
            TextStyler.applyStyle(this.headerText, 2);
            setClickable(false);
        } else {
            String headerText = this.formatVoucher(voucher);
            this.headerText.setText(headerText);
            TextStyler.applyStyle(this.headerText, 5);
            setClickable(false);
        }
        // Uses lastState as left by formatVoucher and transform, so the next state depends on that
        // whole chain.
        int after = lastState + 117;
        state = after % 128;
    }

    public String formatVoucher(Voucher voucher) {
        int next = lastState + 31;
        state = next % 128;
        // A null voucher throws here before any text changes.
        Date date = voucher.getDate();
        float length = PointF.length(0.0F, 0.0F);
        // The date pattern comes from transform with arguments computed at runtime, and intern
        // returns the pooled copy of the result.
        String dateStr = DateHelper.INSTANCE.formatWith(transform(new char[]{}, 260 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 12 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1 - (ViewConfiguration.getEdgeSlop() >> 16), true).intern(), date);
        if (voucher.isHighlighted()) {
            int accent = lastState + 107;
            state = accent % 128;
            // Highlighted vouchers get the date inserted into a formatted resource string; others
            // show the bare date.
            dateStr = getResources().getString(2132022740, dateStr);
        }
        int last = lastState + 35;
        state = last % 128;
        if (last % 2 != 0) {
            return dateStr;
        }
        // Always fails with a NullPointerException.
        ((VoucherHeaderItemView) null).callSuperHashCode();
        return dateStr;
    }

    /**
     * size chooses the plural form of the description and is also passed as its third format
     * argument.
     */
    @Override
    public void bindVoucher(int size, Voucher voucher, int count) {
        int next = state + 111;
        lastState = next % 128;
        Date date = voucher.getDate();
        String intern = transform(new char[]{}, 250 - KeyEvent.getDeadChar(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20, false).intern();
        String account = DateHelper.INSTANCE.formatWith(intern, date);
        String num;
        // Non-highlighted vouchers contribute an empty string, so the description has nothing in
        // that slot.
        if (!voucher.isHighlighted()) {
            int plain = lastState + 113;
            state = plain % 128;
            num = "";
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            num = String.format(transform(new char[]{}, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 231, 4 - View.resolveSize(0, 0), 1 - Color.argb(0, 0, 0, 0), true).intern(), getContext().getString(2132029469));
        }
        // Arguments fill the quantity string in order: highlight label, formatted date, size; the
        // result is lowercased with the default locale.
        String contentDescription = String.format(getResources().getQuantityString(2131886107, size), num, account, Integer.valueOf(size)).toLowerCase();
        setContentDescription(contentDescription);
        // Runs after the description is set so the helper sees the final text.
        AccessibilityHelper.apply(this);
    }

    /**
     * Builds a string from scrambled character data: shifts each character,
     * optionally rotates the result and optionally reverses it.
     */
    private static String transform(char[] data, int key, int length, int rotation, boolean reverse) {
        char[] decoded = new char[length];
        int i = 0;
        // Each pass also advances the shared counters; the parity of step picks the transform for
        // that position, and the even path skips 44 positions.
        while (i < length) {
            int step = lastState + 37;
            state = step % 128;
            if (step % 2 == 0) {
                // Casting to char keeps only the low 16 bits of the product.
                decoded[i] = (char) (data[i] * key);
                decoded[i] = (char) (decoded[i] >> shift);
                i += 44;
                continue;
            }
            decoded[i] = (char) (data[i] + key);
            decoded[i] = (char) (decoded[i] - shift);
            i++;
        }
        // Equivalent to rotation > 0; rotation must not exceed length, or the copies go out of
        // range.
        if ((rotation > 0 ? 50 : 24) == 50) {
            int step = state + 93;
            lastState = step % 128;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }
        // Equivalent to reverse being true.
        if (!((reverse ? 81 : 63) == 63)) {
            char[] reversed = new char[length];
            for (int j = 0; j < length; j++) {
                int step = lastState + 103;
                state = step % 128;
                // Writes back to front: "cdeab" becomes "baedc".
                reversed[j] = decoded[length - j - 1];
            }
            decoded = reversed;
        }
        String decodedString = new String(decoded);
        int step = lastState + 123;
        state = step % 128;
        return decodedString;
    }

    private int callSuperHashCode() {
        // None of the shown classes override hashCode, so this is the Object hash of the instance.
        return super.hashCode();
    }
}
