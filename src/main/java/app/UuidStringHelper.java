/*
 * Keeps one random UUID string in a static field. getUuid creates it when the field is empty and
 * returns it, and reset empties the field so the next getUuid produces a new one. check looks up a
 * boolean through InterContactItemView.getBoolean under a key built by decode. Each method also
 * updates the shared counter and stateIndex fields by adding a constant and taking the remainder
 * by 128, and the parity of those sums chooses between branches.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.UUID;

import o.InterContactItemView;

public class UuidStringHelper {
    private static int counter = 0;
    private static String uuid = "";
    private static int key = 175;
    private static int stateIndex = 1;

    public static boolean check() {
        boolean z;
        boolean z2;
        int i = stateIndex + 41;
        counter = i % 128;
        // With the starting stateIndex of 1 the sum is 42, which is even, so z becomes true and
        // the first branch runs.
        if (i % 2 != 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            z2 = InterContactItemView.getBoolean(decode(new char[0], 277 - (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", "") + 31, KeyEvent.getDeadChar(0, 0) + 19, true).intern(), false);
        } else {
            z2 = InterContactItemView.getBoolean(decode(new char[0], 1015 / (ViewConfiguration.getKeyRepeatDelay() * 72), 94 / TextUtils.indexOf("", ""), 31 / KeyEvent.getDeadChar(1, 0), true).intern(), true);
        }
        return z2;
    }

    public static String getUuid() {
        int i = stateIndex + 29;
        counter = i % 128;
        boolean generate;
        if (i % 2 != 0) {
            boolean empty = uuid.isEmpty();
            // Always throws a NullPointerException.
            ((UuidStringHelper) null).superHashCode();
            generate = empty;
        } else {
            generate = uuid.isEmpty();
        }
        // An empty string marks that no UUID has been made yet, and reset puts the field back to
        // that state.
        if (generate) {
            int i1 = counter + 21;
            stateIndex = i1 % 128;
            uuid = UUID.randomUUID().toString();
            if (i1 % 2 == 0) {
                int i2 = 7 / 0;
            }
        }
        String s = uuid;
        int i3 = stateIndex + 5;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    public static void reset() {
        int i = counter + 11;
        stateIndex = i % 128;
        int i1 = i % 2;
        uuid = "";
        int i2 = counter + 63;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // Always throws a NullPointerException.
            ((UuidStringHelper) null).superHashCode();
        }
    }

    // Shifts every char by offset minus key, optionally rotates the result left by rotation and reverses it.
    private static String decode(char[] chars, int offset, int length, int rotation, boolean reverse) {
        int i = stateIndex + 71;
        counter = i % 128;
        int i1 = i % 2;
        char[] result = new char[length];
        for (int j = 0; j < length; j++) {
            // The shift wraps within 16 bits through the char cast; for example, with offset 200
            // and the key 175, 'A' (65) becomes 'Z' (90).
            result[j] = (char) (chars[j] + offset);
            result[j] -= key;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // The rotation needs to be between 1 and length; for length 4 and rotation 1, split is
            // 3, so 'abcd' becomes 'bcda'.
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            int i2 = stateIndex + 9;
            counter = i2 % 128;
            int i3 = i2 % 2;
            char[] reversed = new char[length];
            int k = 0;
            while (k < length) {
                // Reading from the far end, 'bcda' turns into 'adcb'.
                reversed[k] = result[length - k - 1];
                k++;
                int i4 = stateIndex + 91;
                counter = i4 % 128;
                int i5 = i4 % 2;
            }
            result = reversed;
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
