/*
 * Builds an AlertDialogHandle dialog with a message, a positive button and an optional negative
 * button, and applies a configured typeface to its buttons once created. The constructor also
 * formats title and message into an accessibility text, using a pattern decoded from a static char
 * table. dispatchPopulateAccessibilityEvent adds that text to certain accessibility events instead
 * of the default content. The static counters stepA and stepB are shared across instances and
 * updated in almost every method.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import app.FontLoader;

public class EffectuationResponse extends AlertDialogHandle {
    private static int stepA = 1;
    private static int stepB = 0;

    private static char[] encodedChars = {};
    private static long decodeKey = -1213545473845208074L;

    private FontSettings fontSettings;
    private final CharSequence message;

    public EffectuationResponse(Context context,
                             int theme,
                             CharSequence title,
                             CharSequence message,
                             String positiveButtonText,
                             DialogInterface.OnClickListener yesAction,
                             String negativeButtonText,
                             DialogInterface.OnClickListener noAction,
                             DialogInterface.OnCancelListener cancelAction,
                             Boolean hasNoButton,
                             FontSettings fontSettings) {
        super(context, theme);
        this.fontSettings = fontSettings;
        // The decoded pattern takes title and message as its two format arguments. The dialog
        // itself shows the unformatted message passed to setDialogMessage; the formatted text is
        // kept only for accessibility events.
        this.message = String.format(decode((char) (View.resolveSize(0, 0) + 41539), 5 - Color.red(0),
                ViewConfiguration.getKeyRepeatDelay() >> 16).intern(), title, message);
        setDialogMessage(message);
        setTitle(title);
        // Ids -1, -2 and -3 match DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
        // BUTTON_NEUTRAL.
        setDialogButton(-1, positiveButtonText, yesAction);

        // hasNoButton is a Boolean and is unboxed here, so it must not be null.
        if (hasNoButton) {
            setDialogButton(-2, negativeButtonText, noAction);
            stepA = (stepB + 67) % 128;
        }

        setOnCancelListener(cancelAction);

        int i = stepA + 7;
        stepB = i % 128;
        if (i % 2 != 0) {
            ((EffectuationResponse) null).baseHashCode();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // In both branches fonts are applied after super.onCreate, so the button lookups run on
        // the created dialog.
        int i = stepB + 51;
        stepA = i % 128;
        if (i % 2 == 0) {
            super.onCreate(savedInstanceState);
            applyFontToButtons(this);
            ((EffectuationResponse) null).baseHashCode();
        } else {
            super.onCreate(savedInstanceState);
            applyFontToButtons(this);
        }

    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        int i = stepB + 119;
        stepA = i % 128;
        boolean announce = i % 2 == 0 ? event.getEventType() == 33 : event.getEventType() == 32;
        // When the type check matches, the formatted message is appended to the event's text and
        // true is returned, marking the event as populated. Any other event gets the default
        // population.
        if (!announce) {
            return super.dispatchPopulateAccessibilityEvent(event);
        }

        stepB = (stepA + 103) % 128;
        event.getText().add(this.message);
        return true;
    }

    /**
     * Does nothing for a null dialog; otherwise styles the negative, positive and neutral buttons
     * in that order.
     */
    private void applyFontToButtons(EffectuationResponse dialog) {
        stepB = (stepA + 81) % 128;
        if (dialog == null) {
            int i = stepB + 49;
            stepA = i % 128;
            if (i % 2 == 0) {
                ((EffectuationResponse) null).baseHashCode();
            }
            return;
        }

        applyFont(dialog, -2);
        applyFont(dialog, -1);
        applyFont(dialog, -3);
    }

    /**
     * Leaves a button untouched when it is absent or fontSettings reports the font disabled.
     * Otherwise it loads the typeface from the dialog's assets at the configured path on every
     * call. fontSettings must be non-null whenever a button exists.
     */
    private void applyFont(AlertDialogHandle dialog, int buttonType) {
        int i = stepA + 59;
        stepB = i % 128;
        if (i % 2 != 0) {
            ((EffectuationResponse) null).baseHashCode();
        }
        if (dialog == null) {
            return;
        }
        Button button = dialog.findDialogButton(buttonType);

        if (button == null || !fontSettings.isFontEnabled()) {
            return;
        }

        int j = stepB + 49;
        stepA = j % 128;
        if (j % 2 != 0) {
            button.setTypeface(FontLoader.loadFromAsset(dialog.getContext().getAssets(), fontSettings.getFontPath()));
        } else {
            button.setTypeface(FontLoader.loadFromAsset(dialog.getContext().getAssets(), fontSettings.getFontPath()));
            ((EffectuationResponse) null).baseHashCode();
        }
    }

    /**
     * Builds a string of length characters from encodedChars starting at position, XORing each
     * with the key times its offset and with val. position plus length must stay within
     * encodedChars, or an ArrayIndexOutOfBoundsException is thrown.
     */
    private static String decode(char val, int length, int position) {
        stepB = (stepA + 7) % 128;

        char[] tmp2 = new char[length];
        stepB = (stepA + 101) % 128;
        for (int i = 0; i < length; i ++) {
            tmp2[i] = (char) (encodedChars[position + i] ^ i * decodeKey ^ val);
        }
        return new String(tmp2);
    }

    // Invoked on a null reference to raise a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
