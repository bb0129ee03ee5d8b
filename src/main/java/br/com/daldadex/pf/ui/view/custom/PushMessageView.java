/*
 * A banner layout that shows a message in messageView over a container, with actionIcon triggering
 * a pager action. PushMessageView_.onViewChanged binds the three view fields, attaches the icon's
 * click handler to performPagerAction and then calls updateMessage. The setters dereference these
 * fields, so they work only after that binding. branchCounter and branchState are static, so their
 * values are shared by every instance and updated by many of the methods. setPushMessageTransfer
 * also sets PaymentDueDate.confirmed when part of the message equals a string built by decode.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.MessageParameters;
import o.PagerActions;
import o.PaymentDueDate;
import tutorial.TextStyler;

public class PushMessageView extends RelativeLayout {

    // Counters whose parity selects the branch taken
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * These are inputs to decode; each output char mixes one of them with decodeKey and a seed.
     */
    private static char[] encodedChars = {'N', '\ud86d', '\ub063', '\u886c', '\u6041'};
    private static long decodeKey = -1800855419588061176L;

    /**
     * container, messageView and actionIcon are assigned by PushMessageView_.onViewChanged after
     * inflation.
     */
    RelativeLayout container;

    TypefacedTextView messageView;

    ImageView actionIcon;

    /**
     * This holds the text from attribute index 0. It stays null when the view is built with only a
     * Context, because that constructor skips readAttributes.
     */
    private String attributeText;

    public PushMessageView(Context context) {
        super(context);
    }

    public PushMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public PushMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        int next = branchCounter + 11;
        branchState = next % 128;
        TypedArray ta;
        // Both branches make the same call, so attributeText is read the same way whatever the
        // parity.
        if (next % 2 != 0) {
            ta = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.PushMessageView);
        } else {
            ta = context.obtainStyledAttributes(attrs, com.daldadex.R.styleable.PushMessageView);
        }
        attributeText = ta.getString(0);
        ta.recycle();
    }

    void updateMessage() {
        int next = branchState + 31;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            applyMessage(getContext());
            ((PushMessageView) null).superHashCode();
        } else {
            applyMessage(getContext());
        }
    }

    /**
     * Each branch styles messageView, shows attributeText, sends an accessibility event of a type
     * chosen by parity, and then requests focus for the message.
     */
    private void applyMessage(Context context) {
        int next = branchState + 29;
        branchCounter = next % 128;
        int eventType;
        if (next % 2 != 0) {
            TextStyler.apply(messageView, 2);
            messageView.setText(attributeText);
            eventType = 8;
        } else {
            TextStyler.apply(messageView, 2);
            messageView.setText(attributeText);
            eventType = 49;
        }
        sendAccessibilityEvent(eventType);
        messageView.requestFocus();
        next = branchState + 93;
        branchCounter = next % 128;
    }

    void performPagerAction() {
        int next = branchState + 53;
        branchCounter = next % 128;
        // The branch taken by the counter parity decides which code PagerActions.perform receives.
        if (next % 2 == 0) {
            PagerActions.perform(this, 31);
        } else {
            PagerActions.perform(this, 100);
        }
    }

    public void setPushMessageRecharge(String param) {
        int next = branchState + 25;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            // The text comes from the value of the named entry in MessageParameters.
            messageView.setText(MessageParameters.getParameter(param).getValue());
            ((PushMessageView) null).superHashCode();
        } else {
            messageView.setText(MessageParameters.getParameter(param).getValue());
        }
    }

    public void setPushMessageTransfer(String param) {
        // The offline parameter is looked up twice: once for the text and once for the comparison.
        messageView.setText(MessageParameters.getOfflineParameter(param).getValue());
        // This compares characters 1 through 5 of the value. A value shorter than six characters
        // makes substring throw StringIndexOutOfBoundsException. The decode arguments are computed
        // from platform calls at each call.
        if (MessageParameters.getOfflineParameter(param).getValue().substring(1, 6)
                .equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5, Color.alpha(0)).intern())) {
            int next = branchState + 15;
            branchCounter = next % 128;
            PaymentDueDate.confirmed = true;
        }
        int next = branchCounter + 25;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((PushMessageView) null).superHashCode();
        }
    }

    public void setColorPurple() {
        int next = branchCounter + 33;
        branchState = next % 128;
        if (next % 2 != 0) {
            // container must already be bound; the color comes from a fixed resource id.
            container.setBackgroundColor(getContext().getResources().getColor(2131101724));
            int failure = 58 / 0;
        } else {
            container.setBackgroundColor(getContext().getResources().getColor(2131101724));
        }
        next = branchState + 1;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((PushMessageView) null).superHashCode();
        }
    }

    public void setPushMessage(String message) {
        messageView.setText(message);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * The int overload treats the value as a string resource id, unlike the String overload, which
     * shows the text as given.
     */
    public void setPushMessage(int message) {
        int next = branchState + 21;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            messageView.setText(message);
        } else {
            messageView.setText(message);
            int length = ((Object[]) null).length;
        }
    }

    public void refreshPager() {
        int next = branchState + 113;
        branchCounter = next % 128;
        // This passes a fixed code to PagerActions.refresh, and the counters are updated before
        // and after.
        PagerActions.refresh(this, 100);
        next = branchCounter + 105;
        branchState = next % 128;
    }

    private static String decode(char seed, int length, int offset) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            int next = branchCounter + 17;
            branchState = next % 128;
            // Each char is the encoded char at offset + index, XORed with index times decodeKey
            // and with seed. The long result is cut to its low 16 bits by the char cast, and
            // offset + length must stay within encodedChars.
            result[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ seed);
        }
        String decoded = new String(result);
        int next = branchCounter + 59;
        branchState = next % 128;
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
