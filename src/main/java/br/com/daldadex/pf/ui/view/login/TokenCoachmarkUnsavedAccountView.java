/*
 * Coachmark panel wrapping an AgencyAcccountView, a message and an action button. setupCoachmark
 * sets the button typeface from a decoded asset font name. It also makes the embedded form's
 * fields non-focusable and replaces the form's listener with a CoachmarkAgencyListener. The action
 * button reports onSkip and the account switch reports onDismiss to an optional listener.
 * setTopPosition places the message relative to a y coordinate.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.util.FontUtils;

public class TokenCoachmarkUnsavedAccountView extends RelativeLayout {
    private static final byte[] ENCODED = {34, -6, 17, 10, 8, -2, 5, -2, -69, 66, -4, -14, 12, 4, -6, -17, 13, -9, -2, 4,
            11, -9, -64, 69, -1, -15};
    private static int seed = 77;

    View messageView;

    AgencyAcccountView agencyView;

    Button actionButton;

    /**
     * Package-private and nullable; both notify methods check it before calling.
     */
    UnsavedAccountListener listener;

    public TokenCoachmarkUnsavedAccountView(Context context) {
        super(context);
    }

    public TokenCoachmarkUnsavedAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TokenCoachmarkUnsavedAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reports onDismiss to the listener. onPreviousStep is not called here.
     */
    void notifySwitchAccount() {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    void actionButtonClick() {
        if (listener != null) {
            listener.onSkip();
        }
    }

    public void setupCoachmark() {
        // ENCODED[24] is -1, so key is 0 and decode(0, 0, 0) builds a 23-character name.
        byte key = (byte) (ENCODED[24] + 1);
        actionButton.setTypeface(FontUtils.getTypeface(getContext().getAssets(), decode(key, key, key).intern()));
        // Overwrites any listener previously set on agencyView.
        agencyView.setupCoachmark();
        agencyView.setListener(new CoachmarkAgencyListener(this));
    }

    public void setListener(final UnsavedAccountListener listener) {
        this.listener = listener;
    }

    public int getMessageHeight() {
        return messageView.getMeasuredHeight();
    }

    /**
     * Puts the message just above top. Call after layout, when the message has been measured.
     */
    public void setTopPosition(int top) {
        // Example: top 500 with a message height of 120 places the message at y 380.
        setMessageY(top - getMessageHeight());
    }

    public void setMessageY(int point) {
        messageView.setY(point);
    }

    // Rebuilds an obfuscated string constant from ENCODED.
    private static String decode(int first, byte second, short third) {
        // Length is first * 4 + 23, and the first character is third * 2 + 102. Each later
        // character is the previous value plus data[position] plus 1, truncated to a byte.
        // position starts at second * 2 + 4 and advances after each read. With all arguments 0,
        // the reads cover ENCODED[4..25].
        int index = -1;
        int position = second * 2 + 4;
        byte[] data = ENCODED;
        int value = third * 2 + 102;
        int length = first * 4 + 23;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last + value + 1;
            position++;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            value = value + data[position] + 1;
            position++;
        }
    }

    public interface UnsavedAccountListener {
        void onPreviousStep();
        void onSkip();
        void onDismiss();
    }
}
