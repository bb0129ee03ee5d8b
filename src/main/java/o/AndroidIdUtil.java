/*
 * Holds the tables of a character-code map and uses them to turn raw bytes into codes, codes into
 * strings and codes into CIDs. Codespace ranges added through addDecoder drive readCode, which
 * pulls one to four bytes from a markable stream. putCodeString, putCid and addRange fill the
 * tables that getCodeString and lookupCid read, and merge folds another instance's tables into
 * this one. The remaining members are plain properties, and most methods also advance the shared
 * static step counters.
 */
package o;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AndroidIdUtil {
    /**
     * Mixed into each character by decode, scaled by that character's index.
     */
    private static long decodeKey = -1060690946993137518L;
    // step counters updated on each call; some parities deliberately raise an exception
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Source characters for decode; with one entry, decode can only read a length of one from
     * offset zero.
     */
    private static char[] keyTable = { ' ' };
    private int recovery = 0;
    private String name = null;
    private String data = null;
    private int index = -1;
    private String cardList = null;
    private String base = null;
    private int value = 0;
    /**
     * Codespace ranges, tried in insertion order by readCode; merge appends another instance's
     * ranges after these.
     */
    private final List<CodespaceRange> decoders = new ArrayList<>();
    /**
     * Code to string; putCodeString overwrites a duplicate code, and in merge the other instance's
     * entries win.
     */
    private final Map<Integer, String> codeToString = new HashMap<>();
    /**
     * Exact code-to-CID entries, checked by lookupCid before any range.
     */
    private final Map<Integer, Integer> cidMap = new HashMap<>();
    /**
     * CID ranges; addRange inserts at the head, so the most recently added range covering a code
     * wins in lookupCid.
     */
    private final List<CidRange> ranges = new LinkedList<>();
    /**
     * Code whose string matched the decoded constant in putCodeString; stays -1 until such a
     * string is stored.
     */
    private int phones = -1;

    AndroidIdUtil() {
    }

    /**
     * True when either exact CID entries or CID ranges exist; the ranges are only checked when the
     * map is empty.
     */
    public boolean hasMappings() {
        int step = stateB + 107;
        stateA = step % 128;
        if (cidMap.isEmpty()) {
            step = stateB + 29;
            stateA = step % 128;
            return !ranges.isEmpty();
        }
        return true;
    }

    public boolean hasCodeStrings() {
        int step = stateB + 5;
        stateA = step % 128;
        boolean hasStrings = !codeToString.isEmpty();
        step = stateB + 119;
        stateA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return hasStrings;
    }

    /**
     * Returns null for a code with no stored string.
     */
    public String getCodeString(int code) {
        int step = stateA + 85;
        stateB = step % 128;
        String str = codeToString.get(code);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    /**
     * Needs a stream that supports mark with four bytes of read-ahead, since both passes start
     * from the same position. The first pass grows the byte list one byte at a time and returns as
     * soon as any range fully matches it, so shorter codes win over longer ones. A read at end of
     * stream yields -1, which becomes byte 0xFF.
     */
    public int readCode(InputStream inputStream) throws IOException {
        inputStream.mark(4);
        List<Byte> bytes = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            bytes.add((byte) inputStream.read());
            Iterator<CodespaceRange> it = decoders.iterator();
            while (it.hasNext()) {
                int step = stateB + 93;
                stateA = step % 128;
                if (it.next().matches(bytes)) {
                    step = stateB + 95;
                    stateA = step % 128;
                    return bytesToInt(bytes);
                }
            }
        }
        // second pass: take the shortest partially matching range, else the shortest range
        inputStream.reset();
        // The stream was rewound so this pass sees the same bytes; on any return the stream sits
        // just past the bytes that were read.
        List<Byte> partial = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            partial.add((byte) inputStream.read());
            CodespaceRange match = null;
            CodespaceRange shortest = null;
            Iterator<CodespaceRange> it = decoders.iterator();
            while (it.hasNext()) {
                int step = stateB + 49;
                stateA = step % 128;
                CodespaceRange range = it.next();
                // Among ranges accepting byte i at position i, keep the one with the shortest
                // start sequence; on a tie the earlier range stays.
                if (range.isPartialMatch(partial.get(i), i)
                        && (match == null || range.getStart().length < match.getStart().length)) {
                    match = range;
                }
                if (shortest == null || range.getStart().length < shortest.getStart().length) {
                    step = stateA + 47;
                    stateB = step % 128;
                    shortest = range;
                }
            }
            // No range accepts this byte, so fall back to the shortest range overall; with no
            // decoders both stay null and the loop runs on.
            if (match == null) {
                int step = stateA + 1;
                stateB = step % 128;
                match = shortest;
            }
            if (match != null) {
                int step = stateA + 71;
                stateB = step % 128;
                // A code is returned only once as many bytes have been read as the chosen range's
                // start length; a two-byte range chosen at i = 0 waits for the second byte and
                // must be chosen again then.
                if (match.getStart().length == partial.size()) {
                    return bytesToInt(partial);
                }
            }
        }
        // Reached when four bytes give no acceptable length, including when no decoders were
        // added.
        throw new IOException("CMap is invalid");
    }

    /**
     * Packs the bytes big-endian; (b + 256) % 256 turns a signed byte into 0..255, so bytes 0x01,
     * 0xFF give (1 << 8) | 255 = 511. Four bytes whose first is 0x80 or more give a negative int.
     */
    private int bytesToInt(List<Byte> list) {
        Iterator<Byte> it = list.iterator();
        int result = 0;
        while (it.hasNext()) {
            int step = stateA + 109;
            stateB = step % 128;
            result = (result << 8) | ((it.next().byteValue() + 256) % 256);
        }
        int step = stateB + 59;
        stateA = step % 128;
        return result;
    }

    /**
     * Tries the exact entry first, then walks the ranges from the most recently added. The code is
     * cast to char, so only its low 16 bits reach a range; a range answers -1 for a code outside
     * it, and 0 is returned when nothing matches.
     */
    public int lookupCid(int code) {
        int step = stateA + 49;
        stateB = step % 128;
        Integer cid = cidMap.get(code);
        if (cid == null) {
            Iterator<CidRange> it = ranges.iterator();
            while (it.hasNext()) {
                step = stateA + 49;
                stateB = step % 128;
                int mapped = it.next().map((char) code);
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                if (mapped != -1) {
                    return mapped;
                }
            }
            return 0;
        }
        step = stateB + 95;
        stateA = step % 128;
        return cid;
    }

    /**
     * Same big-endian packing as bytesToInt, over length bytes of the array from offset; a length
     * of zero gives 0.
     */
    private int readBytes(byte[] bytes, int offset, int length) {
        int step = stateB + 89;
        stateA = step % 128;
        int result = 0;
        for (int i = 0; i < length; i++) {
            result = (result << 8) | ((bytes[offset + i] + 256) % 256);
            step = stateA + 9;
            stateB = step % 128;
        }
        return result;
    }

    /**
     * The code is built from all of the bytes, so an empty array maps to code 0.
     */
    void putCodeString(byte[] bytes, String str) {
        int step = stateB + 23;
        stateA = step % 128;
        int code = readBytes(bytes, 0, bytes.length);
        codeToString.put(code, str);
        // When the string equals the one rebuilt by decode, its code is kept in phones; a later
        // matching string replaces it.
        if (decode((char) (AndroidCharacter.getMirror('0') - 48), View.combineMeasuredStates(0, 0) + 1,
                ViewConfiguration.getMinimumFlingVelocity() >> 16).intern().equals(str)) {
            phones = code;
            step = stateB + 21;
            stateA = step % 128;
        }
    }

    /**
     * The map is keyed by code with cid as the value, the reverse of the argument order; a
     * repeated code replaces its CID.
     */
    void putCid(int cid, int code) {
        int step = stateB + 3;
        stateA = step % 128;
        cidMap.put(code, cid);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Bounds are chars, so a range only covers 16-bit codes.
     */
    void addRange(char start, char end, int cid) {
        ranges.add(0, new CidRange(start, end, cid));
        int step = stateA + 115;
        stateB = step % 128;
    }

    /**
     * Ranges are tried in the order added, so an earlier decoder wins ties in readCode.
     */
    void addDecoder(CodespaceRange range) {
        int step = stateB + 65;
        stateA = step % 128;
        decoders.add(range);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = stateB + 13;
        stateA = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Copies the other instance's four tables; its own ranges stay ahead of the merged ones in
     * lookupCid, while merged strings and CIDs replace equal codes. The properties and phones are
     * not copied or updated.
     */
    void merge(AndroidIdUtil androidIdUtil) {
        int step = stateA + 79;
        stateB = step % 128;
        decoders.addAll(androidIdUtil.decoders);
        codeToString.putAll(androidIdUtil.codeToString);
        cidMap.putAll(androidIdUtil.cidMap);
        ranges.addAll(androidIdUtil.ranges);
        step = stateA + 9;
        stateB = step % 128;
        if (step % 2 != 0) {
            int quotient = 99 / 0;
        }
    }

    public int getRecovery() {
        int step = stateB + 21;
        stateA = step % 128;
        int result = recovery;
        step = stateA + 35;
        stateB = step % 128;
        if (step % 2 != 0) {
            int quotient = 73 / 0;
        }
        return result;
    }

    public void setRecovery(int recovery) {
        int step = stateB + 87;
        stateA = step % 128;
        this.recovery = recovery;
        step = stateB + 31;
        stateA = step % 128;
        if (step % 2 == 0) {
            int quotient = 52 / 0;
        }
    }

    public String getName() {
        int step = stateB + 103;
        stateA = step % 128;
        String str = name;
        if (step % 2 == 0) {
            int quotient = 59 / 0;
        }
        return str;
    }

    public void setName(String str) {
        int step = stateB + 85;
        stateA = step % 128;
        name = str;
        step = stateB + 39;
        stateA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public void setData(String str) {
        int step = stateB + 105;
        stateA = step % 128;
        data = str;
        step = stateB + 79;
        stateA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public void setIndex(int index) {
        int step = stateA + 15;
        stateB = step % 128;
        this.index = index;
        step = stateA + 19;
        stateB = step % 128;
    }

    public String getCardList() {
        int step = stateB + 49;
        stateA = step % 128;
        String str = cardList;
        step = stateA + 93;
        stateB = step % 128;
        return str;
    }

    public void setCardList(String str) {
        int step = stateA + 43;
        stateB = step % 128;
        cardList = str;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getBase() {
        int step = stateA + 89;
        stateB = step % 128;
        String str = base;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        step = stateB + 105;
        stateA = step % 128;
        if (step % 2 == 0) {
            int quotient = 1 / 0;
        }
        return str;
    }

    public void setBase(String str) {
        int step = stateB + 91;
        stateA = step % 128;
        base = str;
        step = stateA + 63;
        stateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public void setValue(int value) {
        int step = stateB + 13;
        stateA = step % 128;
        this.value = value;
        step = stateA + 39;
        stateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns -1 unless putCodeString has stored the matching string.
     */
    public int getPhones() {
        int step = stateB + 11;
        stateA = step % 128;
        int result = phones;
        if (step % 2 == 0) {
            int quotient = 71 / 0;
        }
        return result;
    }

    /**
     * Reports only the name, so it is null until setName is called.
     */
    @Override
    public String toString() {
        int step = stateB + 19;
        stateA = step % 128;
        String str = name;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        step = stateA + 69;
        stateB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    // rebuilds a string from keyTable, xored with the index-scaled decodeKey and the given key
    private static String decode(char key, int length, int offset) {
        // offset + length must not exceed the length of keyTable, and the char cast keeps only the
        // low 16 bits of each xor.
        int step = stateB + 111;
        stateA = step % 128;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (keyTable[offset + i] ^ i * decodeKey ^ key);
        }
        String result = new String(chars);
        step = stateA + 93;
        stateB = step % 128;
        return result;
    }
}
