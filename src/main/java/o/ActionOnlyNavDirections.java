/*
 * Navigation directions that carry only an action id. getActionId returns the stored id,
 * getArguments returns an empty Bundle, and equals and hashCode both rest on that id. Every method
 * also advances two static counters that all instances share, and getActionId and unscramble
 * branch on the parity of those counters. toString appends a suffix from unscramble, which passes
 * pairs of characters through CharCipher.decode with the four static keys.
 */
package o;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.text.AndroidCharacter;

public final class ActionOnlyNavDirections implements NavDirections {
    // Counters advanced on each call; their parity steers the branches below
    private static int sequenceA = 1;
    /**
     * The four keys go to CharCipher.decode in the order keyD, keyC, keyA, keyB.
     */
    private static char keyA = '\uA25E';
    private static char keyB = '\uB90F';
    private static char keyC = '\uDDCF';
    private static char keyD = '\u55DE';
    private static int sequenceB = 0;
    /**
     * Set once at construction; equals, hashCode and toString all read it through getActionId.
     */
    private final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        // The modulo keeps both counters in 0..127. Example: with sequenceB at 0, next is 35 and
        // sequenceA becomes 35, so the odd parity takes the else branch and returns actionId.
        int next = sequenceB + 35;
        sequenceA = next % 128;
        int result;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            result = this.actionId;
            try {
                int trap = 80 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = this.actionId;
        }
        return result;
    }

    @Override
    public Bundle getArguments() {
        // A new empty Bundle on each call, so a caller that fills one does not affect any other
        // call's result.
        Bundle bundle = new Bundle();
        try {
            int next = sequenceB + 97;
            sequenceA = next % 128;
            int parity = next % 2;
            return bundle;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean equals(Object other) {
        int next = sequenceA + 25;
        sequenceB = next % 128;
        int parity = next % 2;
        // The same instance is equal at once; any other object must be non-null, of exactly this
        // class and have the same action id.
        if ((this == other ? 73 : 82) != 73) {
            if ((other != null ? 46 : 47) != 47 && getClass() == other.getClass()) {
                ActionOnlyNavDirections directions = (ActionOnlyNavDirections) other;
                return getActionId() == directions.getActionId();
            }
            return false;
        }
        int second = sequenceB + 49;
        sequenceA = second % 128;
        int secondParity = second % 2;
        int third = sequenceB + 57;
        sequenceA = third % 128;
        int thirdParity = third % 2;
        return true;
    }

    @Override
    public int hashCode() {
        try {
            int next = sequenceB + 41;
            sequenceA = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        // Equal action ids give equal hashes, which keeps hashCode consistent with equals.
        // Example: actionId 5 gives 36.
        int hash = getActionId() + 31;
        int next = sequenceA + 121;
        sequenceB = next % 128;
        int parity = next % 2;
        return hash;
    }

    @Override
    public String toString() {
        // The suffix from unscramble is interned, so repeated calls share one String instance for
        // it.
        String str = "ActionOnlyNavDirections(actionId=" + getActionId()
                + unscramble(new char[]{}, AndroidCharacter.getMirror('0') - 47).intern();
        int next = sequenceB + 3;
        sequenceA = next % 128;
        int parity = next % 2;
        return str;
    }

    // Decodes the scrambled characters two at a time and keeps the first length of them
    private static String unscramble(char[] scrambled, int length) {
        int next = sequenceB + 1;
        sequenceA = next % 128;
        char[] decoded;
        char[] pair;
        int index;
        // The parity of sequenceB + 1 picks the size of the pair buffer and the start index; in
        // both branches the output array has the input's length.
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            decoded = new char[scrambled.length];
            pair = new char[2];
            index = 0;
        } else {
            decoded = new char[scrambled.length];
            pair = new char[4];
            index = 1;
        }
        int second = sequenceB + 69;
        sequenceA = second % 128;
        int secondParity = second % 2;
        while ((index < scrambled.length ? 66 : 82) != 82) {
            int step = sequenceA + 37;
            sequenceB = step % 128;
            int stepParity = step % 2;
            pair[0] = scrambled[index];
            int nextIndex = index + 1;
            pair[1] = scrambled[nextIndex];
            try {
                // decode works on pair in place, and its first two slots are copied back to the
                // positions they were read from.
                CharCipher.decode(pair, keyD, keyC, keyA, keyB);
                decoded[index] = pair[0];
                decoded[nextIndex] = pair[1];
                index += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(decoded, 0, length);
    }
}
