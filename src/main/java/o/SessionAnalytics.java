/*
 * Provides one shared instance, made by getInstance, whose CardSelected builds a text with two
 * static decoders and passes it, with a key from
 * CardActivationFragmentPresenter$SimulateOperationListener, to the listener given at creation,
 * returning the listener's answer. decodeChars turns pairs of input characters into characters of
 * keyTable using GridIndex row and column positions, and decodeString maps each element of its
 * input, read from the end, through charTable minus charShift. Most methods also step the static
 * counters modulo 128, and the parity of those steps picks some branches, so results depend on the
 * order of earlier calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class SessionAnalytics extends sendCardActivationAnalytics {

    /**
     * Set once in the constructor; because the instance is kept, the listener passed to later
     * getInstance calls is ignored.
     */
    private CardActivationFragmentPresenter$EffectuationOperationListener listener;

    /**
     * Shared by all calls; each update reduces its value with % 128, so with non-negative inputs
     * these stay in 0..127.
     */
    private static int counter = 1;
    private static int baseCounter = 1;
    private static int nextIndex = 0;
    private static int stateCounter = 0;

    /**
     * Stays false until refreshLegacyMode sets it; it picks the decoder arguments in the
     * constructor and in CardSelected.
     */
    private static boolean legacyMode = false;
    private static boolean flagSet = true;
    /**
     * While this is true, decodeString skips both char-table branches and reads the bytes of
     * byteStr.
     */
    private static boolean enabled = true;

    private static char offsetChar = 0;

    /**
     * keyTable is indexed by GridIndex.indexOf results in decodeChars, and offsetChar is passed to
     * every GridIndex call there.
     */
    private static char[] keyTable;
    private static char[] charTable;
    /**
     * Each char decodeString produces is a charTable entry minus charShift.
     */
    private static int charShift;

    static void initKeys(){
        keyTable = new char[]{ };
        offsetChar = (char)4;
    }

    static {
        // Runs first so that keyTable and offsetChar are set before any decodeChars call.
        initKeys();
        charTable = new char[]{ };
        charShift = 238;
        flagSet = true;
        // counter starts at 1, so step is 60 and nextIndex becomes 60.
        int step = counter + 59;
        nextIndex = step % 128;
        int stepParity = step % 2;
    }

    /**
     * digits offsets each charTable index; src is read only when enabled and flagSet are both
     * false; any Throwable is rethrown unchecked through sneakyThrow.
     */
    private static String decodeString(int digits, int[] src, String keyStr, String byteStr) {
        try {
            Object bytesSource = byteStr;
            Object charsSource = keyStr;
            int base = baseCounter;
            stateCounter = (base + 71) % 128;
            int pos = 0;
            if (byteStr != null) {
                int step = counter + 25;
                nextIndex = step % 128;
                int stepParity = step % 2;
                stateCounter = (base + 75) % 128;
                // The charset name comes from decodeChars; its size is 10 while the key repeat
                // timeout is below 65536 ms, and its offset is 51 since getMode(0) is 0.
                bytesSource = byteStr.getBytes(decodeChars(10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (byte) (View.MeasureSpec.getMode(0) + 51),
                        new char[]{ })
                        .intern());
            }
            byte[] bytes = (byte[]) bytesSource;
            boolean convertChars = false;
            if (keyStr != null) {
                int step = counter + 7;
                nextIndex = step % 128;
                // keyStr is turned into chars only when counter + 7 is even.
                convertChars = step % 2 == 0;
            }
            // without conversion the raw string object is cast as is
            char[] chars = (char[]) (convertChars ? keyStr.toCharArray() : charsSource);
            char[] table = charTable;
            int shift = charShift;
            if (!enabled) {
                if (flagSet) {
                    int step = counter + 99;
                    nextIndex = step % 128;
                    int length;
                    char[] trans;
                    if (step % 2 != 0) {
                        int scaled = baseCounter / 49;
                        stateCounter = scaled * 7823;
                        length = chars.length;
                        trans = new char[length];
                        // scaled * 5 is nonzero once baseCounter is at least 49, and then index 0
                        // is skipped.
                        if (scaled * 5 != 0) {
                            pos = 1;
                        }
                    } else {
                        int next = baseCounter + 95;
                        stateCounter = next % 128;
                        length = chars.length;
                        trans = new char[length];
                        // An odd baseCounter + 95 also makes the loop start at index 1.
                        if (next % 2 != 0) {
                            pos = 1;
                        }
                    }
                    for (; pos < length; pos++) {
                        baseCounter = (stateCounter + 37) % 128;
                        // Output is reversed: for length 4, pos 0 reads chars[3], subtracts digits
                        // to index charTable, then subtracts shift.
                        trans[pos] = (char) (table[chars[length - 1 - pos] - digits] - shift);
                    }
                    return new String(trans);
                }
                int length = src.length;
                char[] trans = new char[length];
                for (int index = 0; index < length; index++) {
                    int step = nextIndex + 57;
                    counter = step % 128;
                    int stepParity = step % 2;
                    trans[index] = (char) (table[src[length - 1 - index] - digits] - shift);
                }
                return new String(trans);
            }
            // Byte path, taken while enabled is true.
            stateCounter = (baseCounter + 15) % 128;
            int length = bytes.length;
            char[] trans = new char[length];
            while (pos < length) {
                int step = nextIndex + 13;
                counter = step % 128;
                if (step % 2 == 0) {
                    // opaque trap: divides by zero when reached
                    trans[pos] = (char) (table[bytes[length / 0 >>> pos] >>> digits] / shift);
                    pos += 9;
                    continue;
                }
                // The index is the byte value plus digits, so a byte of -100 with digits 127 reads
                // table[27]; pos 0 reads the last byte.
                trans[pos] = (char) (table[bytes[length - 1 - pos] + digits] - shift);
                pos++;
            }
            return new String(trans);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * size is the output length, offset is subtracted from unpaired characters, and stub supplies
     * the input pairs.
     */
    private static String decodeChars(int size, byte offset, char[] stub) {
        char[] keys = keyTable;
        char offsetCh = offsetChar;

        char[] chars = new char[size];
        // An odd size decodes its last char alone: size 5 handles index 4, then pairs (0,1) and
        // (2,3).
        if (size % 2 != 0) {
            size--;
            chars[size] = (char)(stub[size]-offset);
        }

        if (size > 1) {
            int step = counter + 1;
            nextIndex = step % 128;
            // When counter + 1 is odd the pairing starts at index 1 and index 0 is left as char 0.
            int ii = (step % 2 != 0) ? 1 : 0;

            for(; ii < size; ii+=2){
                char a1 = stub[ii];
                char b = stub[ii+1];
                if(a1 != b){
                    int aPrime = GridIndex.rowOf(a1, offsetCh);
                    int aX = GridIndex.columnOf(a1, offsetCh);
                    int bPrime = GridIndex.rowOf(b, offsetCh);
                    int bX = GridIndex.columnOf(b, offsetCh);
                    // Same column: each char moves to the previous row in that column.
                    if(aX == bX){
                        int next = nextIndex + 103;
                        counter = next % 128;
                        int nextParity = next % 2;
                        int aYPrime = GridIndex.previousIndex(aPrime, offsetCh);
                        int bYPrime = GridIndex.previousIndex(bPrime, offsetCh);
                        int aNewPrime = GridIndex.indexOf(aYPrime, aX, offsetCh);
                        int bNewPrime = GridIndex.indexOf(bYPrime, bX, offsetCh);
                        chars[ii] = keys[aNewPrime];
                        chars[ii+1] = keys[bNewPrime];
                    }else if(aPrime == bPrime){
                        int aXPrime = GridIndex.previousIndex(aX, offsetCh);
                        int bXPrime = GridIndex.previousIndex(bX, offsetCh);
                        int aNewPrime = GridIndex.indexOf(aPrime, aXPrime, offsetCh);
                        int bNewPrime = GridIndex.indexOf(bPrime, bXPrime, offsetCh);
                        chars[ii] = keys[aNewPrime];
                        chars[ii+1] = keys[bNewPrime];
                    }else{
                        // Otherwise each char keeps its row and takes the other's column.
                        int aNewPrime = GridIndex.indexOf(aPrime, bX, offsetCh);
                        int bNewPrime = GridIndex.indexOf(bPrime, aX, offsetCh);
                        chars[ii] = keys[aNewPrime];
                        chars[ii+1] = keys[bNewPrime];
                    }
                }else{
                    // A pair of equal chars only has offset subtracted from each.
                    chars[ii] = (char)(a1-offset);
                    chars[ii+1] = (char)(b-offset);
                }
            }
        }
        return new String(chars);
    }

    private SessionAnalytics(Context c, CardActivationFragmentPresenter$EffectuationOperationListener l) {
        super(c);
        listener = l;
        String valfinal;
        if (legacyMode) {
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so size is 3; the offset is 69 while the thread id is
            // below 2^22.
            valfinal = decodeChars((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3,
                    (byte) (69 - (android.os.Process.myTid() >> 22)), new char[]{ }).intern();
            int step = counter + 21;
            nextIndex = step % 128;
            int stepParity = step % 2;
        } else {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // A positive CPU time gives size 2; TextUtils.indexOf returns -1 on this empty range,
            // so the offset is 116.
            valfinal = decodeChars((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1,
                    (byte) (TextUtils.indexOf("", '0', 0, 0) + 117), new char[]{ }).intern();
            int step = nextIndex + 23;
            counter = step % 128;
            int stepParity = step % 2;
        }
        // The decoded result is dropped; the call only steps the shared counters.
        decodeString(127, null, null, valfinal).intern();
        int step = counter + 73;
        nextIndex = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public String CardSelected() {
        int entry = baseCounter + 103;
        stateCounter = entry % 128;
        renderViewActivation cbk;
        String key;
        String datatxt;
        boolean legacy;
        if (entry % 2 == 0) {
            int step = counter + 77;
            nextIndex = step % 128;
            cbk = listener;
            key = CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                    .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.valueOf);
            legacy = legacyMode;
            if (step % 2 != 0) {
                // opaque trap: throws when reached
                int trap = ((Object[]) null).length;
            }
        } else {
            cbk = listener;
            key = CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                    .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.valueOf);
            legacy = legacyMode;
            // opaque trap: throws when reached
            int trap = 7 / 0;
            if (legacy) {
                int step = nextIndex + 55;
                counter = step % 128;
                int stepParity = step % 2;
                int step2 = counter + 101;
                nextIndex = step2 % 128;
                int step2Parity = step2 % 2;
            }
        }
        // Sizes come from fixed substring lengths: 54 - 51 gives 3 and 125 - 56 gives 69;
        // substring throws StringIndexOutOfBoundsException if a resource string is shorter than 54
        // or 125 chars.
        if (legacy) {
            datatxt = decodeString(127, null, null,
                    decodeChars(getResources()
                    .getString(com.cyvaren.R.string.KMC_UT_LICENSING_INVALID_SERVER_RESPONSE).substring(0, 54)
                    .length() - 51,
                    (byte) (getResources().getString(com.cyvaren.R.string.KMC_EV_IMAGE_PARM_DESC).substring(0, 125)
                    .length() - 56), new char[]{ }).intern()).intern();
            stateCounter = (baseCounter + 23) % 128;
        } else {
            // Size is the third code point of the package name minus 107; Color.green(0) is 0, so
            // the offset is 116.
            datatxt = decodeString(127, null, null,
                    decodeChars(getPackageName().codePointAt(2) - 107, (byte) (116 - Color.green(0)),
                    new char[]{ }).intern()).intern();
        }
        // The listener's answer is returned unchanged.
        String result = cbk.GradientDnsDTO(key, datatxt);
        int exit = counter + 51;
        nextIndex = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    /**
     * legacyMode becomes true only when stateCounter + 111 is odd and nextIndex + 35 is odd; with
     * stateCounter 0, base is 111, so baseCounter becomes 111 and stateCounter ends at 116.
     */
    public static void refreshLegacyMode() {
        int step = nextIndex + 75;
        counter = step % 128;
        int stepParity = step % 2;
        int base = stateCounter + 111;
        int baseMod = base % 128;
        baseCounter = baseMod;
        boolean oddBase = base % 2 != 0;
        if (!oddBase) {
            int next = counter + 49;
            nextIndex = next % 128;
            int nextParity = next % 2;
        }
        boolean mode = false;
        if (oddBase) {
            int next = nextIndex + 35;
            counter = next % 128;
            if (next % 2 != 0) {
                mode = true;
            }
        }
        legacyMode = mode;
        stateCounter = (baseMod + 5) % 128;
    }

    /**
     * Created by the first getInstance call and reused afterwards.
     */
    private static SessionAnalytics instance = null;

    /**
     * c and l are used only when no instance exists yet.
     */
    public static SessionAnalytics getInstance(Context c, CardActivationFragmentPresenter$EffectuationOperationListener l) {
        int step = counter + 121;
        nextIndex = step % 128;
        int stepParity = step % 2;
        baseCounter = (stateCounter + 37) % 128;
        if (instance == null) {
            instance = new SessionAnalytics(c, l);
            stateCounter = (baseCounter + 25) % 128;
        }
        SessionAnalytics result = instance;
        int next = counter + 81;
        nextIndex = next % 128;
        if (next % 2 != 0) {
            // opaque trap: throws when reached
            int trap = 74 / 0;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
