/*
 * Stores an Interpolator and passes a list, along with the same interpolator wrapped in
 * InterpolatorWrapper, to the superclass constructor. The constructor null-checks both arguments,
 * and the interpolator's check message is built by decode. decode builds a string by reading a
 * source array from its end, looking each value up in the shared table after applying a shift, and
 * subtracting a base. The static counters guardA and guardB are stepped on every call and only
 * steer parity branches.
 */
package o;

import android.view.ViewConfiguration;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraEffectTextures extends CustomTabMainActivity {
    // Obfuscation guard counters; they only feed parity checks.
    private static int guardA = 0;
    private static int guardB = 1;

    private static char[] table = {};
    private static int offset = 172;

    /**
     * Because useBytes is true and is tested first, decode takes the byte branch. The char and int
     * branches run only if that flag is cleared.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private final Interpolator interpolator;

    public final Interpolator getInterpolator() {
        int i = guardB + 57;
        guardA = i % 128;
        int parity = i % 2;
        Interpolator result = this.interpolator;
        int next = guardB + 77;
        guardA = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public CameraEffectTextures(List<? extends FacebookButtonBase<?>> value, Interpolator interpolator) {
        super(value, new InterpolatorWrapper(interpolator));
        Intrinsics.checkNotNull(value, "value");
        // The shift is 127 minus the scroll bar size shifted right by eight bits, so it stays 127
        // for any size under 256.
        Intrinsics.checkNotNull(interpolator, decode(new byte[]{}, null, null, 127 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        this.interpolator = interpolator;
    }

    private static String decode(byte[] bytes, char[] chars, int[] ints, int shift) {
        int guard = guardA + 85;
        guardB = guard % 128;
        char[] alphabet = table;
        int base = offset;
        if (guard % 2 == 0) {
            // Calling through a null receiver always throws.
            ((CameraEffectTextures) null).superHashCode();
        }
        if (useBytes) {
            int step = guardA + 71;
            guardB = step % 128;
            int length = bytes.length;
            char[] out = new char[length];
            // An odd step starts the loop at 0; an even step starts it at 1 and leaves out[0] as
            // the zero character.
            int index = step % 2 == 0 ? 1 : 0;
            while (index < length) {
                // Output position i takes the byte at length-1-i, so the order is reversed. For
                // example, with length 3, out[0] comes from bytes[2] and out[2] from bytes[0],
                // each shifted up by shift and reduced by base.
                out[index] = (char) (alphabet[bytes[length - 1 - index] + shift] - base);
                index++;
            }
            String result = new String(out);
            int tail = guardB + 21;
            guardA = tail % 128;
            if (tail % 2 != 0) {
                ((CameraEffectTextures) null).superHashCode();
            }
            return result;
        }
        if (useChars) {
            int length = chars.length;
            char[] out = new char[length];
            int index = 0;
            while (index < length) {
                int step = guardA + 77;
                guardB = step % 128;
                if (step % 2 == 0) {
                    // Division by zero always throws here.
                    out[index] = (char) (alphabet[chars[length / 0 >> index] % shift] - base);
                    index += 2;
                    continue;
                }
                // Unlike the byte path, this path subtracts the shift from each char before the
                // table lookup.
                out[index] = (char) (alphabet[chars[length - 1 - index] - shift] - base);
                index++;
            }
            return new String(out);
        }
        int length = ints.length;
        char[] out = new char[length];
        // Reads the ints backwards with the same subtract-shift lookup used in the char path.
        for (int index = 0; index < length; index++) {
            out[index] = (char) (alphabet[ints[length - 1 - index] - shift] - base);
        }
        return new String(out);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
