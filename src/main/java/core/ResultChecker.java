/*
 * Builds formatted strings from a caller's string. Each formatter decodes a format pattern from
 * the static col table with decrypt, then applies String.format with that string as argument.
 * ListenerRegistry uses formatA output as the key for a stored Integer, and formatB output as the
 * key for a stored Long timestamp. Subclasses supply compare, which ListenerRegistry.process calls
 * with those two loaded values. The static counters stateA and stateB are rewritten on each call
 * and pick which branch a formatter takes.
 */
package core;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

public abstract class ResultChecker {
    private static int stateA = 1;
    private static long key = 2652828430271672658L;
    private static char[] col = {};
    private static int stateB;

    // Decodes length chars of col starting at offset, masked with key and mask.
    private static String decrypt(char mask, int length, int offset) {
        stateA = (stateB + 109) % 128;
        char[] cs = new char[length];
        int index = 0;
        while ( (index < length ? 'X' : '8') == 'X' ) {
            // Each output char is the col entry XOR index times key XOR mask. The long result is
            // cast to char, keeping its low 16 bits, so at index 0 only the mask changes the col
            // value.
            cs[index] = (char) (col[offset + index] ^ index * key ^ mask);
            index++;
            stateB = (stateA + 5) % 128;
        }
        return new String(cs);
    }

    public abstract boolean compare(int value, Long stamp);

    public static String formatA(String string) {
        stateB = (stateA + 45) % 128;
        String result;
        // The branch follows the parity of stateB: with stateA at its initial 1, stateB becomes
        // 46, which is even, so the first branch runs.
        if ( stateB % 2 == 0 ) {
            Object[] args = {string};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            float minVolume = AudioTrack.getMinVolume();
            // Mask, length and offset are derived from the signs of two platform values and from a
            // text index rather than written as constants.
            String pattern = decrypt(
                    (char) (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)),
                    19 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)),
                    TextUtils.indexOf("", "", 0)
            ).intern();
            result = String.format(pattern, args);
        } else {
            Object[] args = new Object[0];
            args[1] = string;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            float minVolume = AudioTrack.getMinVolume();
            String pattern = decrypt(
                    (char) (packedPosition < 1L ? -1 : (packedPosition == 1L ? 0 : 1)),
                    34 >> (minVolume > 1.0F ? 1 : (minVolume == 1.0F ? 0 : -1)),
                    TextUtils.indexOf("", "", 0)
            ).intern();
            result = String.format(pattern, args);
        }
        return result;
    }

    public static String formatB(String string) {
        stateB = (stateA + 119) % 128;
        String result;
        if ( stateB % 2 == 0 ) {
            Object[] args = {string};
            String pattern = decrypt(
                    (char) (View.MeasureSpec.getSize(0) + 38797),
                    Gravity.getAbsoluteGravity(0, 0) + 30,
                    19 - TextUtils.getOffsetBefore("", 0)
            ).intern();
            result = String.format(pattern, args);
        } else {
            Object[] args = new Object[0];
            args[0] = string;
            String pattern = decrypt(
                    (char) (38797 >>> View.MeasureSpec.getSize(1)),
                    99 % Gravity.getAbsoluteGravity(0, 1),
                    TextUtils.getOffsetBefore("", 1) + 63
            ).intern();
            result = String.format(pattern, args);
        }
        return result;
    }
}
