/*
 * Coachmark panel with a message, a password field and an action button. setupPasswordField
 * focuses the field and removes its key listener so it cannot be typed into. It also sets the
 * button's typeface from an asset font whose name comes from decode. The confirm and cancel hooks
 * forward to the optional listener's onFinish and onDismiss. setupCoachmark aligns the field and
 * message to an anchor's x coordinate.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.util.FontUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

public class TokenCoachmarkSavedAccountView extends RelativeLayout {
    private static final byte[] ENCODED = {32, 20, 126, 36, -8, 2, -5, 2, 69, -66, 4, 14, -12, -4, 6, 17, -13, 9, 2, -4,
            -11, 9, 64, -69, 1, 15};
    private static int seed = 90;

    View messageView;

    MaterialEditText passwordField;

    Button actionButton;

    /**
     * May be null; both notify methods skip the call then.
     */
    private SavedAccountListener listener;

    public TokenCoachmarkSavedAccountView(Context context) {
        super(context);
    }

    public TokenCoachmarkSavedAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TokenCoachmarkSavedAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setupPasswordField() {
        passwordField.requestFocus();
        // A null key listener makes the field non-editable while it still holds focus.
        passwordField.setKeyListener(null);
        // ENCODED[24] is 1, so key is 0 and decode(0, 0, 0) builds a 23-character name.
        byte key = (byte) (ENCODED[24] - 1);
        actionButton.setTypeface(FontUtils.getTypeface(getContext().getAssets(), decode(key, key, key).intern()));
    }

    void notifyConfirm() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    void notifyCancel() {
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Returns 0 until the message view has been measured.
     */
    public int getMessageHeight() {
        return messageView.getMeasuredHeight();
    }

    /**
     * Lines the password field and the message up with the anchor's x, coordinates[0].
     */
    public void setupCoachmark(int[] coordinates) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        setEditTokenCoachmarkSavedAccountPasswordXPosition(coordinates[0]);
        setViewTokenCoachmarkSavedAccountMessageXPosition(coordinates[0]);
    }

    public void setEditTokenCoachmarkSavedAccountPasswordXPosition(int x) {
        passwordField.setX(x);
    }

    public void setViewTokenCoachmarkSavedAccountMessageXPosition(int x) {
        messageView.setX(x);
    }

    public void setListener(SavedAccountListener listener) {
        this.listener = listener;
    }

    // Rebuilds an obfuscated string constant from ENCODED.
    private static String decode(short first, byte second, byte third) {
        // Length is 23 - third * 4, and the first character is 102 - second * 3. Each later
        // character is the previous value minus data[position] plus 1, truncated to a byte.
        // position starts at 4 - first * 2 and advances after each read. With all arguments 0, the
        // reads cover ENCODED[4..25], the last entry.
        int value = 102 - second * 3;
        byte[] data = ENCODED;
        int position = 4 - first * 2;
        int index = -1;
        int length = 23 - third * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + -last + 1;
            position++;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            value = value + -data[position] + 1;
            position++;
        }
    }

    public interface SavedAccountListener {
        void onNextStep();
        void onSkip();
        void onFinish();
        void onDismiss();
    }

}
