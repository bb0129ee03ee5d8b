/*
 * Maps twelve fixed parameter sets, each a digest name plus four ints, to instances whose getOid
 * returns 1 to 12, and answers lookups from that table. buildKey joins the name and numbers with
 * separator strings that decode derives through StringCipher and decodeKey, so initKey runs in the
 * static block before any key is built. Every method updates the static stepCount and stepIndex
 * counters mod 128, and some methods branch on the parity of those values.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class AccountChangeEvent implements AlgorithmOid {
    /**
     * Assigned only by initKey and read by decode, both as the StringCipher key and in its
     * per-character XOR.
     */
    private static long decodeKey;
    // control-flow counters
    private static int stepCount;
    private static final Map<String, AccountChangeEvent> ALGORITHMS;
    /**
     * Starts at 1, and each update sets one counter from the other plus a constant mod 128, so
     * both stay within 0 to 127. For example, lookup with stepIndex 1 sets stepCount to 110.
     */
    private static int stepIndex;
    private final int value;
    private final String name;

    static {
        stepIndex = 1;
        // This call must come before the puts, since every buildKey call reaches decode, which
        // reads decodeKey.
        initKey();
        Map<String, AccountChangeEvent> map = new HashMap<>();
        map.put(buildKey("SHA-256", 32, 16, 67, 10), new AccountChangeEvent(1, ""));
        map.put(buildKey("SHA-256", 32, 16, 67, 16), new AccountChangeEvent(2, ""));
        map.put(buildKey("SHA-256", 32, 16, 67, 20), new AccountChangeEvent(3, ""));
        map.put(buildKey("SHA-512", 64, 16, 131, 10), new AccountChangeEvent(4, ""));
        map.put(buildKey("SHA-512", 64, 16, 131, 16), new AccountChangeEvent(5, ""));
        map.put(buildKey("SHA-512", 64, 16, 131, 20), new AccountChangeEvent(6, ""));
        map.put(buildKey("SHAKE128", 32, 16, 67, 10), new AccountChangeEvent(7, ""));
        map.put(buildKey("SHAKE128", 32, 16, 67, 16), new AccountChangeEvent(8, ""));
        map.put(buildKey("SHAKE128", 32, 16, 67, 20), new AccountChangeEvent(9, ""));
        map.put(buildKey("SHAKE256", 64, 16, 131, 10), new AccountChangeEvent(10, ""));
        map.put(buildKey("SHAKE256", 64, 16, 131, 16), new AccountChangeEvent(11, ""));
        map.put(buildKey("SHAKE256", 64, 16, 131, 20), new AccountChangeEvent(12, ""));
        // The table is wrapped so no entry can be added or removed after class initialization.
        ALGORITHMS = Collections.unmodifiableMap(map);
        int step = stepCount + 119;
        stepIndex = step % 128;
    }

    private static String decode(char[] chars, int offset) {
        int step = stepCount + 13;
        stepIndex = step % 128;
        char[] decoded = StringCipher.apply(decodeKey, chars, offset);
        // Each character from index 4 on is XORed with one of the first four characters (cycling
        // by i % 4) and with its position times decodeKey. For example, index 5 uses decoded[1]
        // and 1 * decodeKey.
        for (int i = 4; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeKey);
        }
        String result = new String(decoded, 4, decoded.length - 4);
        step = stepCount + 1;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            // integrity trap, throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private AccountChangeEvent(int id, String name) {
        this.value = id;
        this.name = name;
    }

    /**
     * The key is the name, then n, w, len and height, each preceded by a separator. Equal
     * arguments give equal strings, and HashMap matches keys by equals.
     */
    private static String buildKey(String algorithmName, int n, int w, int len, int height) {
        Objects.requireNonNull(algorithmName, "algorithmName == null");
        String key = algorithmName
                + decode(new char[]{}, ViewConfiguration.getPressedStateDuration() >> 16).intern() + n
                + decode(new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 1).intern() + w
                + decode(new char[]{}, ImageFormat.getBitsPerPixel(0) + 1).intern() + len
                + decode(new char[]{}, Color.alpha(0)).intern() + height;
        int step = stepCount + 99;
        stepIndex = step % 128;
        if (step % 2 == 0) {
            // integrity trap, throws NullPointerException
            ((AccountChangeEvent) null).superHashCode();
        }
        return key;
    }

    static void initKey() {
        decodeKey = 7885941308778313326L;
    }

    /**
     * Returns null when no table entry was built from these five values, for example "SHA-256",
     * 32, 16, 67 with height 12.
     */
    public static AccountChangeEvent lookup(String algorithmName, int n, int w, int len, int height) {
        int step = stepIndex + 109;
        stepCount = step % 128;
        Objects.requireNonNull(algorithmName, "algorithmName == null");
        AccountChangeEvent event = ALGORITHMS.get(buildKey(algorithmName, n, w, len, height));
        step = stepCount + 75;
        stepIndex = step % 128;
        return event;
    }

    /**
     * Returns the id given to the constructor, which is 1 to 12 for the built-in entries.
     */
    @Override
    public int getOid() {
        int step = stepIndex + 75;
        stepCount = step % 128;
        int oid = value;
        step = stepCount + 111;
        stepIndex = step % 128;
        if (step % 2 != 0) {
            return oid;
        }
        // integrity trap, throws NullPointerException
        ((AccountChangeEvent) null).superHashCode();
        return oid;
    }

    @Override
    public String toString() {
        int step = stepIndex + 23;
        stepCount = step % 128;
        String result = name;
        if (step % 2 != 0) {
            // integrity trap, throws NullPointerException
            ((AccountChangeEvent) null).superHashCode();
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
