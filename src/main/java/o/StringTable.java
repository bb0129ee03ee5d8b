/*
 * Builds a fixed list of 58 strings at construction by unpacking them from a character table held
 * in static state. Class initialisation first calls init to fill the encoded array and key. It
 * then uses decodeWith on that array to produce a charset name and a payload string, whose bytes
 * are read as 16-bit chars to become table. Each constructor call slices table into 58 consecutive
 * segments, XOR-decodes each with decode, and appends the interned results in order.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class StringTable extends ArrayList<String> {

    /**
     * Multiplier in decode: character i of a segment is XORed with the low 16 bits of i times this
     * value, so position 0 is never masked by it.
     */
    private static long seed = 7850672655592385812L;

    /**
     * Counters A to D only ever hold values from 0 to 127, because each update takes another
     * counter plus a constant modulo 128. They never feed into a decoded character.
     */
    private static int counterA = 1;

    /**
     * Source array for decodeWith. Only init writes it, so init must run before any decodeWith
     * call, and the static block keeps that order.
     */
    private static char[] encoded;

    private static int counterB;

    /**
     * Multiplier for decodeWith, in the same role that seed plays in decode.
     */
    private static long key;

    private static int counterC;

    /**
     * Holds 1496 chars, which the constructor's segments cover exactly: each codeStart equals the
     * previous codeStart plus its length, running from 0 up to 1429 plus 67.
     */
    private static char[] table;

    private static int counterD;

    static {
        try {
            counterD = 1;
            // Must come before the decodeWith calls below, which read encoded and key.
            init();
            // The table itself is unpacked from a string that is decoded with the bootstrap key.
            char[] chars = new char[1496];
            // ByteBuffer's default big-endian order pairs every two bytes into one char. The
            // payload must therefore yield at least 2992 bytes in the decoded charset, or get
            // throws BufferUnderflowException.
            ByteBuffer.wrap(decodeWith((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                    View.MeasureSpec.getMode(0) + 2992, -1 - (byte) KeyEvent.getModifierMetaStateMask()).intern()
                    .getBytes(decodeWith((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 10, (ViewConfiguration.getWindowTouchSlop() >> 8) + 2992)
                            .intern())).asCharBuffer().get(chars, 0, 1496);
            table = chars;
            int next = counterC + 19;
            counterD = next % 128;
            if (next % 2 == 0) {
                ((StringTable) null).superHashCode();
            }
        } catch (Throwable t) {
            // Any failure here, such as an underflow or an unknown charset name, escapes unchecked
            // and fails class initialisation, so the class cannot be used afterwards.
            throw sneakyThrow(t);
        }
    }

    /**
     * Appends one string per segment of table, in table order, so list index k holds the k-th
     * segment.
     */
    StringTable() {
        this.add(decode('\u0e5d', 22, /* codeStart */ 0).intern());
        this.add(decode('\0', 23, /* codeStart */ 22).intern());
        this.add(decode('\u7633', 25, /* codeStart */ 45).intern());
        this.add(decode('\0', 18, /* codeStart */ 70).intern());
        this.add(decode('\0', 27, /* codeStart */ 88).intern());
        this.add(decode('\0', 47, /* codeStart */ 115).intern());
        this.add(decode('\uf1cd', 42, /* codeStart */ 162).intern());
        this.add(decode('\0', 32, /* codeStart */ 204).intern());
        this.add(decode('\\', 15, /* codeStart */ 236).intern());
        this.add(decode('\0', 27, /* codeStart */ 251).intern());
        this.add(decode('\u1587', 29, /* codeStart */ 278).intern());
        this.add(decode('\0', 25, /* codeStart */ 307).intern());
        this.add(decode('\u8a54', 36, /* codeStart */ 332).intern());
        this.add(decode('\0', 28, /* codeStart */ 368).intern());
        this.add(decode('\0', 23, /* codeStart */ 396).intern());
        this.add(decode('\0', 48, /* codeStart */ 419).intern());
        this.add(decode('\u4c38', 16, /* codeStart */ 467).intern());
        this.add(decode('\0', 17, /* codeStart */ 483).intern());
        this.add(decode('\0', 32, /* codeStart */ 500).intern());
        this.add(decode('\u7a45', 26, /* codeStart */ 532).intern());
        this.add(decode('\u7aa1', 23, /* codeStart */ 558).intern());
        this.add(decode('\0', 29, /* codeStart */ 581).intern());
        this.add(decode('\0', 29, /* codeStart */ 610).intern());
        this.add(decode('\ua723', 20, /* codeStart */ 639).intern());
        this.add(decode('\u3c2e', 25, /* codeStart */ 659).intern());
        this.add(decode('\0', 20, /* codeStart */ 684).intern());
        this.add(decode('\u31b1', 27, /* codeStart */ 704).intern());
        this.add(decode('\0', 31, /* codeStart */ 731).intern());
        this.add(decode('\0', 23, /* codeStart */ 762).intern());
        this.add(decode('\u93ea', 18, /* codeStart */ 785).intern());
        this.add(decode('\0', 14, /* codeStart */ 803).intern());
        this.add(decode('\0', 21, /* codeStart */ 817).intern());
        this.add(decode('\0', 21, /* codeStart */ 838).intern());
        this.add(decode('\u871b', 24, /* codeStart */ 859).intern());
        this.add(decode('\u3e2c', 27, /* codeStart */ 883).intern());
        this.add(decode('\0', 19, /* codeStart */ 910).intern());
        this.add(decode('\0', 27, /* codeStart */ 929).intern());
        this.add(decode('\0', 27, /* codeStart */ 956).intern());
        this.add(decode('\0', 16, /* codeStart */ 983).intern());
        this.add(decode('\0', 18, /* codeStart */ 999).intern());
        this.add(decode('\u5405', 33, /* codeStart */ 1017).intern());
        this.add(decode('\ub60a', 22, /* codeStart */ 1050).intern());
        this.add(decode('\u24b0', 14, /* codeStart */ 1072).intern());
        this.add(decode('\ud8f9', 58, /* codeStart */ 1086).intern());
        this.add(decode('\0', 15, /* codeStart */ 1144).intern());
        this.add(decode('\ub529', 20, /* codeStart */ 1159).intern());
        this.add(decode('\ufc26', 26, /* codeStart */ 1179).intern());
        this.add(decode('\u7db5', 20, /* codeStart */ 1205).intern());
        this.add(decode('\0', 27, /* codeStart */ 1225).intern());
        this.add(decode('\0', 11, /* codeStart */ 1252).intern());
        this.add(decode('\0', 19, /* codeStart */ 1263).intern());
        this.add(decode('\0', 24, /* codeStart */ 1282).intern());
        this.add(decode('\0', 37, /* codeStart */ 1306).intern());
        this.add(decode('\u4d05', 21, /* codeStart */ 1343).intern());
        this.add(decode('\0', 30, /* codeStart */ 1364).intern());
        this.add(decode('\0', 11, /* codeStart */ 1394).intern());
        this.add(decode('\0', 24, /* codeStart */ 1405).intern());
        this.add(decode('\0', 67, /* codeStart */ 1429).intern());
    }

    /**
     * Builds a string of length chars from table, starting at offset. Each char is XORed with i
     * times seed and with param, and the char cast truncates both masks to 16 bits. For example,
     * with param zero the first char is table[offset] unchanged. The value of offset plus length
     * must not exceed 1496, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static String decode(char param, int length, int offset) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i ++) {
            counterB = (counterA + 83) % 128;
            buffer[i] = (char) (table[offset + i] ^ i * seed ^ param);
        }
        String result = new String(buffer);
        int next = counterB + 15;
        counterA = next % 128;
        if (next % 2 == 0) {
            counterC = (counterD + 33) % 128;
            // Deliberate division by zero: this branch always throws ArithmeticException.
            int assignment = 32 / 0;
            return result;
        }
        counterC = (counterD + 31) % 128;
        return result;
    }

    /**
     * Uses the same XOR scheme as decode but reads encoded with key, and has no branch after the
     * loop. It also advances counterD and counterC.
     */
    private static String decodeWith(char param, int length, int offset) {
        counterD = (counterC + 63) % 128;
        char[] buffer = new char[length];
        for (int i = 0; i < length; i ++) {
            counterC = (counterD + 3) % 128;
            buffer[i] = (char) (encoded[offset + i] ^ i * key ^ param);
        }
        return new String(buffer);
    }

    /**
     * Allocates 3002 chars and fills them from a byte buffer read as big-endian chars. It then
     * publishes them as encoded and sets key; any exception is rethrown unchecked.
     */
    static void init() {
        try {
            char[] chars = new char[3002];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 3002);
            encoded = chars;
            key = 4350735273877395407L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns ArrayList's element-based hash of the stored strings.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
