/*
 * Passes every header to the parent HttpConnection unchanged, except a "Connection" header whose
 * value matches, ignoring case, a string that decode builds at run time; that header is dropped.
 * The static counters roundState and roundCounter are shared by addHeader and decode, which update
 * them as they run; they hold no request data. decode reverses a pairwise substitution over the
 * character table in read, laid out in rows of tableWidth characters, and relies on GridIndex for
 * every row, column and index step.
 */
package o;

import android.widget.ExpandableListView;

import java.io.IOException;

public class HeadphoneStateResponse extends HttpConnection {
    /**
     * Every write reduces the value modulo 128, so both counters stay between 0 and 127; each step
     * reads one counter and writes the other.
     */
    private static int roundState = 1;
    private static int roundCounter = 0;
    /**
     * Row length of the table in read; decode passes it to every GridIndex call, so the indices it
     * gets back point into read.
     */
    private static char tableWidth = 3;
    private static char[] read = {};

    public HeadphoneStateResponse(String host, int port, String path, int timeout) throws IOException {
        super(host, port, path, timeout);
    }

    @Override
    public void addHeader(String name, String value) {
        int i = roundCounter + 25;
        roundState = i % 128;
        // The name is matched ignoring case, so "connection" and "CONNECTION" also take the
        // filtered path.
        boolean isConnectionHeader = "Connection".equalsIgnoreCase(name);
        if (i % 2 == 0) {
            int i1 = 22 / 0;
        }
        if (isConnectionHeader) {
            // Only the signs of these two values (-1, 0 or 1) are used: they adjust the length and
            // offset handed to decode, whose result is interned before the comparison.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // A "Connection" header carrying the decoded value is not passed on
            if (decode(6 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1), (byte) (69 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1)), new char[0]).intern().equalsIgnoreCase(value)) {
                return;
            }
        }
        // Any other header, and a Connection header with any other value, reaches the parent here.
        super.addHeader(name, value);
        int i2 = roundState + 73;
        roundCounter = i2 % 128;
        boolean isOdd = false;
        if (i2 % 2 != 0) {
            isOdd = true;
        }
    }

    // Decodes character pairs by substituting them within the character table laid out in rows of tableWidth
    private static String decode(int length, byte offset, char[] encoded) {
        char[] table = read;
        char width = tableWidth;
        char[] decoded = new char[length];
        // An odd length leaves the last character without a partner, so it is shifted back by
        // offset alone and the pair loop then covers only the even prefix. Example: length 5
        // decodes index 4 here, then the pairs (0,1) and (2,3).
        if (!(length % 2 == 0)) {
            length--;
            decoded[length] = (char) (encoded[length] - offset);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                int i3 = roundCounter + 23;
                roundState = i3 % 128;
                int i4 = i3 % 2;
                int next = index + 1;
                // Two equal characters are not looked up in the table; both are changed
                // arithmetically with offset, and the branch is chosen by the counter's parity.
                if (encoded[index] == encoded[next]) {
                    int i6 = roundState + 13;
                    roundCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        decoded[index] = (char) (encoded[index] % offset);
                        decoded[next + 0] = (char) (encoded[next] * offset);
                    } else {
                        decoded[index] = (char) (encoded[index] - offset);
                        decoded[next] = (char) (encoded[next] - offset);
                    }
                } else {
                    int firstRow = GridIndex.rowOf(encoded[index], width);
                    int firstColumn = GridIndex.columnOf(encoded[index], width);
                    int secondRow = GridIndex.rowOf(encoded[next], width);
                    int secondColumn = GridIndex.columnOf(encoded[next], width);
                    // When both characters share a column, each moves to the previous row through
                    // GridIndex.previousIndex and keeps its column.
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = GridIndex.previousIndex(firstRow, width);
                        int shiftedSecondRow = GridIndex.previousIndex(secondRow, width);
                        int firstIndex = GridIndex.indexOf(shiftedFirstRow, firstColumn, width);
                        int secondIndex = GridIndex.indexOf(shiftedSecondRow, secondColumn, width);
                        decoded[index] = table[firstIndex];
                        decoded[next] = table[secondIndex];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, width);
                        int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, width);
                        int firstIndex = GridIndex.indexOf(firstRow, shiftedFirstColumn, width);
                        int secondIndex = GridIndex.indexOf(secondRow, shiftedSecondColumn, width);
                        decoded[index] = table[firstIndex];
                        decoded[next] = table[secondIndex];
                    } else {
                        int firstIndex = GridIndex.indexOf(firstRow, secondColumn, width);
                        int secondIndex = GridIndex.indexOf(secondRow, firstColumn, width);
                        decoded[index] = table[firstIndex];
                        decoded[next] = table[secondIndex];
                    }
                }
            }
        }
        String result = new String(decoded);
        int i7 = roundState + 49;
        roundCounter = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }
}
