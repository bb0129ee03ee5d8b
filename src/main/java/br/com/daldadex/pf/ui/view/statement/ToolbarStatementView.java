/*
 * An app bar for the statement screen holding a title, a toolbar and a send icon, which also
 * forwards connection events to a registered ConnectionListener. setTittle writes the title. When
 * a send icon exists, it also builds the icon's content description from a number parsed out of
 * the title, using one string resource for counts of at most 1, another above 1, and a decoded
 * template around the whole title when parsing fails. notifyConnectionFailed and
 * notifyConnectionSuspended reach the listener only when one is set. The static keys feed decode.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

import core.ErrorLog;
import o.BlockCipher;

public class ToolbarStatementView extends AppBarLayout {
    // Keys used to decode string constants.
    private static char thirdKey = '\u67e5';
    private static char secondKey = '\u63f6';
    private static char firstKey = '\u9310';
    // Branch counters updated on each call.
    private static int flowCounter = 1;
    private static char fourthKey = '\u04a9';
    private static int flowParity;
    /**
     * These child views are assigned outside this class and are null until then. setTittle and
     * setSendStatementSelectedVisibility check titleView and sendIcon before use.
     */
    TextView titleView;
    Toolbar toolbar;
    ImageView sendIcon;
    protected ConnectionListener listener;

    public ToolbarStatementView(Context paramContext) {
        super(paramContext);
    }
    
    public ToolbarStatementView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }
    
    /**
     * Replaces any earlier listener. Passing null stops the connection callbacks.
     */
    public void setStatementToolbarListener(ConnectionListener paramConnectionListener) {
        int i = flowParity + 35;
        flowCounter = i % 128;
        int parity = i % 2;
        listener = paramConnectionListener;
        int i2 = flowParity + 89;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            int length = ((Object[]) null).length;
        }
    }
    
    public Toolbar getToolbar() {
        int i = flowCounter + 5;
        flowParity = i % 128;
        Toolbar result = toolbar;
        if (i % 2 != 0) {
            int crash = 69 / 0;
        }
        int i2 = flowCounter + 63;
        flowParity = i2 % 128;
        if (i2 % 2 != 0) {
            int crash = 58 / 0;
        }
        return result;
    }
    
    public void setTittle(String paramString) {
        int i = flowParity + 67;
        flowCounter = i % 128;
        TextView view = titleView;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The title is written whenever titleView exists, independently of the send-icon handling
        // below.
        if (view != null) {
            view.setText(paramString);
        }
        // When sendIcon exists, paramString must be non-null. matches on null throws
        // NullPointerException, and the catch below does not handle it.
        if (sendIcon != null) {
            int i2 = flowParity + 85;
            flowCounter = i2 % 128;
            int parity = i2 % 2;
            try {
                // A title that fails the decoded pattern is sent to the fallback description by
                // throwing NumberFormatException, the same path a failed parse takes.
                if (!paramString.matches(decode(new char[]{}, 7 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    throw new NumberFormatException();
                }
                int i3 = flowParity + 83;
                flowCounter = i3 % 128;
                int parity3 = i3 % 2;
                // Characters matching a second decoded pattern are removed before parsing. An
                // empty or non-numeric remainder, or one outside int range, makes Integer.valueOf
                // throw NumberFormatException.
                Integer count = Integer.valueOf(paramString.replaceAll(decode(new char[]{}, View.getDefaultSize(0, 0) + 6).intern(), ""));
                // Counts of 1 or less, including 0 and negatives, use the first string resource
                // and return early. For example, 1 takes this branch, while 2 falls through to the
                // second resource.
                if (count.intValue() <= 1) {
                    sendIcon.setContentDescription(String.format(Locale.getDefault(),
                            getContext().getString(2132017838), count));
                    int i5 = flowCounter + 61;
                    flowParity = i5 % 128;
                    int parity5 = i5 % 2;
                    return;
                }
                int i6 = flowCounter + 73;
                flowParity = i6 % 128;
                int parity6 = i6 % 2;
                ImageView icon = sendIcon;
                String description;
                if (parity6 != 0) {
                    Locale locale = Locale.getDefault();
                    String template = getContext().getString(2132017839);
                    Object[] args = new Object[1];
                    args[1] = count;
                    description = String.format(locale, template, args);
                } else {
                    description = String.format(Locale.getDefault(), getContext().getString(2132017839), count);
                }
                icon.setContentDescription(description);
            } catch (NumberFormatException e) {
                // Fallback path: the whole title is formatted into a decoded template for the
                // icon's description, and the exception message is sent to ErrorLog.
                ImageView icon = sendIcon;
                Locale locale = Locale.getDefault();
                Object[] args = {paramString};
                icon.setContentDescription(String.format(locale,
                        decode(new char[]{}, 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(),
                        args));
                ErrorLog.log(e.getMessage());
            }
        }
    }
    
    /**
     * paramInt is passed straight to setVisibility, which accepts View.VISIBLE, INVISIBLE or GONE.
     * Nothing happens while sendIcon is null.
     */
    public void setSendStatementSelectedVisibility(int paramInt) {
        int i = flowCounter + 39;
        flowParity = i % 128;
        ImageView view = sendIcon;
        if (i % 2 != 0) {
            ((ToolbarStatementView) null).superHashCode();
        }
        if (view == null) {
            return;
        }
        view.setVisibility(paramInt);
        int i2 = flowCounter + 109;
        flowParity = i2 % 128;
        int parity = i2 % 2;
    }
    
    /**
     * Package-private, so only code in this package can raise the event. With no listener set, the
     * callback is skipped.
     */
    void notifyConnectionFailed() {
        ConnectionListener current = listener;
        if (current != null) {
            int i = flowCounter + 17;
            flowParity = i % 128;
            current.onConnectionFailed();
            if (i % 2 != 0) {
                int crash = 50 / 0;
            }
        }
        int i2 = flowParity + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 29 / 0;
        }
    }
    
    void notifyConnectionSuspended() {
        int i = flowParity + 3;
        flowCounter = i % 128;
        // Reads the listener once, so the null check and the call use the same reference.
        ConnectionListener current = listener;
        if (i % 2 == 0) {
            ((ToolbarStatementView) null).superHashCode();
        }
        if (current == null) {
            return;
        }
        current.onConnectionSuspended();
        int i2 = flowCounter + 73;
        flowParity = i2 % 128;
        int parity = i2 % 2;
    }

    // Decodes an encoded string constant two characters at a time.
    private static String decode(char[] input, int length) {
        // Transforms the input two characters at a time with BlockCipher and the four static keys.
        // An odd-length input makes input[nextIndex] throw ArrayIndexOutOfBoundsException on the
        // last pair.
        char[] output = new char[input.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < input.length) {
            int i = flowCounter + 23;
            flowParity = i % 128;
            int parity = i % 2;
            pair[0] = input[index];
            int nextIndex = index + 1;
            pair[1] = input[nextIndex];
            BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
            output[index] = pair[0];
            output[nextIndex] = pair[1];
            index += 2;
        }
        // Only the first length characters are kept. A length above input.length throws
        // StringIndexOutOfBoundsException.
        String result = new String(output, 0, length);
        int i2 = flowParity + 37;
        flowCounter = i2 % 128;
        int parity2 = i2 % 2;
        return result;
    }
    
    /** Told of the statement toolbar's actions (the statement list is one). */
    public interface ToolbarListener {
    }

    /** Told of the releases selected under the statement toolbar (the statement list is one). */
    public interface SelectionListener {
    }

    /**
     * Receives the connection events that notifyConnectionFailed and notifyConnectionSuspended
     * forward. Each callback runs synchronously on the thread that called the notify method.
     */
    public interface ConnectionListener {
        void onConnectionFailed();
        
        void onConnectionSuspended();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
