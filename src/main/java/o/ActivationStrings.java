package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.ArrayList;

final class ActivationStrings extends ArrayList<String> {
    private static long keyA;
    private static long keyB;
    private static char[] table;
    private static char[] encodedChars;
    private static int counterA;
    private static int counterB;
    private static int dataSeed;
    private static int stateA;

    static {
        try {
            counterB = 1;
            dataSeed = 0x1 ^ 0;
            keyA = -800214093973641944L;
            initEncoded();
            char[] data = new char[1486];
            char idKey = (char) (KeyEvent.normalizeMetaState(0) + 38772);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            final String id = decodeEncoded(idKey,
                    2973 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                    ViewConfiguration.getScrollBarSize() >> 8).intern();
            final String charset = decodeEncoded((char) (-1 - TextUtils.lastIndexOf("", '0')),
                    Color.rgb(0, 0, 0) + 16777226,
                    2972 - Drawable.resolveOpacity(0, 0)).intern();
            ByteBuffer.wrap(id.getBytes(charset)).asCharBuffer().get(data, 0, 1486);
            table = data;
            int next = counterA + 3;
            counterB = next % 128;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ActivationStrings() {
        add(decodeTable('\u0ac6', 13, 0).intern());
        add(decodeTable('\u0000', 28, 13).intern());
        add(decodeTable('\uba79', 29, 41).intern());
        add(decodeTable('\u62ba', 24, 70).intern());
        add(decodeTable('\u0000', 29, 94).intern());
        add(decodeTable('\u0000', 31, 123).intern());
        add(decodeTable('\u0773', 32, 154).intern());
        add(decodeTable('\u47ed', 26, 186).intern());
        add(decodeTable('\u2a27', 12, 212).intern());
        add(decodeTable('\ucff3', 19, 224).intern());
        add(decodeTable('\u0000', 27, 243).intern());
        add(decodeTable('\u0000', 16, 270).intern());
        add(decodeTable('\ubbf9', 22, 286).intern());
        add(decodeTable('\u0000', 24, 308).intern());
        add(decodeTable('\u0000', 22, 332).intern());
        add(decodeTable('\u0000', 26, 354).intern());
        add(decodeTable('\u0000', 30, 380).intern());
        add(decodeTable('\u0000', 23, 410).intern());
        add(decodeTable('\u6871', 24, 433).intern());
        add(decodeTable('\ub78b', 21, 457).intern());
        add(decodeTable('\u0000', 22, 478).intern());
        add(decodeTable('\u0000', 14, 500).intern());
        add(decodeTable('\u324a', 24, 514).intern());
        add(decodeTable('\u0c35', 23, 538).intern());
        add(decodeTable('\u0000', 32, 561).intern());
        add(decodeTable('\u0000', 24, 593).intern());
        add(decodeTable('\u9218', 22, 617).intern());
        add(decodeTable('\u0000', 19, 639).intern());
        add(decodeTable('\u5c73', 21, 658).intern());
        add(decodeTable('\ue90b', 31, 679).intern());
        add(decodeTable('\u0000', 19, 710).intern());
        add(decodeTable('\ud802', 22, 729).intern());
        add(decodeTable('\u306d', 35, 751).intern());
        add(decodeTable('\udcf9', 23, 786).intern());
        add(decodeTable('\u2ad0', 59, 809).intern());
        add(decodeTable('\u1075', 30, 868).intern());
        add(decodeTable('\ue7b5', 15, 898).intern());
        add(decodeTable('\u50e3', 28, 913).intern());
        add(decodeTable('\u6207', 32, 941).intern());
        add(decodeTable('\u0000', 11, 973).intern());
        add(decodeTable('\u0000', 45, 984).intern());
        add(decodeTable('\u63eb', 25, 1029).intern());
        add(decodeTable('\u0000', 18, 1054).intern());
        add(decodeTable('\u3ce7', 59, 1072).intern());
        add(decodeTable('\u85c6', 31, 1131).intern());
        add(decodeTable('\u79e8', 19, 1162).intern());
        add(decodeTable('\u0000', 25, 1181).intern());
        add(decodeTable('\ub1ca', 22, 1206).intern());
        add(decodeTable('\u0000', 53, 1228).intern());
        add(decodeTable('\u0000', 23, 1281).intern());
        add(decodeTable('\u1aa3', 17, 1304).intern());
        add(decodeTable('\u0000', 23, 1321).intern());
        add(decodeTable('\uc554', 54, 1344).intern());
        add(decodeTable('\ueae3', 14, 1398).intern());
        add(decodeTable('\u0000', 13, 1412).intern());
        add(decodeTable('\u60c0', 20, 1425).intern());
        add(decodeTable('\ue27d', 9, 1445).intern());
        add(decodeTable('\u0000', 32, 1454).intern());
    }

    // XOR-decodes len chars of table starting at offset
    private static String decodeTable(char key, int len, int offset) {
        int one = counterB + 109;
        counterA = one % 128;
        int tmpResult = one % 2 != 0 ? 51 : 60;
        stateA = (tmpResult != 51 ? ((dataSeed + 41) % 128) : dataSeed >> 38 << 13540);
        char[] data = new char[len];
        for (int i = 0; i < len; i++) {
            int step = counterA + 7;
            counterB = step % 128;
            stateA = (((dataSeed + 71) % 128));
            data[i] = ((char) (table[offset + i] ^ keyA * i ^ key));
            step = counterA + 117;
            counterB = step % 128;
        }
        String s = new String(data);
        int clip = counterB + 85;
        counterA = clip % 128;
        if (clip % 2 != 0) {
            out:
            {
                Object o = null;
                o.hashCode();
                break out;
            }
        }
        return s;
    }

    static void initEncoded() {
        try {
            char[] tmpTable = new char[2982];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(tmpTable, 0, 2982);
            encodedChars = tmpTable;
            keyB = -3106398038233135160L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // XOR-decodes len chars of encodedChars starting at offset
    private static String decodeEncoded(char key, int len, int offset) {
        int one = counterB + 103;
        counterA = one % 128;
        char[] data = new char[len];
        for (int i = 0; i < len; i++) {
            data[i] = ((char) (encodedChars[offset + i] ^ keyB * i ^ key));
        }
        String s = new String(data);
        int clip = counterA + 93;
        counterB = clip % 128;
        if (clip % 2 == 0) {
            out:
            {
                Object o = null;
                o.hashCode();
                break out;
            }
        }
        return s;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
