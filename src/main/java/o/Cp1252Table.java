/*
 * Turns bytes into a String through a fixed 256-entry lookup table that the static initializer
 * builds once. The initializer first maps every byte value to the char with the same code and then
 * overwrites selected positions with other characters. Each mapping is also recorded in a reverse
 * char-to-byte map.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class Cp1252Table {
    private static final int[] BYTE_TO_CHAR = new int[256];
    private static final Map<Character, Integer> CHAR_TO_BYTE = new HashMap(256);

    static {
        int i;
        // The identity pass runs first so that positions not overwritten below keep their own
        // code; for example, byte 65 decodes to 'A'.
        for (i = 0; i < 256; i++) {
            map(i, (char) i);
        }
        map(24, '˘');
        map(25, 'ˇ');
        map(26, 'ˆ');
        map(27, '˙');
        map(28, '˝');
        map(29, '˛');
        map(30, '˚');
        map(31, '˜');
        map(127, '\ufffd');
        map(128, '•');
        map(129, '†');
        map(130, '‡');
        map(131, '…');
        map(132, '—');
        map(133, '–');
        map(134, 'ƒ');
        map(135, '⁄');
        map(136, '‹');
        map(137, '›');
        map(138, '−');
        map(139, '‰');
        map(140, '„');
        map(141, '“');
        map(142, '”');
        map(143, '‘');
        map(144, '’');
        map(145, '‚');
        map(146, '™');
        map(147, 'ﬁ');
        map(148, 'ﬂ');
        map(149, 'Ł');
        map(150, 'Œ');
        map(151, 'Š');
        map(152, 'Ÿ');
        map(153, 'Ž');
        map(154, 'ı');
        map(155, 'ł');
        map(156, 'œ');
        map(157, 'š');
        map(158, 'ž');
        map(159, '\ufffd');
        map(160, '€');
    }

    private static void map(int i, char c) {
        BYTE_TO_CHAR[i] = c;
        CHAR_TO_BYTE.put(Character.valueOf(c), Integer.valueOf(i));
    }

    public static String decode(byte[] bArr) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bArr) {
            // Masking with 255 turns the signed byte into the range 0–255; for example, byte -1
            // becomes index 255.
            int i = b & 255;
            int[] iArr = BYTE_TO_CHAR;
            if (i >= iArr.length) {
                stringBuilder.append('?');
            } else {
                stringBuilder.append((char) iArr[i]);
            }
        }
        return stringBuilder.toString();
    }

}
