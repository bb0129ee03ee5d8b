/*
 * Decodes UTF-8 bytes into UTF-16 chars using lookup tables. DECODE_TABLE gives each non-ASCII
 * lead byte a starting state and its payload bits, and STATE_TABLE moves between states as each
 * continuation byte arrives. decode fills the caller's array, returns the count of chars written,
 * and emits surrogate pairs for code points above 65535.
 */
package o;

public class Utf8Decoder {
    private static final short[] DECODE_TABLE = new short[128];
    private static final byte[] STATE_TABLE = new byte[112];

    static {
        // Class of each non-ASCII byte, indexed by its low seven bits
        byte[] byteClasses = new byte[128];
        fill(byteClasses, 0, 15, (byte) 1);
        fill(byteClasses, 16, 31, (byte) 2);
        fill(byteClasses, 32, 63, (byte) 3);
        fill(byteClasses, 64, 65, (byte) 0);
        fill(byteClasses, 66, 95, (byte) 4);
        fill(byteClasses, 96, 96, (byte) 5);
        fill(byteClasses, 97, 108, (byte) 6);
        fill(byteClasses, 109, 109, (byte) 7);
        fill(byteClasses, 110, 111, (byte) 6);
        fill(byteClasses, 112, 112, (byte) 8);
        fill(byteClasses, 113, 115, (byte) 9);
        fill(byteClasses, 116, 116, (byte) 10);
        fill(byteClasses, 117, 127, (byte) 0);
        // Every transition starts at -2, the rejecting state, so only the slots set by the fills
        // below can continue or finish a sequence. Later fills override earlier ones.
        fill(STATE_TABLE, 0, 111, (byte) -2);
        fill(STATE_TABLE, 8, 11, (byte) -1);
        fill(STATE_TABLE, 24, 27, (byte) 0);
        fill(STATE_TABLE, 40, 43, (byte) 16);
        fill(STATE_TABLE, 58, 59, (byte) 0);
        fill(STATE_TABLE, 72, 73, (byte) 0);
        fill(STATE_TABLE, 89, 91, (byte) 16);
        fill(STATE_TABLE, 104, 104, (byte) 16);
        byte[] leadMasks = {};
        byte[] initialStates = {};
        for (int i = 0; i < 128; i++) {
            byte byteClass = byteClasses[i];
            byte leadMask = leadMasks[byteClass];
            DECODE_TABLE[i] = (short) (initialStates[byteClass] | (leadMask & i) << 8);
        }
    }

    /**
     * Both bounds are inclusive; for example, fill(a, 8, 11, v) sets four slots.
     */
    private static void fill(byte[] bArr, int from, int to, byte value) {
        while (from <= to) {
            bArr[from] = value;
            from++;
        }
    }

    // Decodes UTF-8 bytes into chars; returns the number of chars written, or -1 for malformed input or a too small output.
    public static int decode(byte[] input, char[] output) {
        int inPos = 0;
        int outPos = 0;
        while (inPos < input.length) {
            int next = inPos + 1;
            byte lead = input[inPos];
            // Java bytes are signed, so 0x00 to 0x7F are non-negative and are copied directly as
            // ASCII.
            if (lead >= 0) {
                if (outPos >= output.length) {
                    return -1;
                }
                output[outPos] = (char) lead;
                inPos = next;
                outPos++;
            } else {
                short entry = DECODE_TABLE[lead & Byte.MAX_VALUE];
                byte state = (byte) entry;
                int codePoint = entry >>> 8;
                int pos = next;
                // A state of -1 ends the sequence normally and -2 rejects it. Running out of input
                // in the middle of a sequence also returns -1.
                while (state >= 0) {
                    if (pos >= input.length) {
                        return -1;
                    }
                    int afterPos = pos + 1;
                    byte continuation = input[pos];
                    // Each continuation byte adds its low six bits; for example, a payload of 3
                    // followed by 0xA9 gives (3 << 6) | 41 = 233.
                    codePoint = (codePoint << 6) | (continuation & 63);
                    // States are offsets into STATE_TABLE, and the continuation byte's unsigned
                    // high nibble (0 to 15) picks the slot, so each state owns a row of 16
                    // entries.
                    state = STATE_TABLE[state + ((continuation & 0xff) >>> 4)];
                    pos = afterPos;
                }
                if (state == -2) {
                    return -1;
                }
                if (codePoint > 65535) {
                    // A surrogate pair needs two free slots.
                    if (outPos >= output.length - 1) {
                        return -1;
                    }
                    int lowIndex = outPos + 1;
                    // 55232 is 0xD800 minus (0x10000 >> 10), so this step also removes the
                    // supplementary offset. For example, U+1F600 gives 55357 (0xD83D) and 56832
                    // (0xDE00).
                    output[outPos] = (char) ((codePoint >>> 10) + 55232);
                    output[lowIndex] = (char) ((codePoint & 1023) | 56320);
                    outPos = lowIndex + 1;
                } else if (outPos >= output.length) {
                    return -1;
                } else {
                    output[outPos] = (char) codePoint;
                    outPos++;
                }
                inPos = pos;
            }
        }
        return outPos;
    }
}
