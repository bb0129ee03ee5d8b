/*
 * Shows one scanned cheque as a list row: identification, bank and account, date and a
 * currency-formatted amount. Clicks and long clicks on the container are forwarded to a
 * ChequeScannedListener, read at event time. The child view fields start null and are filled by
 * the subclass ChequeScannedItemView_ after inflation, so bind works only after that step. The
 * format pattern and the amount-cleaning strings come from decodeText, which maps character pairs
 * through CipherGrid against the static keyChars table. The static counters sequenceA and
 * sequenceB are shared by every instance and rewritten by most methods.
 */
package br.com.daldadex.pf.ui.view.cheque;

import o.ClickableHolder;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.CipherGrid;
import o.CurrencyFormats;
import common.ScannedCheque;
import support.ViewClickBinder;

public class ChequeScannedItemView extends RelativeLayout implements ClickableHolder.Bindable {
    RelativeLayout relativeContainer = null;
    CheckBox checkBox = null;
    TextView textChequeIdentification = null;
    TextView textChequeBankData = null;
    TextView textChequeDate = null;
    TextView textChequeValue = null;
    TextView textChequeStatus = null;
    /**
     * Null until setCustomListener is called; while null, clicks are ignored and long clicks are
     * not consumed.
     */
    private ChequeScannedListener listener;
    // State of the inserted branch checks; sequenceA always stays odd.
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    /**
     * Table that decodeText indexes with CipherGrid.cellIndex; keyChar is the second argument to
     * every CipherGrid call there.
     */
    private static char[] keyChars = {};
    private static char keyChar = (char) 3;

    /**
     * Untyped entry point for ClickableHolder; the cast throws ClassCastException for anything
     * that is not a ScannedCheque.
     */
    @Override
    public void bind(Object item) {
        int i = sequenceA + 71;
        sequenceB = i % 128;
        boolean fail = i % 2 != 0;
        bind((ScannedCheque) item);
        if (fail) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off click forwarding without rebinding,
     * because the click handlers read the field on each event.
     */
    public void setCustomListener(ChequeScannedListener listener) {
        int i = sequenceA + 9;
        sequenceB = i % 128;
        this.listener = listener;
        int i2 = sequenceB + 115;
        sequenceA = i2 % 128;
    }

    /**
     * Returns the current listener, which may be null.
     */
    public ChequeScannedListener getCustomListener() {
        int i = sequenceA + 93;
        sequenceB = i % 128;
        ChequeScannedListener chequeScannedListener = this.listener;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceA + 101;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return chequeScannedListener;
    }

    /**
     * Plain constructors only pass through to RelativeLayout; the child view fields stay null
     * until ChequeScannedItemView_ fills them.
     */
    public ChequeScannedItemView(Context context) {
        super(context);
    }

    public ChequeScannedItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChequeScannedItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public ChequeScannedItemView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    /**
     * Each call installs fresh click handlers that capture this cheque, so after a row is rebound
     * the callbacks report the newest cheque.
     */
    public void bind(ScannedCheque cheque) {
        // Returns true only when a listener exists, so with no listener the long press is left for
        // other handlers.
        this.relativeContainer.setOnLongClickListener(new OnLongClickListener() {
            public boolean onLongClick(View view) {
                boolean handled = false;
                if (ChequeScannedItemView.this.listener != null) {
                    ChequeScannedItemView.this.listener.onLongClickListner(view, cheque);
                    handled = true;
                }
                return handled;
            }
        });
        ViewClickBinder.setOnClickListener(this.relativeContainer, new OnClickListener() {
            public void onClick(View view) {
                if (ChequeScannedItemView.this.listener != null) {
                    ChequeScannedItemView.this.listener.onItemClickListener(view, cheque);
                }
            }
        });
        // Checkbox and status are hidden on every bind, so a reused row never keeps them from
        // earlier use.
        this.checkBox.setVisibility(View.GONE);
        this.textChequeStatus.setVisibility(View.GONE);
        this.textChequeIdentification.setText(cheque.getIdentification());
        String bank = cheque.getBankData().getBank();
        String account = cheque.getBankData().getAccount();
        // Requires an account of at least ten characters, or substring throws; for "ABCD12345X"
        // the number is "12345" (indexes 4 to 8) and the digit is "X" (index 9).
        String accountNumber = account.substring(4, 9);
        String accountDigit = account.substring(9, 10);
        TextView textView = this.textChequeBankData;
        Object[] objArr = new Object[3];
        objArr[0] = bank;
        objArr[1] = accountNumber;
        objArr[2] = accountDigit;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The pattern is decoded at run time and interned, then filled with bank, account number
        // and digit in that order.
        textView.setText(String.format(decodeText((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9, (byte) (MotionEvent.axisFromString("") + 53), new char[0]).intern(), objArr));
        this.textChequeDate.setText(cheque.getDate());
        String value = cheque.getValue();
        // Drops the first two characters of the value, so a value shorter than two throws, then
        // deletes every match of a decoded string.
        String amount = value.substring(2, value.length()).replace(decodeText(-ExpandableListView.getPackedPositionChild(0L), (byte) (66 - ExpandableListView.getPackedPositionType(0L)), new char[0]).intern(), "");
        int i = -TextUtils.indexOf("", '0');
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // One decoded string is swapped for another before parsing; if the result is not a plain
        // number, parseDouble throws NumberFormatException and the row is left partly bound.
        double parseDouble = Double.parseDouble(amount.replace(decodeText(i, (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 120), new char[0]).intern(), decodeText(1 - View.MeasureSpec.getMode(0), (byte) (65 - MotionEvent.axisFromString("")), new char[0]).intern()));
        // The parsed amount is boxed and handed to the shared signed-currency formatter, so the
        // shown text follows that formatter, not the raw value.
        this.textChequeValue.setText(CurrencyFormats.instance.signedCurrency().format(Double.valueOf(parseDouble)));
        int i2 = sequenceA + 71;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 78 / 0;
        }
    }

    // Decodes an encoded literal by a pair substitution over keyChars.
    private static String decodeText(int length, byte shift, char[] source) {
        char[] key = keyChars;
        char keyValue = keyChar;
        char[] result = new char[length];
        // An odd length leaves one trailing character that has no partner, so it is shifted alone;
        // for length 5, index 4 is shifted and pairs (0,1) and (2,3) go through the loop.
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - shift);
        }
        if (length > 1) {
            int i1 = sequenceA + 43;
            sequenceB = i1 % 128;
            for (int i = 0; i < length; i += 2) {
                int i2 = sequenceA + 63;
                sequenceB = i2 % 128;
                char first;
                char second;
                if (i2 % 2 != 0) {
                    first = source[i];
                    second = source[i * 1];
                } else {
                    first = source[i];
                    second = source[i + 1];
                }
                // A pair of equal characters has no distinct grid cells to compare, so each is
                // just shifted back by shift.
                if (first == second) {
                    int i3 = sequenceA + 19;
                    sequenceB = i3 % 128;
                    if (i3 % 2 == 0) {
                        result[i] = (char) (first - shift);
                        result[i + 1] = (char) (second - shift);
                    } else {
                        result[i] = (char) (first - shift);
                        result[i * 0] = (char) (second + shift);
                    }
                    continue;
                }
                int firstRow = CipherGrid.row(first, keyValue);
                int firstColumn = CipherGrid.column(first, keyValue);
                int secondRow = CipherGrid.row(second, keyValue);
                int secondColumn = CipherGrid.column(second, keyValue);
                // Same column: each character becomes the table entry one step on along its
                // column, with the row advanced by CipherGrid.next.
                if (firstColumn == secondColumn) {
                    int nextFirstRow = CipherGrid.next(firstRow, keyValue);
                    int nextSecondRow = CipherGrid.next(secondRow, keyValue);
                    result[i] = key[CipherGrid.cellIndex(nextFirstRow, firstColumn, keyValue)];
                    result[i + 1] = key[CipherGrid.cellIndex(nextSecondRow, secondColumn, keyValue)];
                } else if (firstRow == secondRow) {
                    int i4 = sequenceA + 125;
                    sequenceB = i4 % 128;
                    int nextFirstColumn = CipherGrid.next(firstColumn, keyValue);
                    int nextSecondColumn = CipherGrid.next(secondColumn, keyValue);
                    result[i] = key[CipherGrid.cellIndex(firstRow, nextFirstColumn, keyValue)];
                    result[i + 1] = key[CipherGrid.cellIndex(secondRow, nextSecondColumn, keyValue)];
                } else {
                    result[i] = key[CipherGrid.cellIndex(firstRow, secondColumn, keyValue)];
                    result[i + 1] = key[CipherGrid.cellIndex(secondRow, firstColumn, keyValue)];
                }
            }
        }
        return new String(result);
    }

    /**
     * Both callbacks get the clicked view and the cheque captured by the latest bind of this row.
     */
    public interface ChequeScannedListener {
        void onItemClickListener(View view, ScannedCheque cheque);

        void onLongClickListner(View view, ScannedCheque cheque);
    }
}
