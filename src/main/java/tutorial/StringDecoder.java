/*
 * Builds a list of five strings. Each one comes from running char arrays through decode with a
 * mask and an offset computed from platform calls. decode and getStrings both read and write the
 * static counter and state fields. Every call therefore changes the value that the parity check at
 * the end of getStrings sees next time.
 */
package tutorial;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

public class StringDecoder
{

    public StringDecoder()
    {
    }

    /**
     * Each entry is interned, so equal results share one String instance.
     */
    public static ArrayList<String> getStrings()
    {
        ArrayList<String> list = new ArrayList<>();
        char[] encoded = {};
        char[] key = {};
        // The return values of the platform calls feed the mask and offset arguments, so decode's
        // output depends on them exactly.
        char mask = (char)View.resolveSize(0, 0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        list.add(decode(encoded, key, mask,
                -1970613796 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                new char[]{}).intern());
        char[] encodedSecond = {};
        char[] keySecond = {};
        char maskSecond = (char)KeyEvent.getDeadChar(0, 0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        list.add(decode(encodedSecond, keySecond, maskSecond,
                1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                new char[]{}).intern());
        list.add(decode(new char[]{}, new char[]{},
                (char)(AndroidCharacter.getMirror('0') + 29093), KeyEvent.getMaxKeyCode() >> 16,
                new char[]{}).intern());
        list.add(decode(new char[]{}, new char[]{},
                (char)(ExpandableListView.getPackedPositionGroup(0L) + 58443),
                (ViewConfiguration.getWindowTouchSlop() >> 8) - 522537036,
                new char[]{}).intern());
        list.add(decode(new char[]{}, new char[]{},
                (char)(54073 - ExpandableListView.getPackedPositionGroup(0L)), TextUtils.indexOf("", "", 0, 0),
                new char[]{}).intern());
        int next = counter + 105;
        state = next % 128;
        // Worked example: with counter at 1, next is 106, which is even, so the selector is 85 and
        // the list returns here. An odd next picks 35 and falls into the block below.
        if((next % 2 != 0 ? 35 : 85) != 35)
            return list;
        // Opaque branch: dereferencing null throws when the counter is odd.
        try
        {
            int length = ((Object[])null).length;
            return list;
        }
        catch(Throwable throwable)
        {
            throw throwable;
        }
    }

    // Decodes an obfuscated string with two rolling key arrays.
    private static String decode(char[] encoded, char[] keyA, char mask, int offset, char[] keyB)
    {
        // Works on clones, so the caller's key arrays stay unchanged from one call to the next.
        char[] keyACopy = (char[])keyA.clone();
        char[] keyBCopy = (char[])keyB.clone();
        // Only the first char of keyA and the third char of keyB are seeded, so keyA needs at
        // least one element and keyB at least three.
        keyACopy[0] = (char)(mask ^ keyACopy[0]);
        keyBCopy[2] += (char)offset;
        int length = encoded.length;
        char[] decoded = new char[length];
        int index = 0;
        while((index < length ? 0 : 1) == 0)
        {
            // counter and state are rewritten on every pass, so repeated decoding leaves them in
            // different values.
            int step = counter + 75;
            state = step % 128;
            int stepParity = step % 2;
            // KeySchedule.advance updates both copies before each char. The XOR reads keyACopy at
            // (index + 3) % 4, cycling through four entries: index 0 uses entry 3, index 1 uses
            // entry 0, and so on.
            KeySchedule.advance(keyACopy, keyBCopy, index);
            decoded[index] = (char)(int)(encoded[index] ^ keyACopy[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            index++;
            int nextStep = state + 97;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return new String(decoded);
    }

    /**
     * Shared by every call; the final parity check in getStrings reads it.
     */
    private static int counter = 1;
    /**
     * XORed into every decoded char, together with keyInt and keyChar.
     */
    private static long keyLong = -2936154479956008168L;
    private static int keyInt;
    private static char keyChar;
    private static int state;

}
