/*
 * Builds an indexable record for a person, storing an email, a telephone and a self flag as named
 * properties through the inherited put method, and returns the builder so calls can be chained.
 * Some property names are made at run time by decode, which rebuilds text from a char array two
 * characters at a time, using grid row and column lookups from GridIndex against a key and a
 * character table. The static counters seedA and seedB are shared by all methods, and every public
 * setter advances at least one of them, so the branch taken depends on the order of earlier calls.
 */
package com.google.firebase.appindexing.builders;

import o.GridIndex;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


public final class PersonBuilder extends IndexableBuilder<PersonBuilder> {
    /**
     * Rolling counters; each update stores a sum modulo 128, so once written they stay in 0..127
     * and their parity picks branches below.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * Character table that decode reads at the index GridIndex.indexOf returns.
     */
    private static char[] alphabet = {};
    /**
     * Key passed to every GridIndex lookup in decode.
     */
    private static char sentinel = 4;

    PersonBuilder() {
        // The decoded type name is interned, so equal names share one String instance before
        // reaching IndexableBuilder.
        super(decode(ImageFormat.getBitsPerPixel(0) + 7, (byte) (41 - ExpandableListView.getPackedPositionGroup(0L)), new char[]{}).intern());
    }

    public final PersonBuilder setEmail(String str) {
        // Worked case from seedA 0: counter is 23, seedB becomes 23, next is 32, seedA becomes 32,
        // next is even, so the test is false and the put result returns at the end.
        int counter = seedA + 23;
        seedB = counter % 128;
        int parity = counter % 2;
        String[] values = {str};
        PersonBuilder put = put(decode(5 - (android.os.Process.myPid() >> 22), (byte) (48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), new char[]{}).intern(), values);
        int next = seedB + 9;
        seedA = next % 128;
        if ((next % 2 != 0 ? 27 : 45) != 45) {
            try {
                int length = ((Object[]) null).length;
                return put;
            } catch (Throwable e) {
                throw e;
            }
        }
        return put;
    }

    public final PersonBuilder setTelephone(String str) {
        // From seedB 1, counter is 92 and even, so the else branch runs and stores the value as a
        // one-element array.
        int counter = seedB + 91;
        seedA = counter % 128;
        PersonBuilder put;
        if ((counter % 2 != 0 ? 22 : 93) != 93) {
            String[] values;
            try {
                values = new String[0];
            } catch (Exception e) {
                throw e;
            }
            values[1] = str;
            try {
                put = put("telephone", values);
            } catch (Exception e) {
                throw e;
            }
        } else {
            put = put("telephone", new String[]{str});
        }
        // Continuing that case, next is 92 + 81 = 173, so seedB becomes 45.
        int next = seedA + 81;
        seedB = next % 128;
        int parity = next % 2;
        return put;
    }

    public final PersonBuilder setIsSelf(boolean z) {
        int counter = seedA + 53;
        seedB = counter % 128;
        // Both branches make the same put call, so only the counter update depends on parity.
        return (counter % 2 == 0 ? 0 : 1) != 1 ? put("isSelf", new boolean[]{z})
                : put("isSelf", new boolean[]{z});
    }

    /**
     * Returns a string of exactly length characters; source must hold at least length characters.
     */
    private static String decode(int length, byte offset, char[] source) {
        char[] table = alphabet;
        char key = sentinel;
        char[] result = new char[length];
        // An odd length leaves a trailing character that is only shifted
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - offset);
        }
        if (length > 1) {
            int counter = seedA + 119;
            seedB = counter % 128;
            int parity = counter % 2;
            // Walks the even-length part in pairs from left to right.
            for (int index = 0; index < length; index += 2) {
                int step = seedB + 125;
                seedA = step % 128;
                char first;
                char second;
                samePair: {
                    // On an odd step both characters come from the same slot, so the pair always
                    // counts as equal and is only shifted.
                    if ((step % 2 != 0 ? 96 : 87) != 87) {
                        first = source[index];
                        second = source[index + 0];
                        if (first != second) {
                            break samePair;
                        }
                    } else {
                        first = source[index];
                        second = source[index + 1];
                        if (first != second) {
                            break samePair;
                        }
                    }
                    // Equal characters in a pair are only shifted
                    int tick = seedA + 43;
                    seedB = tick % 128;
                    int tickParity = tick % 2;
                    result[index] = (char) (first - offset);
                    result[index + 1] = (char) (second - offset);
                    continue;
                }
                // Locates each character of the pair as a row and column in the grid defined by
                // key.
                int firstRow = GridIndex.rowOf(first, key);
                int firstColumn = GridIndex.columnOf(first, key);
                int secondRow = GridIndex.rowOf(second, key);
                int secondColumn = GridIndex.columnOf(second, key);
                // Three cases: a shared column moves each row back, a shared row moves each column
                // back, otherwise the columns are swapped.
                if ((firstColumn == secondColumn ? 1 : 0) != 1) {
                    if ((firstRow == secondRow ? 67 : 14) != 14) {
                        int rowTick = seedA + 57;
                        seedB = rowTick % 128;
                        int rowParity = rowTick % 2;
                        // Same row: each column steps back one place via previousIndex while the
                        // rows stay.
                        int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key);
                        int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key);
                        int firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, key);
                        result[index] = table[firstIndex];
                        result[index + 1] = table[secondIndex];
                        try {
                            int endTick = seedA + 41;
                            seedB = endTick % 128;
                            int endParity = endTick % 2;
                        } catch (Exception e) {
                            throw e;
                        }
                    } else {
                        // Rectangle case: the first character takes the second's column and the
                        // second takes the first's, keeping their rows.
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, key);
                        int secondIndex = GridIndex.indexOf(secondRow, firstColumn, key);
                        result[index] = table[firstIndex];
                        result[index + 1] = table[secondIndex];
                    }
                } else {
                    int columnTick = seedB + 117;
                    seedA = columnTick % 128;
                    int columnParity = columnTick % 2;
                    // Same column: each row steps back one place while the columns stay.
                    int shiftedFirstRow = GridIndex.previousIndex(firstRow, key);
                    int shiftedSecondRow = GridIndex.previousIndex(secondRow, key);
                    int firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, key);
                    int secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, key);
                    result[index] = table[firstIndex];
                    result[index + 1] = table[secondIndex];
                }
            }
        }
        // Any odd trailing character was already filled before the loop, so every slot of result
        // is set.
        return new String(result);
    }
}
