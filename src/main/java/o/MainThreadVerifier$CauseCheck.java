/*
 * Singleton one-argument function that tests an InvalidServerURLFormatException: invoke casts its
 * argument and hands it to check, which null-checks it, maps it through
 * DeviceAuthMethodHandler.Data and returns the Boolean from
 * ApplicationMinimizingEvent.GradientCard1.GradientCard1. The parameter name for the null check is
 * rebuilt at run time by decodeString from packed ints and the keys table. Both static counters
 * are shared by every method and stepped modulo 128, and the parity of a step selects which of two
 * branches runs.
 */
package o;

import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainThreadVerifier$CauseCheck extends Lambda implements Function1 {
    private static int counterB;
    /**
     * Key table read by decodeString; each call clones it, so CharBlockCipher.transform cannot
     * change the shared array, and initKeys must have set it before the first decode.
     */
    private static int[] keys;
    public static final MainThreadVerifier$CauseCheck INSTANCE;
    private static int counterA;

    static {
        counterA = 1;
        initKeys();
        INSTANCE = new MainThreadVerifier$CauseCheck();
        int current;
        try {
            current = counterB;
        } catch (Exception e) {
            throw e;
        }
        // counterB still holds its default 0 here, so sum is 111 and counterA becomes 111; since
        // 111 is odd, branch is 1 and the block under branch == 0 is skipped.
        int sum = current + 111;
        int wrapped = sum % 128;
        int branch;
        try {
            counterA = wrapped;
            branch = sum % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (branch == 0) {
            try {
                ((MainThreadVerifier$CauseCheck) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both null-check branches decode the same packed pair and differ only in the expression that
     * computes the length argument.
     */
    public final Boolean check(InvalidServerURLFormatException e) {
        // Step counterB by 57 into counterA; % 128 keeps the counter in 0..127, and an even sum
        // takes the first branch.
        int next = counterB + 57;
        counterA = next % 128;
        if ((next % 2 == 0 ? 43 : 23) != 23) {
            // Throws if e is null, naming the parameter with the decoded string; intern returns
            // the pooled copy of that string.
            Intrinsics.checkNotNullParameter(e,
                    decodeString(new int[]{455512403, -1379607878}, TextUtils.indexOf("", '=', 1, 1) + 3).intern());
        } else {
            Intrinsics.checkNotNullParameter(e,
                    decodeString(new int[]{455512403, -1379607878}, TextUtils.indexOf("", '0', 0, 0) + 3).intern());
        }
        Boolean result = ApplicationMinimizingEvent.GradientCard1.GradientCard1(DeviceAuthMethodHandler.Data(e));
        // Advance counterB from counterA before returning the result unchanged.
        int after = counterA + 105;
        counterB = after % 128;
        int parity = after % 2;
        return result;
    }

    @Override
    public Object invoke(Object value) {
        int next = counterB + 37;
        counterA = next % 128;
        Boolean result;
        if ((next % 2 == 0 ? 54 : 6) != 6) {
            try {
                result = check((InvalidServerURLFormatException) value);
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = check((InvalidServerURLFormatException) value);
        }
        return result;
    }

    // Decodes an obfuscated string literal packed two chars per int
    private static String decodeString(int[] packed, int length) {
        char[] block = new char[4];
        // Each int holds two chars, high 16 bits first and then low 16 bits, so n ints give 2n
        // chars; the two-int input used in check gives 4 slots.
        char[] output = new char[packed.length << 1];
        int[] keyCopy = (int[]) keys.clone();
        // Ints are consumed in pairs, so packed needs an even length or packed[index + 1] runs out
        // of bounds; each pair forms one 4-char block.
        for (int index = 0; (index < packed.length ? 1 : 0) != 0; index += 2) {
            int next = counterB + 107;
            counterA = next % 128;
            int parity = next % 2;
            // Example: index 0 builds the block from packed[0] and packed[1] and writes
            // output[0..3]; index 2 would write output[4..7].
            block[0] = (char) (packed[index] >> 16);
            block[1] = (char) packed[index];
            int pairIndex = index + 1;
            block[2] = (char) (packed[pairIndex] >> 16);
            block[3] = (char) packed[pairIndex];
            // Transforms the 4-char block in place with the cloned keys and the flag false.
            CharBlockCipher.transform(block, keyCopy, false);
            int outIndex = index << 1;
            output[outIndex] = block[0];
            output[outIndex + 1] = block[1];
            output[outIndex + 2] = block[2];
            output[outIndex + 3] = block[3];
        }
        // Only the first length chars become the string, so length must not exceed 2 *
        // packed.length.
        String result = new String(output, 0, length);
        int after = counterA + 39;
        counterB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    MainThreadVerifier$CauseCheck() {
        // Arity 1 matches the single argument of Function1.
        super(1);
    }

    static void initKeys() {
        // The static initializer calls this before INSTANCE is built, so keys is set before check
        // can first decode.
        keys = new int[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
