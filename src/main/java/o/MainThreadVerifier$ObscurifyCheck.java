/*
 * Singleton one-argument function that, given an InvalidServerURLFormatException, casts it to
 * obscurify and returns the Boolean from ActivityChangedEventHandler.GradientCard0.GradientDnsDTO.
 * invoke casts its argument and calls check, which first null-checks it under a parameter name
 * built at run time by decodeChars. decodeChars mixes a cloned seed and state through
 * tutorial.KeySchedule.advance and XORs each input char with the mixer and the three static keys
 * set by initKeys. Each method steps the static counters modulo 128.
 */
package o;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainThreadVerifier$ObscurifyCheck extends Lambda implements Function1 {
    private static int counterA = 1;
    /**
     * Together with keyInt and keyLong, XORed into every char decodeChars produces; initKeys
     * assigns all three during class initialization.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    public static final MainThreadVerifier$ObscurifyCheck INSTANCE;
    private static int counterB;

    static {
        initKeys();
        INSTANCE = new MainThreadVerifier$ObscurifyCheck();
        int branch;
        try {
            // counterA starts at 1 and counterB at 0, so next is 66 and counterB becomes 66; 66 is
            // even, so branch is 1 and the block below is skipped.
            int next = counterA + 65;
            counterB = next % 128;
            branch = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A non-InvalidServerURLFormatException argument throws ClassCastException at the cast; the
     * counters are stepped before and after check.
     */
    @Override
    public Object invoke(Object value) {
        Boolean result;
        try {
            int next = counterB + 77;
            counterA = next % 128;
            int parity = next % 2;
            result = check((InvalidServerURLFormatException) value);
        } catch (Exception e) {
            throw e;
        }
        int next = counterB + 125;
        counterA = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * A value that passes the null check but is not also an obscurify throws ClassCastException at
     * the delegate call.
     */
    public final Boolean check(InvalidServerURLFormatException e) {
        int next = counterA + 23;
        counterB = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        char[] seed = {};
        // The sign of the minimum volume, as -1, 0 or 1, is added to a base value to form the key
        // char passed to decodeChars.
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(e,
                decodeChars(encoded, seed, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 49013),
                ViewConfiguration.getPressedStateDuration() >> 16, new char[]{}).intern());
        Boolean result = ActivityChangedEventHandler.GradientCard0.GradientDnsDTO((obscurify) e);
        int after = counterB + 99;
        counterA = after % 128;
        // On an odd step result is returned directly.
        if ((after % 2 == 0 ? 36 : 38) != 36) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable t) {
            throw t;
        }
    }

    // Decodes an obfuscated string literal
    private static String decodeChars(char[] input, char[] seed, char key, int shift, char[] state) {
        // The output has one char per input char, and seed and state are cloned so the caller's
        // arrays stay unchanged by the mixing.
        int next = counterB + 123;
        counterA = next % 128;
        int parity = next % 2;
        Object seedCopy;
        try {
            seedCopy = seed.clone();
        } catch (Exception e) {
            throw e;
        }
        char[] mixer;
        char[] stateCopy;
        int length;
        char[] output;
        int index;
        try {
            mixer = (char[]) seedCopy;
            stateCopy = (char[]) state.clone();
            // Mixes key into mixer[0] and adds shift to stateCopy[2], so seed needs at least one
            // element and state at least three.
            mixer[0] = (char) (key ^ mixer[0]);
            stateCopy[2] += (char) shift;
            length = input.length;
            output = new char[length];
            index = 0;
        } catch (Exception e) {
            throw e;
        }
        while ((index < length ? 1 : 0) != 0) {
            int step = counterB + 77;
            counterA = step % 128;
            int stepParity = step % 2;
            // advance runs once per index in order, so the mixer used for output[index] is the
            // state left after index + 1 calls.
            tutorial.KeySchedule.advance(mixer, stateCopy, index);
            // mixer[(index + 3) % 4] means index 0 reads mixer[3], index 1 reads mixer[0] and
            // index 5 reads mixer[0] again, so mixer needs four elements; the XOR widens to long
            // and the casts keep its low 16 bits.
            output[index] = (char) (int) (input[index] ^ mixer[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            index++;
            int after = counterB + 121;
            counterA = after % 128;
            int afterParity = after % 2;
        }
        return new String(output);
    }

    MainThreadVerifier$ObscurifyCheck() {
        // Arity 1 matches Function1.
        super(1);
    }

    static void initKeys() {
        // Called first in the static initializer, before INSTANCE exists.
        keyLong = 0L;
        keyInt = -2133948488;
        keyChar = '\0';
    }
}
