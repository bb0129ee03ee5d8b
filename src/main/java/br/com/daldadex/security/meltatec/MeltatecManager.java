/*
 * Wraps the MeltaTecClient singleton. A static initializer decodes an application id and key into
 * the public fields appId and appKey, setEnvironment(false) can replace them with a second pair,
 * and start hands the current pair to MeltaTecClient.INSTANCE.start, so setEnvironment has to come
 * before start to take effect. changeContext, startNewSession and isInitializedSdk forward to the
 * client and catch any Exception it throws, returning quietly or with false. Every method also
 * steps four shared static counters mod 128, which only choose between branches, and the decoders
 * read key fields that initTables and initKeys must set first.
 */
package br.com.daldadex.security.meltatec;

import android.app.Activity;
import android.app.Application;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import com.meltatec.client.android.sdk.MeltaTecClient;
import com.meltatec.client.android.sdk.contract.ExtendedOptions;
import com.meltatec.client.android.sdk.contract.State;

import cipher.PairCipher;
import o.BlockCipher;

public class MeltatecManager {

    // Keys for the pair decoder used by decodeText
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    // Keys for the pair decoder used by decodeChars
    private static char keyE;
    private static char keyF;
    private static char keyG;
    private static char keyH;
    /**
     * decodeWords clones this array before each use, so BlockCipher.transform only ever receives a
     * copy of the shared key.
     */
    private static int[] wordKey;
    // Rolling counters that only steer the control flow
    private static int counterD = 0;
    private static int counterC = 1;
    private static int counterB = 0;
    private static int counterA = 1;

    /**
     * Set by the static initializer, possibly replaced by setEnvironment(false), and read by start
     * at the moment start is called.
     */
    public static String appId;

    public static String appKey;


    static {
        // Both key setups must run before the decode calls below. The counter fields above are
        // initialized first in textual order, so initKeys sees counterD = 0.
        initTables();
        initKeys();
        appId = decodeWords(new int[]{}, 40).intern();
        // Two stages: decodeChars output is fed into decodeText. For any pressed-state duration
        // below 65536 the shift yields 0, so the inner size is 10.
        appKey = decodeText(decodeChars(new char[]{},
                10 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), 9).intern();
        // With counterA still 1, counterB becomes (1 + 107) % 128 = 108.
        counterB = (counterA + 107) % 128;

        int i = counterD + 103;
        counterC = i % 128;
        if ((i % 2 == 0 ? 55 : 7) != 7) {
            int i1 = 58 / 0;
        }
    }

    /**
     * The Boolean is unboxed, so it must not be null. True keeps the pair from static
     * initialization, and false overwrites appId and appKey with another decoded pair.
     */
    public static void setEnvironment(Boolean isProduction) {
        int i = counterB + 123;
        counterA = i % 128;
        boolean evenRound = i % 2 == 0;
        boolean booleanValue = isProduction;
        if (evenRound) {
            int i2 = counterD + 85;
            counterC = i2 % 128;
            ((MeltatecManager) null).superHashCode();
        }
        if (!booleanValue) {
            decodeWords(new int[]{}, 3).intern();
            decodeText(decodeChars(new char[]{}, 8 - View.resolveSizeAndState(0, 0, 0)).intern(), 7).intern();
            appId = decodeWords(new int[]{}, 27).intern();
            appKey = decodeText(decodeChars(new char[]{},
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6).intern(), 5).intern();
            decodeWords(new int[]{}, 3).intern();
            new StringBuilder().append(appId).append(appKey);
        }
        int i2 = counterB + 33;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = counterC + 59;
            counterD = i4 % 128;
            int i5 = 30 / 0;
        }
    }

    /**
     * Enables the hybrid option, then starts the client with the current appId and appKey plus the
     * given application and group name. If the client throws, the method returns before the
     * trailing counter updates.
     */
    public static void start(Application app, String groupName, Activity activity) {
        try {
            ExtendedOptions extendedOptions = new ExtendedOptions();
            extendedOptions.setEnableHybridSolution(true);
            MeltaTecClient.INSTANCE.start(appId, appKey, app, groupName, extendedOptions);
            String version = MeltaTecClient.INSTANCE.getVersion();
            decodeWords(new int[]{}, 3).intern();
            new StringBuilder().append(decodeWords(new int[]{}, 23).intern()).append(version);
        } catch (Exception e) {
            decodeWords(new int[]{}, 18).intern();
            return;
        }
        counterA = (counterB + 37) % 128;
        int i3 = counterD + 65;
        counterC = i3 % 128;
    }

    /**
     * Both parity branches pass the session to the client in the same way, so the counters do not
     * change what the client receives.
     */
    public static void changeContext(String session) {
        int i = counterA + 7;
        counterB = i % 128;
        boolean evenRound = i % 2 == 0;
        if (evenRound) {
            int i2 = counterC + 85;
            counterD = i2 % 128;
        } else {
            int i2 = counterC + 21;
            counterD = i2 % 128;
        }
        try {
            if (evenRound) {
                MeltaTecClient.INSTANCE.changeContext(session);
            } else {
                MeltaTecClient.INSTANCE.changeContext(session);
                int i2 = 90 / 0;
            }
        } catch (Exception e) {
            // With a zero measure spec, getDefaultSize returns its size argument, 0, so the size
            // is 22.
            decodeText(decodeChars(new char[]{}, 22 - View.getDefaultSize(0, 0)).intern(), 22).intern();
            return;
        }
        int i3 = counterA + 93;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((MeltatecManager) null).superHashCode();
        }
    }

    /**
     * Returns true when the client state is STARTED, STARTING or PAUSED, by breaking out of the
     * labeled block to the final return true. Any other state, or an exception from the client,
     * yields false.
     */
    public static boolean isInitializedSdk() {
        int i = counterC + 63;
        counterD = i % 128;
        int i2 = counterA + 39;
        counterB = i2 % 128;
        running:
        {
            try {
                if (i2 % 2 != 0) {
                    int i3 = counterC + 35;
                    counterD = i3 % 128;
                    if (i3 % 2 != 0) {
                        decodeText(decodeChars(new char[]{},
                                8 << (ViewConfiguration.getFadingEdgeLength() >>> 15)).intern(), 0).intern();
                    } else {
                        decodeText(decodeChars(new char[]{},
                                20 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), 0).intern();
                    }
                } else {
                    decodeText(decodeChars(new char[]{},
                            68 - AndroidCharacter.getMirror('0')).intern(), 20).intern();
                }
                MeltaTecClient.INSTANCE.getState();
                if (MeltaTecClient.INSTANCE.getState() == State.STARTED) {
                    break running;
                }

                int i4 = counterB + 61;
                counterA = i4 % 128;
                if (i4 % 2 != 0) {
                    // STARTING is tested on both parity branches, so the counters never change
                    // which states count as initialized.
                    if (MeltaTecClient.INSTANCE.getState() == State.STARTING) {
                        break running;
                    }
                } else {
                    State state = MeltaTecClient.INSTANCE.getState();
                    State starting = State.STARTING;
                    ((MeltatecManager) null).superHashCode();
                    if (state == starting) {
                        break running;
                    }
                }
                // PAUSED still counts as initialized, so callers cannot use this to tell a paused
                // client from a running one.
                if (MeltaTecClient.INSTANCE.getState() == State.PAUSED) {
                    break running;
                }
            } catch (Exception e) {
                decodeWords(new int[]{}, 21).intern();
                return false;
            }
            counterA = (counterB + 99) % 128;
            int i5 = counterD + 95;
            counterC = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 37 / 0;
            }
            return false;
        }
        counterB = (counterA + 123) % 128;
        return true;
    }

    /**
     * Forwards the session id and swallows any exception. The counters are advanced before the
     * call and again only after it succeeds.
     */
    public static void startNewSession(String session) {
        int i = counterD + 83;
        counterC = i % 128;
        counterA = (counterB + 19) % 128;
        try {
            MeltaTecClient.INSTANCE.startNewSession(session);
            char[] chars = {};
            float minVolume = AudioTrack.getMinVolume();
            // The sign of the minimum volume is added to 24. A minimum of 0.0 gives a size of 24,
            // a positive value 25 and a negative one 23.
            decodeText(decodeChars(chars, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24).intern(), 23)
                    .intern();
        } catch (Exception e) {
            decodeWords(new int[]{}, 21).intern();
            return;
        }
        counterB = (counterA + 41) % 128;
        int i2 = counterC + 37;
        counterD = i2 % 128;
    }

    // Unpacks two chars per int, decodes them four at a time with the word key
    private static String decodeWords(int[] ints, int size) {
        int i2 = counterD + 9;
        counterC = i2 % 128;
        char[] block;
        char[] out;
        int[] key;
        int i;
        if (i2 % 2 != 0) {
            block = new char[4];
            // The output holds two chars per int. For example, 4 ints fill 8 chars over two loop
            // rounds of one four-char block each.
            out = new char[ints.length << 1];
            key = wordKey.clone();
            i = 0;
        } else {
            block = new char[2];
            out = new char[ints.length % 0];
            key = wordKey.clone();
            i = 1;
        }
        while (i < ints.length) {
            int i3 = counterD + 13;
            counterC = i3 % 128;
            counterA = (counterB + 41) % 128;

            // Each int carries two chars, with the high 16 bits first. For example, 0x00410042
            // gives block[0] = 0x0041 and block[1] = 0x0042.
            block[0] = (char) (ints[i] >> 16);
            block[1] = (char) ints[i];
            // Reads one int past i, so the input must have an even length.
            int i4 = i + 1;
            block[2] = (char) (ints[i4] >> 16);
            block[3] = (char) ints[i4];

            BlockCipher.transform(block, key, false);

            // Block k, starting at int index i, lands at char offset 2i, so the blocks tile the
            // output without overlap.
            int i5 = i << 1;
            out[i5] = block[0];
            out[i5 + 1] = block[1];
            out[i5 + 2] = block[2];
            out[i5 + 3] = block[3];

            i += 2;
            counterB = (counterA + 15) % 128;
        }
        // Only the first size chars are kept. Size must not exceed twice the int count, or the
        // String constructor throws StringIndexOutOfBoundsException.
        return new String(out, 0, size);
    }

    // Decodes the chars of s in pairs with keyA..keyD
    private static String decodeText(String s, int size) {
        char[] chars = null;
        int i = counterA;
        counterB = (i + 105) % 128;
        if (s != null) {
            int i3 = counterC + 45;
            counterD = i3 % 128;
            int i4 = counterC + 27;
            counterD = i4 % 128;
            counterB = (i + 109) % 128;
            chars = s.toCharArray();
        }
        // The output has the same length as the input, and the loop reads chars[i8 + 1], so the
        // input must have an even length.
        char[] cArr = new char[chars.length];
        char[] pair = new char[2];
        int i8 = 0;
        while (i8 < chars.length) {
            int i5 = counterC + 35;
            counterD = i5 % 128;
            int i7 = counterC + 19;
            counterD = i7 % 128;

            int i6 = counterD + 19;
            counterC = i6 % 128;
            counterA = (counterB + 125) % 128;

            pair[0] = chars[i8];
            int i9 = i8 + 1;
            pair[1] = chars[i9];
            // The keys are passed in the order A, C, B, D, not alphabetically. Swapping them would
            // change every decoded pair.
            o.BlockCipher.transform(pair, keyA, keyC, keyB, keyD);
            cArr[i8] = pair[0];
            cArr[i9] = pair[1];

            i8 += 2;
            counterB = (counterA + 77) % 128;
        }
        // Truncates the decoded chars to size. Padding beyond it is dropped.
        return new String(cArr, 0, size);
    }

    // Decodes the chars in pairs with keyE..keyH
    private static String decodeChars(char[] chars, int size) {
        int i1 = counterC + 119;
        counterD = i1 % 128;
        // As in decodeText, pairs are read at i and i + 1, so an odd-length input would overrun
        // the array.
        char[] out = new char[chars.length];
        char[] pair = new char[2];
        for (int i = 0; i < chars.length; i += 2) {
            int i4 = counterD + 17;
            counterC = i4 % 128;
            pair[0] = chars[i];
            int i6 = i + 1;
            pair[1] = chars[i6];
            // Uses keyE to keyH from initTables, a key set separate from the one decodeText uses.
            PairCipher.decrypt(pair, keyE, keyF, keyG, keyH);
            out[i] = pair[0];
            out[i6] = pair[1];
        }
        String s = new String(out, 0, size);
        int i3 = counterC + 89;
        counterD = i3 % 128;
        return s;
    }

    /**
     * Fixed values with no counter dependence, so the decodeChars keys are the same on every run.
     */
    static void initTables() {
        keyE = (char) 27043;
        keyF = (char) 17149;
        keyG = (char) 17660;
        keyH = (char) 44949;
    }

    /**
     * Chooses one of two key sets by the parity of counterD + 23. During static initialization
     * counterD is 0, so i = 23 is odd and the second set is taken.
     */
    static void initKeys() {
        int i = counterD + 23;
        counterC = i % 128;
        int data;
        if (i % 2 == 0) {
            wordKey = new int[]{};
            keyA = '\u65ae';
            keyB = '\u790c';
            keyD = '\u25e6';
            data = 26766;
        } else {
            wordKey = new int[]{};
            keyA = '\u07b2';
            keyB = '\u79a4';
            keyD = '\u442e';
            data = 968;
        }
        // keyC is taken from data after the branch, so it always matches the set chosen above.
        keyC = (char) data;
        int i2 = counterD + 43;
        counterC = i2 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
