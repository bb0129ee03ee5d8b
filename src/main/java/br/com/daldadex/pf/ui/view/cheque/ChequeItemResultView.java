/*
 * Shows one cheque as a row and opens detail or share screens for it. bind copies the cheque's
 * identification, value, bank data and reformatted date into text fields. It also shows the share
 * and view buttons only when the cheque has no reasons. clickShare and clickView place the cheque
 * and a title in a Bundle and add a fragment to the parent fragment's container. Bundle keys,
 * format patterns and prefixes all come from decode, which reads shared static state. The view
 * fields are filled by ChequeItemResultView_.onViewChanged, so bind needs an inflated view, and
 * setParent must come before any click.
 */
package br.com.daldadex.pf.ui.view.cheque;

import o.ClickableHolder;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.ui.fragment.cheque.BankCheckDetailFragment_;
import br.com.daldadex.pf.ui.fragment.cheque.ChequeToShareFragment_;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.util.FragmentUtil;

import java.util.Date;

import androidx.core.content.ContextCompat;
import common.ChequeItem;
import o.DateUtils;

public class ChequeItemResultView extends RelativeLayout implements ClickableHolder.Bindable {

    /**
     * Static state shared by every instance and call: input is the table decode reads, length is
     * subtracted from each looked-up character, isFirst and validate choose which index array
     * decode uses, and number and attempts are counters decode rewrites.
     */
    private static int number = 1;
    private static int attempts = 0;
    private static int length = 270;
    private static boolean validate = true;
    private static char[] input = {};
    private static boolean isFirst = true;

    /**
     * Set by bind and read by both click handlers; a click before bind throws a
     * NullPointerException.
     */
    private ChequeItem cheque;
    /**
     * Package-visible so ChequeItemResultView_ can assign them after inflating its layout.
     */
    TextView textChequeIdentification;
    TextView textChequeBankData;
    TextView textChequeDate;
    TextView textChequeValue;
    TypefacedButtonView buttonShare;
    TypefacedButtonView buttonVisualize;
    ImageView imgVoucherActionMail;
    LinearLayout llButtons;
    /**
     * Set by setTitle, but clickShare overwrites it, so a later clickView passes the share title
     * instead.
     */
    private String title;
    private Fragment parent;

    public ChequeItemResultView(Context context) {
        super(context);
    }

    public ChequeItemResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChequeItemResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParent(Fragment parent) {
        this.parent = parent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Entry point for the generic holder; any data that is not a ChequeItem throws
     * ClassCastException.
     */
    @Override
    public void bind(Object data) {
        bind((ChequeItem) data);
    }

    /**
     * Formats the cheque number into a decoded pattern and stores the result in title before
     * building the arguments.
     */
    void clickShare() {
        Object[] formatArgs = {cheque.getNumber()};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The offset passed to decode is computed at call time from a platform value, not written
        // as a constant; the other decode calls follow the same pattern.
        title = String.format(decode(new byte[]{}, null, null, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126).intern(), formatArgs);

        Bundle bundle = new Bundle();
        bundle.putSerializable(decode(new byte[]{}, null, null, 126 - (byte)KeyEvent.getModifierMetaStateMask()).intern(), cheque);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        bundle.putString(decode(new byte[]{}, null, null, 128 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))).intern(), title);

        // The fragment receives the Bundle as its arguments and is added to the parent fragment's
        // container, identified by parent.getId().
        ChequeToShareFragment_.FragmentBuilder_ shareCheque = new ChequeToShareFragment_.FragmentBuilder_();
        shareCheque.arg(bundle);
        FragmentUtil.addFragment(parent.getFragmentManager(), shareCheque.build(), parent.getId(), true);
    }

    /**
     * Opens the detail fragment with the cheque, the current title and a third decoded string
     * value, added to the same container as clickShare uses.
     */
    void clickView() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(decode(new byte[]{}, null, null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127).intern(), cheque);
        bundle.putString(decode(new byte[]{}, null, null, TextUtils.indexOf("", '0') + 128).intern(), title);
        bundle.putString(decode(new byte[]{}, null, null, 127 - TextUtils.getOffsetAfter("", 0)).intern(), decode(new byte[]{}, null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        FragmentUtil.addFragment(parent.getFragmentManager(), new BankCheckDetailFragment_.FragmentBuilder_().arg(bundle).build(), parent.getId(), true);
    }

    /**
     * Precondition: the view fields are non-null, which holds only after ChequeItemResultView_ has
     * inflated its layout.
     */
    public void bind(ChequeItem cheque) {
        this.cheque = cheque;

        // A non-empty reasons list swaps in a different icon and hides the whole button row. A
        // null or empty list shows the row and both buttons again, which matters when the view is
        // reused for another cheque.
        if (cheque.getReasons() != null && (cheque.getReasons().size() > 0)) {
            imgVoucherActionMail.setImageDrawable(ContextCompat.getDrawable(getContext(), 2131232541));
            llButtons.setVisibility(GONE);
        } else {
            llButtons.setVisibility(VISIBLE);
            buttonShare.setVisibility(VISIBLE);
            buttonVisualize.setVisibility(VISIBLE);
        }

        // Blank identifications, including whitespace-only ones, show a string resource instead; a
        // null identification throws at trim.
        String identification = cheque.getIdentification().trim().isEmpty() ?
                getContext().getString(2132019237)
                : cheque.getIdentification();
        textChequeIdentification.setText(identification);
        textChequeValue.setText(cheque.getValue());
        // The bank data is shown after a decoded prefix.
        String bankData = (decode(new byte[]{}, null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16))).intern() + cheque.getBankData();
        textChequeBankData.setText(bankData);
        // The date text is parsed with one decoded pattern and then formatted with a second, so
        // the stored and displayed forms can differ.
        Date date = DateUtils.parse(decode(new byte[]{}, null, null, (ViewConfiguration.getFadingEdgeLength() >> 16) + 127).intern(),
                cheque.getDate());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        String format = DateUtils.format(decode(new byte[]{}, null, null, 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern(), date);
        textChequeDate.setText(format);
    }

    // Builds a string by looking up each index, in reverse order, in the shared character table.
    private static String decode(byte[] indexBytes, char[] indexChars, int[] indexInts, int offset) {
        int i;
        char[] table = input;
        int j = length;
        // With isFirst set, only indexBytes is read. Each character is table[index + offset] minus
        // length, taken from the last index to the first.
        if (isFirst) {
            number = (attempts + 117) % 128;
            i = indexBytes.length;
            char[] out = new char[i];
            int id = 0;
            while (id < i) {
                attempts = (number + 83) % 128;
                out[id] = (char)(table[(indexBytes[(i - 1 - id)] + offset)] - j);
                id += 1;
            }
            return new String(out);
        }
        if (validate) {
            attempts = (number + 115) % 128;
            i = indexChars.length;
            char[] out = new char[i];
            int id = 0;
            while (id < i) {
                int step = number + 33;
                attempts = step % 128;
                if (step % 2 != 0) {
                    out[id] = (char)(table[(indexChars[(i + 1 >> id)] + offset)] * j);
                    id += 105;
                } else {
                    out[id] = (char)(table[(indexChars[(i - 1 - id)] - offset)] - j);
                    id += 1;
                }
            }
            return new String(out);
        }
        // This last branch is like the first but reads indexInts and subtracts offset instead of
        // adding it.
        i = indexInts.length;
        char[] out = new char[i];
        int id = 0;
        while (id < i) {
            out[id] = (char)(table[(indexInts[(i - 1 - id)] - offset)] - j);
            id += 1;
        }
        return new String(out);
    }

}
