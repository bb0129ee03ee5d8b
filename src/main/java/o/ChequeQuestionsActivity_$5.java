/*
 * Turns tracking callbacks into analytics events. trackAction copies every entry of a map that
 * contains a decoded key into a Bundle of strings and sends it as an action for the current
 * screen. trackState turns each non-null value of such a map into a screen name, stores it in
 * CoachmarkUtils and sends a state event. Both send only while BackendClient reports a current
 * activity, and that activity's system service supplies the ConnectivityManager passed to the
 * client. The static counters are shared by every instance and by both callbacks.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

class ChequeQuestionsActivity_$5 implements TrackingListener {
    // Rolling counters that only drive the opaque branch conditions below.
    private static int flowCounter;
    /**
     * Key used by decode: it is passed to CharCipher.transform and also mixed into the
     * per-character XOR mask.
     */
    private static long decodeKey = 2728195288110808554L;
    private static int flowState = 1;
    final ChequeQuestionsActivity_ owner;

    ChequeQuestionsActivity_$5(ChequeQuestionsActivity_ owner) {
        this.owner = owner;
    }

    /**
     * A null map returns at once; otherwise an action is sent only when the map holds the decoded
     * key.
     */
    @Override
    public void trackAction(Map<String, ?> map) {
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        int fallback = 0;
        if (parity == 0) {
            int missing;
            try {
                int length = ((Object[]) null).length;
                missing = map != null ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (missing != 0) {
                return;
            }
        } else if (map == null) {
            return;
        }
        char[] encoded = {};
        // The offset passed to decode follows the sign of the system scroll friction, minus one:
        // positive gives 0, zero gives -1 and negative gives -2.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        if (map.containsKey(decode(encoded, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)
                .intern())) {
            // The checked key is copied along with every other entry, and String.valueOf turns a
            // null value into the text "null".
            Bundle bundle = new Bundle();
            Iterator<? extends Map.Entry<String, ?>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                int loopStep = flowCounter + 119;
                flowState = loopStep % 128;
                // The counter parity only picks a branch; both branches copy the entry in the same
                // way.
                if ((loopStep % 2 == 0 ? 59 : 56) != 59) {
                    Map.Entry<String, ?> entry = iterator.next();
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                    continue;
                }
                Map.Entry<String, ?> entry = iterator.next();
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // With no current activity nothing is sent, and the bundle built above is discarded.
            if ((BackendClient.currentActivity() != null ? 1 : fallback) == 1) {
                AnalyticsClient client = AnalyticsClient.Companion.getInstance();
                String screen = CoachmarkUtils.INSTANCE.getCurrentScreen();
                Activity current = BackendClient.currentActivity();
                // currentActivity() is read a second time here, and requireNonNull throws
                // NullPointerException if this second read returns null.
                Objects.requireNonNull(current);
                // The ConnectivityManager is looked up by a system service name that is decoded at
                // run time.
                client.sendAction(screen, bundle,
                        (ConnectivityManager) current
                        .getSystemService(decode(new char[]{}, ViewConfiguration.getDoubleTapTimeout() >> 16).intern()));
            }
        }
    }

    /**
     * A null map, or a map without the decoded key, is ignored; otherwise each non-null value
     * becomes a screen name.
     */
    @Override
    public void trackState(Map<String, ?> map) {
        int present = 1;
        if ((map != null ? 0 : 1) != 1) {
            int step = flowCounter + 115;
            flowState = step % 128;
            int parity = step % 2;
            if ((!map.containsKey(decode(new char[]{}, Color.green(0)).intern()) ? 0 : present) != 0) {
                int nextStep = flowState + 77;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                Iterator<? extends Map.Entry<String, ?>> iterator = map.entrySet().iterator();
                if (nextParity != 0) {
                    try {
                        ((ChequeQuestionsActivity_$5) null).baseHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int loopStep = flowCounter + 91;
                flowState = loopStep % 128;
                int loopParity = loopStep % 2;
                while (iterator.hasNext()) {
                    Map.Entry<String, ?> entry = iterator.next();
                    // Null values are skipped. Each non-null value overwrites the current screen,
                    // so after the loop the screen from the last non-null entry in iteration order
                    // is kept.
                    if (entry.getValue() != null) {
                        // The screen name is a decoded prefix followed by the value's string form.
                        String screen = decode(new char[]{}, TextUtils.getOffsetBefore("", 0))
                                .intern() + entry.getValue();
                        CoachmarkUtils.INSTANCE.setCurrentScreen(screen);
                        if (BackendClient.currentActivity() != null) {
                            AnalyticsClient client = AnalyticsClient.Companion.getInstance();
                            FragmentActivity hostActivity = CoachmarkUtils.INSTANCE.getActivity();
                            // State events carry an empty Bundle, because the screen name is
                            // passed as its own argument.
                            Bundle bundle = new Bundle();
                            Activity current = BackendClient.currentActivity();
                            Objects.requireNonNull(current);
                            client.sendState(hostActivity, screen, bundle,
                                    (ConnectivityManager) current
                                    .getSystemService(decode(new char[]{}, View.MeasureSpec.getMode(0)).intern()));
                        }
                    }
                }
            }
        }
    }

    // Decodes an obfuscated string literal.
    private static String decode(char[] data, int offset) {
        try {
            int step = flowCounter + 107;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        // CharCipher.transform builds the working buffer from the key, data and offset, and its
        // first four chars then serve as a repeating mask.
        char[] chars = CharCipher.transform(decodeKey, data, offset);
        int step = flowCounter + 33;
        flowState = step % 128;
        int parity = step % 2;
        // Each char from index 4 on is XORed with chars[index % 4] and with (index - 4) *
        // decodeKey, then narrowed back to char. For example, index 6 uses chars[2] and 2 *
        // decodeKey, while index 4 uses chars[0] and zero.
        for (int index = 4; (index < chars.length ? 57 : 31) != 31; index++) {
            chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * decodeKey);
        }
        // The four mask chars are dropped from the result, so the buffer needs at least four chars
        // for this String constructor.
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * Returns Object's identity-based hash code.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
