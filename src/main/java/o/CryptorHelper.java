/*
 * Encrypts byte arrays to strings and decrypts them back through CipherEngine, using a string
 * table built once from a key and text. encrypt and decryptBytes store key and text in static
 * fields before they first touch Holder.INSTANCE. Holder's static initializer reads those fields,
 * so only the values from the first call build the table, and later calls reuse it. The class's
 * own static initializer fills the lookup constants, sets keyLong and derives the delimiter byte.
 * The index fields are counters updated as (other counter + constant) % 128 by every method, and
 * their parity picks branches, some of which throw.
 */
package o;

import android.os.Process;
import android.view.ViewConfiguration;

import br.com.daldadex.security.routercryptor.Cryptor;

public final class CryptorHelper {
    /**
     * Separator byte handed to CipherEngine.encrypt; it is parsed once from a decoded string, so
     * class initialization fails if that string is not a valid byte.
     */
    private static final byte delimiter;
    private static int indexA;
    private static int indexB = 1;
    static Cryptor.CardSelected cryptor;
    private static int indexC = 1;
    private static int indexD;
    /**
     * Staging slot read by Holder's static initializer; values stored after Holder is initialized
     * no longer affect the table.
     */
    private static byte[] keyBytes;
    private static long keyLong;
    private static int seedChar;
    private static int shift;
    private static short[] shortTable;
    private static int base;
    private static String text;
    private static byte[] byteTable;
    private final DecodedTable table;

    private CryptorHelper(String text, byte[] key) {
        this.table = new DecodedTable(key, text);
    }

    // Builds an encoded string from the lookup tables.
    private static String buildString(int offset, int length, short delta, byte mask, int first) {
        StringBuilder sb = new StringBuilder();
        // A count of -1 means the real length is read from the table entry at offset + base, plus
        // shift.
        int count = length + shift;
        boolean fromTable = count == -1;
        if (fromTable) {
            int i = indexD + 107;
            indexC = i % 128;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            if (byteTable != null) {
                count = (byte) (byteTable[(offset + base)] + shift);
            } else {
                count = (short) (shortTable[(offset + base)] + shift);
            }
        }
        // A count of zero or less yields an empty string.
        if (count > 0) {
            int i = indexC + 27;
            indexD = i % 128;
            // Entries are read from this index downward, one per extra character. For count 3 at
            // table position p, entries p+1 then p are read; when the length came from the table,
            // the index moves up one so the length entry at p itself is skipped.
            int index = (offset + count) - 2 + base;
            if (fromTable) {
                indexC = (indexD + 85) % 128;
                index += 1;
            }
            char c = (char) (first + seedChar);
            sb.append(c);
            for (int i2 = 1; i2 < count; i2++) {
                short value;
                if (byteTable == null) {
                    value = (short) (shortTable[index] + delta);
                } else {
                    indexD = (indexC + 109) % 128;
                    value = (byte) (byteTable[index] + delta);
                }
                index -= 1;
                // Each character is the previous one plus (entry + delta) XOR mask, so the output
                // is a running sum seeded by first + seedChar.
                c += value ^ mask;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Sets keyLong, which decodeString mixes into each character it writes.
     */
    static void initLong() {
        indexD = (indexC + 7) % 128;
        keyLong = -4945393296914577205L;
        indexD = (indexC + 55) % 128;
    }

    // XOR-decodes an encoded string with the given key.
    private static String decodeString(String str, int key) {
        char[] charArray = null;
        if (str != null) {
            int i1 = indexB + 89;
            indexA = i1 % 128;
            if (i1 % 2 != 0) {
                indexC = (indexD + 7) % 128;
                throw new NullPointerException();
            }
            charArray = str.toCharArray();
        }
        // A null str leaves charArray null, so this line throws NullPointerException.
        char[] decoded = new char[charArray.length];
        indexB = (indexA + 59) % 128;
        int i = 0;
        // indexB does not change inside the loop, so every character takes the same branch: one
        // advances by one position, the other writes a different combination and jumps ahead 102,
        // leaving the skipped slots as zero characters.
        while (i < charArray.length) {
            int i2 = indexB + 53;
            indexA = i2 % 128;
            if (i2 % 2 == 0) {
                // The char + int + long XOR is a long; the cast keeps its low 16 bits.
                decoded[i] = (char) (charArray[i] ^ i * key ^ keyLong);
                i++;
            } else {
                indexC = (indexD + 57) % 128;
                decoded[i] = (char) ((charArray[i] & (i >>> key)) | keyLong);
                i += 102;
            }
        }
        String result = new String(decoded);
        int i3 = indexC + 61;
        indexD = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }

    /**
     * Seeds the values buildString reads: the character seed, the length shift, a one-entry byte
     * table and the table base.
     */
    static void initConstants() {
        seedChar = -884559688;
        shift = 83;
        byteTable = new byte[]{-82};
        base = 1864605443;
    }

    /**
     * Ten-slot string table that TextDecoder.decode fills from the text and key; decode's return
     * value is kept as the count string.
     */
    static final class DecodedTable implements CipherEngine.TableProvider {
        public DecodedTable(byte[] keyBytes, String text) {
            int size = 10;
            this.table = new String[size];
            this.decoded = TextDecoder.decode(this.table, text, keyBytes);
        }

        @Override
        public final String[] getTable() {
            return this.table;
        }

        @Override
        public final int getCount() {
            // Parsed on every call, so a non-numeric decoded value throws NumberFormatException
            // here.
            return Integer.parseInt(this.decoded);
        }

        private final String decoded;

        private final String[] table;
    }

    /**
     * Key and text are staged before Holder.INSTANCE is read, so the first call's values build the
     * shared table.
     */
    public static String encrypt(byte[] data, byte[] key, String text) {
        int i = indexC + 51;
        indexD = i % 128;
        int i2 = indexB + 65;
        indexA = i2 % 128;
        boolean even = i2 % 2 == 0;
        if (even) {
            indexC = (indexD + 15) % 128;
        }
        keyBytes = key;
        CryptorHelper.text = text;
        String result = CipherEngine.encrypt(data, Holder.INSTANCE.table, delimiter);
        // The throw comes after the cipher has already run, when the parity check above found an
        // odd sum.
        if (!even) {
            throw new NullPointerException();
        }
        return result;
    }

    /**
     * Returns CipherEngine's result, except that an empty array becomes null when the counter sum
     * at the empty check is even.
     */
    public static byte[] decryptBytes(String data, byte[] key, String text) {
        keyBytes = key;
        CryptorHelper.text = text;
        byte[] bytes = CipherEngine.decrypt(data, Holder.INSTANCE.table);
        if (bytes != null) {
            indexD = (indexC + 117) % 128;
            boolean keep = true;
            if (bytes.length == 0) {
                int i = indexC + 79;
                indexD = i % 128;
                if (i % 2 == 0) {
                    keep = false;
                }
            }
            if (!keep) {
                indexA = (indexB + 119) % 128;
                bytes = null;
            } else {
                indexD = (indexC + 89) % 128;
            }
        }
        indexA = (indexB + 115) % 128;
        return bytes;
    }

    /**
     * Initialized on first access to INSTANCE, so it captures whatever text and keyBytes the
     * triggering call stored. If this initializer throws, later accesses fail with
     * NoClassDefFoundError.
     */
    static final class Holder {
        private static final CryptorHelper INSTANCE;

        static {
            int i = indexA + 119;
            indexB = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            indexD = (indexC + 37) % 128;
            String str = text;
            indexC = (indexD + 55) % 128;

            int i2 = indexC + 113;
            indexD = i2 % 128;
            byte[] key;
            if (i2 % 2 != 0) {
                indexA = (indexB + 63) >>> 17939;
                key = keyBytes;
                indexA = (indexB + 87) % 9926;
            } else {
                indexA = (indexB + 31) % 128;
                key = keyBytes;
                indexA = (indexB + 23) % 128;
            }
            INSTANCE = new CryptorHelper(str, key);
        }
    }

    static final class CryptorImpl implements Cryptor.CardSelected {
        @Override
        public final String GradientDnsDTO(String str) {
            return Cryptor.Get(str);
        }
    }

    static {
        // The tables and keyLong must be set before buildString and decodeString run below.
        initConstants();
        initLong();
        cryptor = new CryptorImpl();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Sign comparisons reduce the timeout and friction to -1, 0 or 1 before they offset the
        // constants, and shifts keep only the high bits of the scroll-bar size and the repeat
        // timeout. The built string is decoded with key 9967 and then parsed as a byte.
        delimiter = Byte.parseByte(decodeString(buildString((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) - 1864605444, -83 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), (short) (ViewConfiguration.getScrollBarSize() >> 8), (byte) (Process.getGidForName("") - 25), 884561984 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), 9967).intern());
        indexB = (indexA + 21) % 128;
        int i = indexD + 105;
        indexC = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}
