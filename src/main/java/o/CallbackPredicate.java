/*
 * A singleton Kotlin function of one Name argument: invoke casts its argument to Name and calls
 * test, which null-checks it and returns a Boolean picked by the parity of a static counter. The
 * static ints counter and state are rewritten modulo 128 by the initializer, decode, test and
 * invoke, so each answer depends on the calls made before it.
 */
package o;

import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.Name;

final class CallbackPredicate extends Lambda implements Function1 {
    private static int[] cipherKey;
    /**
     * Both counters stay within 0..127 after each update, because each is a positive sum taken
     * modulo 128.
     */
    private static int counter = 1;
    public static final CallbackPredicate INSTANCE;
    private static int state;

    static {
        try {
            initKey();
            INSTANCE = new CallbackPredicate();
        } catch (Exception e) {
            throw e;
        }
        // Starting from counter 1, state becomes 120 here.
        int next = counter + 119;
        state = next % 128;
        int parity = next % 2;
    }

    static void initKey() {
        cipherKey = new int[]{};
    }

    // Decodes an obfuscated string from pairs of ints.
    private static String decode(int[] data, int length) {
        int next = counter + 35;
        state = next % 128;
        char[] block;
        char[] chars;
        Object keyCopy;
        if (next % 2 == 0) {
            block = new char[4];
            chars = new char[data.length << 1];
            keyCopy = cipherKey.clone();
        } else {
            block = new char[4];
            chars = new char[data.length * 1];
            keyCopy = cipherKey.clone();
        }
        int[] key = (int[]) keyCopy;
        // Each pair of ints gives four chars, the high then low 16 bits of each int, which are
        // transformed in place with the key copy and stored from index*2.
        for (int index = 0; index < data.length; index += 2) {
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int second = index + 1;
            block[2] = (char) (data[second] >> 16);
            block[3] = (char) data[second];
            BlockCipher.transform(block, key, false);
            int target = index << 1;
            chars[target] = block[0];
            chars[target + 1] = block[1];
            chars[target + 2] = block[2];
            chars[target + 3] = block[3];
        }
        String text = new String(chars, 0, length);
        int after = state + 29;
        counter = after % 128;
        int afterParity = after % 2;
        return text;
    }

    CallbackPredicate() {
        super(1);
    }

    /**
     * Intrinsics throws if identifier is null; otherwise the result is false when state+61 is even
     * and true when odd, e.g. state 120 gives 181, so true.
     */
    public final Boolean test(Name identifier) {
        Boolean result;
        int next = state + 61;
        counter = next % 128;
        if (next % 2 == 0) {
            // Both branches decode the same int pair and differ only in the length expression and
            // in the Boolean returned.
            Intrinsics.checkNotNullParameter(identifier,
                    decode(new int[]{22165928, -1212219210}, ViewConfiguration.getFadingEdgeLength() % 126 * 2)
                    .intern());
            result = false;
        } else {
            Intrinsics.checkNotNullParameter(identifier,
                    decode(new int[]{22165928, -1212219210},
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 2).intern());
            result = true;
        }
        int after = state + 119;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public Object invoke(Object value) {
        int next = counter + 51;
        state = next % 128;
        int parity = next % 2;
        Boolean result = test((Name) value);
        int after = counter + 81;
        state = after % 128;
        if (after % 2 != 0) {
            // Dereferences a null receiver on this branch.
            ((CallbackPredicate) null).superHashCode();
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
