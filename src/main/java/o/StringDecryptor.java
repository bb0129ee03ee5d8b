/*
 * Singleton that exposes checkInterpolator, which null-checks a KotlinType and then returns the
 * result of TypeUtils.check for it. The null-check message is built at run time by decode, which
 * starts from CharDecoder.prepare with a fixed static key. It then mixes each character with one
 * of the first four and a term scaled by the key, and drops those four. The static initializer
 * must run initKey before decode is used, because decode reads the key. Like the other classes
 * here, it steps two static parity counters on each call.
 */
package o;

import android.view.ViewConfiguration;

public final class StringDecryptor {
    // Counters that drive the alternating branch checks
    private static int branchSeed = 1;
    private static long decodeKey;
    public static final StringDecryptor INSTANCE;
    private static int branchState;

    static {
        initKey();
        INSTANCE = new StringDecryptor();
        int i = branchSeed + 115;
        branchState = i % 128;
        int i1 = i % 2;
    }

    private StringDecryptor() {}

    public static final boolean checkInterpolator(KotlinType kotlinType) {
        int i = branchState + 83;
        branchSeed = i % 128;
        int i1 = i % 2;
        Preconditions.checkParameterNotNull(kotlinType,
                decode(new char[]{}, 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        boolean result = TypeUtils.check(kotlinType);
        int i2 = branchSeed + 13;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    // Transforms the encoded characters with the key and drops the first four
    private static String decode(char[] cs, int i) {
        int i2 = branchSeed + 101;
        branchState = i2 % 128;
        int index = 2;
        char[] chars;
        // Parity of the counter picks where the mixing loop begins, at index 4 or index 2.
        if (i2 % 2 == 0) {
            chars = CharDecoder.prepare(decodeKey, cs, i);
            index = 4;
        } else {
            chars = CharDecoder.prepare(decodeKey, cs, i);
        }
        while (index < chars.length) {
            int i7 = branchSeed + 43;
            branchState = i7 % 128;
            if (i7 % 2 != 0) {
                chars[index] = (char) (int) (chars[index] | chars[index >> 2] | index * 3 * decodeKey);
                index += 96;
                continue;
            }
            // Each character is XORed with one of the first four characters, chosen by index
            // modulo 4, and with its distance from index 4 times the key, keeping the low 16 bits.
            chars[index] = (char) (int) ((chars[index] ^ chars[index % 4]) ^ (index - 4) * decodeKey);
            index++;
        }
        // The first four characters only act as mixing seeds and are left out; prepare must return
        // at least four characters, or this call throws.
        return new String(chars, 4, chars.length - 4);
    }

    static void initKey() {
        decodeKey = -7908289340175423391L;
    }
}
