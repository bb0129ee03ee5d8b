/*
 * Shows a title and an action button whose texts follow a numeric state, and navigates elsewhere
 * when the action is confirmed. updateText records the state and, for states 1 through 4, sets a
 * matching pair of string resources on titleView and actionButton. showConfirm passes the hosting
 * BaseLoggedActivity, a string built by decodeString, a string resource, a view id, the root view
 * and an empty map to NavigationUtils.navigate. The two views must be bound before updateText
 * runs. Static counters are shared by every instance and advanced by all three methods.
 */
package br.com.daldadex.pf.ui.view.home;

import cipher.CharPairCipher;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;

import br.com.daldadex.pf.util.NavigationUtils;

public class NoInvestmentsView extends LinearLayout {

    // Keys for decoding the obfuscated strings
    private static char cipherKey3 = '\ubccb';
    private static char cipherKey1 = '\uaac9';
    private static char cipherKey2 = '\u73e0';
    private static char cipherKey4 = '\u75d0';

    /**
     * Static, so every instance and every call of updateText, showConfirm and decodeString updates
     * the same pair, and each update keeps the value in 0 to 127 through % 128.
     */
    private static int flowCounter;
    private static int flowSeed = 1;

    /**
     * Last value passed to updateText and read by showConfirm; it is stored even when no text pair
     * matches.
     */
    private int state;

    /**
     * Package-private and left null here; the binding subclass assigns this field and actionButton
     * from the inflated layout.
     */
    TypefacedTextView titleView;

    TypefacedButtonView actionButton;

    public NoInvestmentsView(Context context) {
        super(context);
    }

    public NoInvestmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoInvestmentsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void updateText(int newState) {

        this.state = newState;

        switch (newState) {
            case 1:
                titleView.setText(2132026868);
                actionButton.setText(2132018705);
                break;

            case 2:
                titleView.setText(2132026866);
                actionButton.setText(2132018703);
                break;

            case 3:
                titleView.setText(2132026867);
                actionButton.setText(2132018704);

                break;

            // States other than 1 to 4, for example 0 or 5, change only state and leave the
            // previous texts on screen.
            default:
                int seed = flowSeed + 119;
                flowCounter = seed % 128;
                int parity = seed % 2;
                if (newState == 4) {
                    titleView.setText(2132026864);
                    actionButton.setText(2132018702);
                    int nextSeed = flowSeed + 65;
                    flowCounter = nextSeed % 128;
                    int nextParity = nextSeed % 2;
                }
                break;
        }

    }

    void showConfirm() {
        int seed = flowCounter + 115;
        flowSeed = seed % 128;
        // The branch depends on flowCounter as well as state. With flowCounter 0, seed is 115,
        // which is odd, so the ternary gives 86, which differs from 38, and the test becomes state
        // != 2. An even seed gives 38, and the test becomes state != 5.
        if ((seed % 2 == 0 ? 38 : 86) != 38 ? state != 2 : state != 5) {
            // getContext is cast to BaseLoggedActivity, so this view must be hosted by such an
            // activity or the cast throws ClassCastException.
            BaseLoggedActivity context = (BaseLoggedActivity) getContext();
            String string = getContext().getString(2132022660);
            View rootView = getRootView();
            HashMap<String, String> map = new HashMap<>();
            char[] encoded = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            NavigationUtils.navigate(context,
                    decodeString(encoded, 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(),
                    string, 2131431725, rootView, map);
        } else {
            // Same navigation call as the first branch; only the expression for the decoded length
            // differs.
            BaseLoggedActivity context = (BaseLoggedActivity) getContext();
            String string = getContext().getString(2132022660);
            View rootView = getRootView();
            HashMap<String, String> map = new HashMap<>();
            NavigationUtils.navigate(context,
                    decodeString(new char[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 19).intern(), string,
                    2131431725, rootView, map);
        }
        int nextSeed = flowCounter + 77;
        flowSeed = nextSeed % 128;
        if ((nextSeed % 2 == 0 ? 16 : 57) != 57) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes an obfuscated char array two characters at a time
    private static String decodeString(char[] encoded, int length) {
        int seed = flowSeed + 53;
        flowCounter = seed % 128;
        int parity = seed % 2;
        // The output has the same size as the input, and each loop pass fills one pair of
        // positions.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while ((index < encoded.length ? 14 : 56) == 14) {
            try {
                int loopSeed = flowCounter + 33;
                flowSeed = loopSeed % 128;
                int loopParity = loopSeed % 2;
            } catch (Exception e) {
                throw e;
            }
            // Reads index and index + 1, so encoded must have an even length or the last pass
            // reads past its end.
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // The code reads the result back from pair, then copies it into decoded at the same
            // two positions.
            CharPairCipher.decryptPair(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            try {
                int loopSeed = flowSeed + 103;
                flowCounter = loopSeed % 128;
                int loopParity = loopSeed % 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // Only the first length characters form the result, so length must not exceed
        // encoded.length.
        String result = new String(decoded, 0, length);
        int endSeed = flowCounter + 23;
        flowSeed = endSeed % 128;
        int endParity = endSeed % 2;
        return result;
    }
}
