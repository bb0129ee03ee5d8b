/*
 * Adapts the shared list check in ActivityChangedEvent into a one-argument Kotlin function that
 * returns a Boolean, so it can be handed to DeviceAuthMethodHandler.Data as a predicate. invoke
 * casts its argument and delegates to isListedMember. isListedMember null-checks the argument,
 * using a parameter name built by decode from the chars table, then asks
 * ActivityChangedEvent.access$isListed. The static counter and state fields are rewritten by
 * invoke, isListedMember, decode and the static block, so the branches decode takes depend on
 * which calls came before.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityChangedEvent$Data extends Lambda implements Function1 {
    /**
     * Source table for decode. initChars fills it once from the static block, and that must happen
     * before any call to decode; the offset and length given to decode must stay within its two
     * entries.
     */
    private static char[] chars;
    // Counters advanced on each call; their parity drives the branches below.
    private static int counter = 1;
    public static final ActivityChangedEvent$Data INSTANCE;
    private static int state = 0;

    static void initChars() {
        chars = new char[]{52, 110};
    }

    ActivityChangedEvent$Data() {
        super(1);
    }

    public final Boolean isListedMember(InvalidServerURLFormatException invalidServerURLFormatException) {
        int next = state + 25;
        counter = next % 128;
        // The parity of state + 25 only decides whether decode reverses the name. The interned
        // result names the parameter in the failure message if the argument is null.
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(invalidServerURLFormatException, decode(new byte[]{1, 1}, false, new int[]{0, 2, 0, 2}).intern());
        } else {
            Intrinsics.checkNotNullParameter(invalidServerURLFormatException, decode(new byte[]{1, 1}, true, new int[]{0, 2, 0, 2}).intern());
        }
        // isListed is private, so the check goes through the static accessor on the shared
        // instance.
        return ActivityChangedEvent.access$isListed(ActivityChangedEvent.INSTANCE, invalidServerURLFormatException);
    }

    @Override
    public Object invoke(Object obj) {
        int next = counter + 57;
        state = next % 128;
        boolean fail = next % 2 != 0;
        // The cast throws ClassCastException for any argument that is not an
        // InvalidServerURLFormatException.
        Boolean result = isListedMember((InvalidServerURLFormatException) obj);
        if (fail) {
            int i = 35 / 0;
        }
        return result;
    }

    // Decodes a string from the character table: optional per-char unmasking, rotation, reversal and shift.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation, in that order. For example, {0, 2, 0,
        // 2} copies both table entries, applies no shift and rotates by 2.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] result = new char[length];
        System.arraycopy(chars, offset, result, 0, length);
        if (flags != null) {
            int next = state + 7;
            counter = next % 128;
            char[] decoded = new char[length];
            int i = next % 2 == 0 ? 1 : 0;
            // Each decoded char depends on the one before it, so entries are processed strictly in
            // order, with previous starting at zero.
            char previous = '\0';
            for (; i < length; i++) {
                if (flags[i] != 1) {
                    // Entries whose flag is not 1 become twice the raw value minus the previously
                    // decoded char.
                    decoded[i] = (char) ((result[i] << 1) - previous);
                } else {
                    int step = state + 63;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        // A flag of 1 adds one more: 2 * raw + 1 - previous.
                        decoded[i] = (char) ((result[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((result[i] + 1) * 0 * previous);
                    }
                }
                previous = decoded[i];
            }
            result = decoded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Rotation moves the first rotation chars to the end. With length 5 and rotation 2,
            // indices 0-1 go to 3-4 and indices 2-4 go to 0-2. With rotation equal to length,
            // split is 0 and the order is unchanged; rotation above length would make split
            // negative.
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            int next = counter + 69;
            state = next % 128;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            int step = counter + 65;
            state = step % 128;
            result = reversed;
        }
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                // Char arithmetic wraps modulo 65536, so a shift larger than a char's value wraps
                // around instead of failing.
                result[i] -= shift;
            }
        }
        return new String(result);
    }

    static {
        // Fills the table before INSTANCE exists, so no decode call can see a null table.
        initChars();
        INSTANCE = new ActivityChangedEvent$Data();
        int next = counter + 35;
        state = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
