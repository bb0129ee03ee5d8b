/*
 * Holds a settings record with an enabled flag and title, subtitle and description strings, kept
 * in public fields. Both constructors also fill decoded by running decode with a length of 36 and
 * an offset of 16. Color.alpha(0) and Color.argb(0, 0, 0, 0) are both 0, so they add nothing to
 * those numbers. decode works through the input two characters at a time and looks up replacements
 * in the shared static table, using row and column positions from GridIndex.
 */
package app;

import o.GridIndex;
import android.graphics.Color;

public class EncodedSettings {

    public boolean enabled = false;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    private static int base = 1;
    private static char[] encoded = {};
    private static char key = 4;
    public String decoded;
    private static int last;

    public EncodedSettings() {

        // The result is 36 - 0 = 36 characters, an even count, so the odd-length step in decode is
        // not taken.
        int dataInt = 36 - Color.alpha(0);
        byte dataKey = (byte) (16 + Color.argb(0, 0, 0, 0));
        char[] dataChar = new char[0];
        this.decoded = decode(dataInt, dataKey, dataChar).intern();
    }

    public EncodedSettings(boolean included, String title, String subtitle, String description) {

        // Same length and offset as the no-argument constructor, so decoded is identical whichever
        // constructor runs.
        int dataInt = 36 + Color.alpha(0);
        byte dataKey = (byte) (16 + Color.argb(0, 0, 0, 0));
        char[] dataChar = new char[0];
        this.decoded = decode(dataInt, dataKey, dataChar).intern();
        this.enabled = included;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    // Decodes the characters pairwise against the shared character table.
    private static String decode(int length, byte offset, char[] chars) {
        char[] table = encoded;
        char gridKey = key;
        char[] result = new char[length];
        // When the length is odd the last character has no partner. On the decrementing branch it
        // is only lowered by offset, and length drops by one so the pair loop sees only whole
        // pairs.
        if (length % 2 != 0) {
            int step = base + 89;
            last = step % 128;
            if (step % 2 != 0) {
                length += 76;
                result[length] = (char) (chars[length] << offset);
            } else {
                length--;
                result[length] = (char) (chars[length] - offset);
            }
        }
        if (length > 1) {
            // Each pair takes exactly one of four paths: equal characters, same row, same column,
            // or neither. The index advances by two, so a length of 36 gives 18 pairs.
            for (int index = 0; index < length; index += 2) {
                int step = last + 59;
                base = step % 128;
                char first;
                char second;
                pair:
                {
                    if (step % 2 == 0) {
                        first = chars[index];
                        second = chars[index >>> 0];
                        if (first != second) {
                            break pair;
                        }
                    } else {
                        first = chars[index];
                        second = chars[index + 1];
                        if (first != second) {
                            break pair;
                        }
                    }
                    // Equal pairs are only shifted by the offset.
                    result[index] = (char) (first - offset);
                    result[index + 1] = (char) (second - offset);
                    int after = last + 41;
                    base = after % 128;
                    continue;
                }
                // Both characters are located by row and column with the same grid key, and the
                // targets are read from the table by the index GridIndex.indexOf computes.
                int row1 = GridIndex.rowOf(first, gridKey);
                int column1 = GridIndex.columnOf(first, gridKey);
                int row2 = GridIndex.rowOf(second, gridKey);
                int column2 = GridIndex.columnOf(second, gridKey);
                // Same row: each character is replaced by the one at the previous column in its
                // row.
                if (column1 != column2) {
                    if (row1 == row2) {
                        int next = last + 9;
                        base = next % 128;
                        int nextColumn1 = GridIndex.previousIndex(column1, gridKey);
                        int nextColumn2 = GridIndex.previousIndex(column2, gridKey);
                        int target1 = GridIndex.indexOf(row1, nextColumn1, gridKey);
                        int target2 = GridIndex.indexOf(row2, nextColumn2, gridKey);
                        result[index] = table[target1];
                        result[index + 1] = table[target2];
                        continue;
                    }
                    // Different row and column: the two characters swap columns and keep their own
                    // rows, like the opposite corners of a rectangle.
                    int target1 = GridIndex.indexOf(row1, column2, gridKey);
                    int target2 = GridIndex.indexOf(row2, column1, gridKey);
                    result[index] = table[target1];
                    result[index + 1] = table[target2];
                    continue;
                }
                // Same column, different row: each character is replaced by the one at the
                // previous row in its column.
                int nextRow1 = GridIndex.previousIndex(row1, gridKey);
                int nextRow2 = GridIndex.previousIndex(row2, gridKey);
                int target1 = GridIndex.indexOf(nextRow1, column1, gridKey);
                int target2 = GridIndex.indexOf(nextRow2, column2, gridKey);
                result[index] = table[target1];
                result[index + 1] = table[target2];
            }
        }
        return new String(result);
    }
}
