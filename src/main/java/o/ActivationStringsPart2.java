/*
 * Builds a list of strings by XOR-decoding fixed slices of static character tables. The static
 * initializer fills `table` through loadTable, then calls decodeTable twice, once for a payload
 * and once for a charset name used to turn that payload into bytes, and packs those bytes into
 * `tableChars`. The constructor then calls decodeData once per entry with a mask char, a start and
 * a length, so list indexes follow the order of the add calls. The int fields stateA, stateB,
 * stateC and scratchA are rewritten by the decode methods but never enter a decoded character.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class ActivationStringsPart2 extends ArrayList<String> {
    private static long key;
    private static int scratchA;
    private static char[] table;
    private static int stateA;
    private static long tableKey;
    private static int stateB;
    private static char[] tableChars;
    private static int stateC;

    static {
        try {
            stateC = 1;
            key = 1350124062194512463L;
            stateA = 1;
            // Must run before the decodeTable calls below, which read `table` and `tableKey`.
            loadTable();
            char[] cs = new char[1302];
            // Color.argb of all zeros is 0, so this payload is 2604 chars long.
            String s = decodeTable((char) KeyEvent.getDeadChar(0, 0), Color.argb(0, 0, 0, 0) + 2604, -1 - TextUtils.lastIndexOf("", '0')).intern();
            char c = (char) TextUtils.getTrimmedLength("");
            // Thread priorities lie between -20 and 19, so the sum is 0 to 39 and shifting right
            // by 6 gives 0; the length is therefore 10.
            int i = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive timeout has signum 1, giving offset 2604, so this reads the last 10 chars
            // of the 2614-char table. The payload's bytes are read two per char, big-endian by
            // ByteBuffer's default order, so 1302 chars need 2604 bytes.
            ByteBuffer.wrap(s.getBytes(decodeTable(c, i, (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) + 2603).intern())).asCharBuffer().get(cs, 0, 1302);
            tableChars = cs;
            int i1 = stateB + 25;
            stateC = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Each start is the previous start plus the previous length (0+12=12, 12+18=30), and the last
     * slice ends at 1266+36=1302, the size of tableChars.
     */
    ActivationStringsPart2() {
        add(decodeData('\000', 0, 12).intern());
        add(decodeData('\000', 12, 18).intern());
        add(decodeData('\000', 30, 17).intern());
        add(decodeData('\u0243', 47, 16).intern());
        add(decodeData('\000', 63, 21).intern());
        add(decodeData('\000', 84, 10).intern());
        add(decodeData('\u8cad', 94, 17).intern());
        add(decodeData('\udd2f', 111, 23).intern());
        add(decodeData('\000', 134, 37).intern());
        add(decodeData('\u4266', 171, 19).intern());
        add(decodeData('\uf809', 190, 11).intern());
        add(decodeData('\u2e4e', 201, 19).intern());
        add(decodeData('\000', 220, 20).intern());
        add(decodeData('\u0652', 240, 11).intern());
        add(decodeData('\000', 251, 18).intern());
        add(decodeData('\000', 269, 16).intern());
        add(decodeData('\000', 285, 18).intern());
        add(decodeData('\ub41f', 303, 30).intern());
        add(decodeData('\000', 333, 10).intern());
        add(decodeData('\000', 343, 25).intern());
        add(decodeData('\u3ecc', 368, 17).intern());
        add(decodeData('\u0f0b', 385, 18).intern());
        add(decodeData('\000', 403, 35).intern());
        add(decodeData('\000', 438, 21).intern());
        add(decodeData('\000', 459, 27).intern());
        add(decodeData('\000', 486, 21).intern());
        add(decodeData('\000', 507, 20).intern());
        add(decodeData('\u7a21', 527, 16).intern());
        add(decodeData('\000', 543, 13).intern());
        add(decodeData('\uda86', 556, 17).intern());
        add(decodeData('\000', 573, 34).intern());
        add(decodeData('\000', 607, 19).intern());
        add(decodeData('\000', 626, 24).intern());
        add(decodeData('\000', 650, 21).intern());
        add(decodeData('\u0818', 671, 48).intern());
        add(decodeData('\000', 719, 21).intern());
        add(decodeData('\u917b', 740, 26).intern());
        add(decodeData('\u30e7', 766, 22).intern());
        add(decodeData('\ua09b', 788, 27).intern());
        add(decodeData('\uc384', 815, 31).intern());
        add(decodeData('\u28f2', 846, 29).intern());
        add(decodeData('\000', 875, 21).intern());
        add(decodeData('\000', 896, 24).intern());
        add(decodeData('\000', 920, 19).intern());
        add(decodeData('\ucd61', 939, 42).intern());
        add(decodeData('\000', 981, 34).intern());
        add(decodeData('\u65bb', 1015, 21).intern());
        add(decodeData('\u7d88', 1036, 13).intern());
        add(decodeData('\u4610', 1049, 35).intern());
        add(decodeData('\ud3b0', 1084, 10).intern());
        add(decodeData('\000', 1094, 21).intern());
        add(decodeData('\u078f', 1115, 28).intern());
        add(decodeData('\000', 1143, 39).intern());
        add(decodeData('\u04d1', 1182, 11).intern());
        add(decodeData('\000', 1193, 26).intern());
        add(decodeData('\u51c4', 1219, 18).intern());
        add(decodeData('\uc8ed', 1237, 29).intern());
        add(decodeData('\uf777', 1266, 36).intern());
    }

    // XOR-decodes a slice of tableChars into a string
    private static String decodeData(char c, int start, int length) {
        int i = 0;
        char[] cs;
        int i1 = stateB + 57;
        stateC = i1 % 128;
        // Both branches allocate the same array; they differ only in the scratchA value.
        if (i1 % 2 != 0) {
            scratchA = (stateA + 57) % 128;
            cs = new char[length];
        } else {
            scratchA = (stateA >>> 26) / 11749;
            cs = new char[length];
        }
        // Runs until i reaches length; a length of 0 returns an empty string.
        while ((i < length ? 23 : 99) != 99) {
            stateC = (stateB + 47) % 128;
            int i2 = stateB + 47;
            int i3 = stateC % 2;
            // The int cast keeps the low 32 bits of the long, and the char cast then keeps the low
            // 16.
            cs[i] = (char) (((int) (((long) i) * key ^ ((long) tableChars[start + i]))) ^ c);
            i++;
        }
        String str = new String(cs);
        stateA = (scratchA + 3) % 128;
        int i4 = stateB + 109;
        stateC = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    // XOR-decodes a slice of table into a string
    private static String decodeTable(char c, int length, int offset) {
        char[] cs = new char[length];
        stateB = (stateC + 95) % 128;
        int i = stateC + 95;
        for (int i2 = 0; (i2 < length ? 1 : 0) != 0; i2++) {
            cs[i2] = (char) (((int) (((long) i2) * tableKey ^ ((long) table[offset + i2]))) ^ c);
        }
        String str = new String(cs);
        stateB = (stateC + 27) % 128;
        int i3 = (stateC + 27) % 2;
        return str;
    }

    static void loadTable() {
        try {
            // 2614 chars covers the 2604-char payload plus the 10 chars read at offset 2604 in the
            // static block.
            char[] cs = new char[2614];
            // ISO-8859-1 maps each char to one byte, and the bytes are then regrouped two per
            // char.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2614);
            table = cs;
            tableKey = -8706486890799079522L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves without being wrapped
        // or declared; the RuntimeException return type lets callers write `throw sneakyThrow(t)`.
        throw (T) thrown;
    }
}
