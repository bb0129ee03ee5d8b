/*
 * Produces a tag string and a selected card, choosing branches by the parity of static counters
 * state and prevState, kept modulo 128 and shared by all instances and decode. tag() derives
 * decode arguments from platform view settings and interns the result; selectedCard() maps
 * hasSelection() to SECOND or THIRD.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;

public class TagHeader extends HeaderBase {
    private static int state = 1;
    private static int prevState;
    private static final String placeholder = null;
    private static char[] keys = {};
    private static long key = 4461999773198477121L;

    @Override
    public String tag() {
        // From the initial state 1, counter is 42, which is even, so branch is '_' and the first
        // block runs.
        int counter = state + 41;
        prevState = counter % 128;
        int branch = ((counter % 2 != 0) ? 'A' : '_');
        char c;
        int length;
        int index;
        if (branch != 'A') {
            c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            // resolveSize with a zero (UNSPECIFIED) measure spec returns the size unchanged, so
            // length is 25 here and 2 in the other branch.
            length = (25 - View.resolveSize(0, 0));
            index = (ViewConfiguration.getTouchSlop() >> 8);
        } else {
            c = (char) (ViewConfiguration.getDoubleTapTimeout() >>> 90);
            length = (3 - View.resolveSize(1, 0));
            index = (ViewConfiguration.getTouchSlop() - 31);
        }
        String tagStr = decode(c, length, index).intern();
        // decode has reset prevState, so from state 1 this is 60 + 23 = 83, odd, and the string is
        // returned.
        int next = prevState + 23;
        state = next % 128;
        boolean conditionCheck = (next % 2 == 0);
        if (!conditionCheck) {
            return tagStr;
        }
        // Dereferences null on purpose, so this path throws a NullPointerException
        int unused = ((Object[]) null).length;
        return tagStr;
    }

    @Override
    public CardSelected selectedCard() {
        // Only prevState is written here, so the parity seen depends on earlier tag() or decode
        // calls.
        int counter = state + 111;
        prevState = counter % 128;
        if (!hasSelection()) {
            CardSelected selected = CardSelected.THIRD;
            int next = state + 1;
            prevState = next % 128;
            if (next % 2 == 0) {
                return selected;
            }
            // Calls through a null reference, so this path throws a NullPointerException
            ((TagHeader) null).superHashCode();
            return selected;
        } else {
            return CardSelected.SECOND;
        }
    }

    // Builds a string of the given length by XOR-ing the key table from the given index
    private static String decode(char offsetBase, int length, int index) {
        int counter = state + 59;
        prevState = counter % 128;
        char[] chars = new char[length];
        for (int i = 0; i < length; i = (i + 1)) {
            state = (prevState + 37) % 128;
            char n = TagHeader.keys[index + i];
            long k = (i * key);
            // i * key wraps on long overflow, and the char cast keeps only the low 16 bits.
            chars[i] = (char) (n ^ k ^ offsetBase);
        }

        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
