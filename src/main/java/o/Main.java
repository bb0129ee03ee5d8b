/*
 * Optional-style holder of a present value. or() returns the held value after checking that its
 * fallback is not null, equals compares held values, hashCode offsets the held hash by a constant,
 * and toString wraps the value in "Optional.of(" plus a suffix built by decrypt. Each overridden
 * method and decrypt also steps the shared static counters stateA and stateB modulo 128 and picks
 * a branch by their parity.
 */
package o;

import android.text.TextUtils;
import android.widget.ExpandableListView;

final class Main<T> extends BaseOptional<T> {
    /**
     * Static counters shared by all instances: a method reads one, adds a constant and stores the
     * result modulo 128 in the other.
     */
    private static int stateA = 1;
    /**
     * keyLong, keyInt and keyChar are xored into every decrypted char; only their low 16 bits
     * reach the output.
     */
    private static long keyLong = -4375374161516170254L;
    private static int keyInt;
    private static char keyChar;
    private static int stateB;
    private static final long serialVersionUID = 0;
    private final T value;

    Main(T ref) {
        value = ref;
    }

    /**
     * Returns the held value whatever other is; other is only checked to be non-null, with the
     * given message.
     */
    @Override
    public T or(T other) {
        String str = "use Optional.orNull() instead of Optional.or(null)";
        int idx = stateB + 81;
        stateA = idx % 128;
        if ((idx % 2 == 0 ? 75 : '9') != 75) {
            NullChecks.check(other, str);
            return value;
        }
        NullChecks.check(other, str);
        T result = value;
        int trap = ((Object[]) null).length;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int count = stateA + 41;
        stateB = count % 128;
        if ((count % 2 != 0 ? 23 : 'K') != 'K') {
            int trap = ((Object[]) null).length;
            if (!(obj instanceof Main)) {
                return false;
            }
        } else if (!(obj instanceof Main)) {
            return false;
        }

        count = stateA + 49;
        stateB = count % 128;
        count %= 2;
        Main<?> that = (Main<?>) obj;
        // The held value must be non-null here, because its own equals is called.
        boolean matches = value.equals(that.value);
        count = stateB + 85;
        stateA = count % 128;
        if ((count % 2 == 0 ? 0 : 1) != 0) {
            return matches;
        }
        int trap = 95 / 0;
        return matches;
    }

    @Override
    public int hashCode() {
        int offset = stateA + 113;
        stateB = offset % 128;
        // The parity of stateA + 113 picks the sign of the constant: with stateA at 1, offset is
        // 114, which is even, so the constant is added to value.hashCode().
        int hash = (offset % 2 != 0 ? 75 : 23) != 75 ? (value.hashCode() + 1502476572) : (value.hashCode() - 1502476572);
        offset = stateA + 97;
        stateB = offset % 128;
        offset %= 2;
        return hash;
    }

    @Override
    public String toString() {
        char[] key1 = new char[0];
        char[] key2 = new char[0];
        // String.valueOf renders a null value as "null" instead of failing.
        String value = String.valueOf(this.value);
        char key3 = (char)(ExpandableListView.getPackedPositionGroup(0L) + 31427);
        char[] key4 = new char[0];
        // The capacity allows for the value text plus 13 chars. The suffix appended after the
        // value comes from decrypt and is interned.
        String result = new StringBuilder(String.valueOf(value).length() + 13).append("Optional.of(").append(value).append(decrypt(key1, key2, key3, -1716425114 - TextUtils.lastIndexOf("", '0'), key4).intern()).toString();
        int idx = stateA + 121;
        stateB = idx % 128;
        if ((idx % 2 != 0 ? 1 : 0) != 1) { return result; }
        ((Main<?>) null).hashCode();
        return result;
    }

    // Decodes an obfuscated string by xoring each char with a rolling key stream.
    private static String decrypt(char[] keyData, char[] key, char seed, int offset, char[] salt) {
        // Cloning key and salt leaves the caller's arrays unchanged while the seed is xored into
        // the first key char and offset is added to the third salt char.
        char[] key1 = (char[])key.clone();
        char[] key2 = (char[])salt.clone();
        key1[0] = (char)(seed ^ key1[0]);
        key2[2] += (char)offset;

        int len = keyData.length;
        char[] output = new char[len];
        int i = 0;
        for (; i < len; ++i) {
            int idx = stateA + 73;
            stateB = idx % 128;
            idx %= 2;
            // KeySchedule.advance updates key1 and key2 for position i. The key char is then taken
            // at (i + 3) % 4, so key1 needs at least four entries; for example, i = 0 reads
            // key1[3].
            KeySchedule.advance(key1, key2, i);
            char key3 = key1[(i + 3) % 4];
            // char ^ long widens to long, and the cast back to char keeps only the low 16 bits.
            output[i] = (char)(keyData[i] ^ key3 ^ keyLong ^ keyInt ^ keyChar);
            idx = stateB + 45;
            stateA = idx % 128;
            idx %= 2;
        }
        String result = new String(output);

        int idx = stateB + 125;
        stateA = idx % 128;
        if ((idx % 2 == 0 ? '\\' : 2) != 2) {
            Object[] o = (Object[])null;
            int trap = o.length;
            return result;
        }
        return result;
    }
}
