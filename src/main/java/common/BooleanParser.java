package common;

import o.GridIndex;

import android.graphics.Color;
import android.view.ViewConfiguration;

public class BooleanParser {

    // rolling counters; their parity picks between branches
    private static int counter = 0;
    private static int state = 1;
    private static char[] chars = new char[]{
    };
    private static char key = '\u0002';

    /**
     * Returns true only if b is Boolean.TRUE
     */
    static public boolean equalsTrue(Boolean b) {
        int i = counter + 91;
        state = i % 128;
        boolean trueResult = Boolean.TRUE.equals(b);
        if (i % 2 == 0) {
            ((BooleanParser) null).hashCode();
        }
        int next = state + 95;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return trueResult;
    }

    /**
     * Returns true only if b is Boolean.FALSE
     */
    static public boolean equalsFalse(Boolean b) {
        int i = counter + 33;
        state = i % 128;
        int parity = i % 2;
        boolean returnTrueOnlyIfFalse = Boolean.FALSE.equals(b);
        int next = counter + 101;
        state = next % 128;
        int nextParity = next % 2;
        return returnTrueOnlyIfFalse;
    }

    /**
     * Parses yes/no, on/off, true/false and their first letters, ignoring case,
     * to a Boolean; returns null for any other text
     */
    public static Boolean parseBoolean(String text) {
        int decodedLength = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        if (text == decode(decodedLength, (byte) (25 - Color.red(0)), new char[]{
        }).intern()) {
            return Boolean.TRUE;
        }
        if (text == null)
            return null;
        int length = text.length();

        if (length == 1) {
            char c = text.charAt(0);
            if (c != 'y') {
                int i = state + 19;
                counter = i % 128;
                if (i % 2 != 0 ? c != 'x' : c != 'Y') {
                    int i2 = state + 91;
                    counter = i2 % 128;
                    if ((i2 % 2 != 0 ? c != 'W' : c != 't') && c != 'T') {
                        if (c != 'n') {
                            int i3 = counter + 105;
                            state = i3 % 128;
                            int parity = i3 % 2;
                            if (c != 'N') {
                                int i4 = state + 15;
                                counter = i4 % 128;
                                if ((i4 % 2 != 0 ? c != 'A' : c != 'f') && c != 'F') {
                                    return null;
                                }
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
            }
            return Boolean.TRUE;
        }

        int i = counter + 9;
        state = i % 128;
        if (i % 2 == 0 ? length != 4 : length != 2) {
            if (length != 3) {
                int i2 = counter + 53;
                state = i2 % 128;
                int parity = i2 % 2;
                if (length != 4) {
                    if (length == 5) {
                        char c = text.charAt(0);
                        char c1 = text.charAt(1);
                        char c2 = text.charAt(2);
                        char c3 = text.charAt(3);
                        char c4 = text.charAt(4);
                        if ((c == 'f' || c == 'F') && (c1 == 'a' || c1 == 'A')) {
                            if (c2 != 'l') {
                                int i3 = counter + 117;
                                state = i3 % 128;
                                if (i3 % 2 == 0 ? c2 != '\u0013' : c2 != 'L') {
                                    return null;
                                }
                            }
                            if (c3 == 's' || c3 == 'S') {
                                if (c4 != 'e') {
                                    int i3 = state + 41;
                                    counter = i3 % 128;
                                    if (i3 % 2 != 0 ? c4 != '^' : c4 != 'E') {
                                        return null;
                                    }
                                }
                                return Boolean.FALSE;
                            }
                        }
                    }
                } else {
                    char c = text.charAt(0);
                    char c1 = text.charAt(1);
                    char c2 = text.charAt(2);
                    char c3 = text.charAt(3);
                    if (c == 't' || c == 'T') {
                        if (c1 != 'r') {
                            int i3 = counter + 11;
                            state = i3 % 128;
                            if (i3 % 2 == 0 ? c1 != 't' : c1 != 'R') {
                                return null;
                            }
                        }
                        if ((c2 == 'u' || c2 == 'U') && (c3 == 'e' || c3 == 'E')) {
                            return Boolean.TRUE;
                        }
                    }
                }
            } else {
                char c = text.charAt(0);
                char a = text.charAt(1);
                char a2 = text.charAt(2);
                if (c != 'y') {
                    int e = state + 107;
                    counter = e % 128;
                    int parity = e % 2;
                }
                if ((c == 'y' || c == 'Y') && ((a == 'E') || (a == 'e')) && ((a2 == 'S') || (a2 == 's'))) {
                    return Boolean.TRUE;
                }
                if ((c == 'o' || c == 'O') && (a == 'f' || a == 'F') && (a2 == 'f' || a2 == 'F')) {
                    return Boolean.FALSE;
                }
            }
        } else {
            char c = text.charAt(0);
            char a = text.charAt(1);
            if ((c == 'o' || c == 'O') && (a == 'n' || a == 'N')) {
                return Boolean.TRUE;
            }
            if ((c == 'n' || c == 'N') && (a == 'o' || a == 'O')) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    /**
     * Returns true only if the text parses to Boolean.TRUE
     */
    static public boolean isBooleanTrue(String text) {
        boolean result = false;

        int countA = state + 97;
        counter = countA % 128;
        int parity = countA % 2;
        if (parseBoolean(text) == Boolean.TRUE) {
            int counterA = state + 25;
            counter = counterA % 128;
            result = true;
        }
        return result;
    }

    // decodes character pairs through the key table
    private static String decode(int length, byte step, char[] buffer) {
        int start = counter + 93;
        state = start % 128;
        char[] crypted = chars;
        char keyChar = key;
        char[] decoded = new char[length];
        if (start % 2 == 0) {
            if (length << 2 != 0) {
                length--;
                decoded[length] = (char) (buffer[length] - step);
            }
        } else {
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (buffer[length] - step);
            }
        }

        if (length > 1) {
            int index = 0;
            while (index < length) {
                char first = buffer[index];
                int nextIndex = index + 1;
                char second = buffer[nextIndex];
                if (first == second) {
                    int pairCount = state + 31;
                    counter = pairCount % 128;
                    if (pairCount % 2 == 0) {
                        decoded[index] = (char) (first - step);
                        decoded[nextIndex] = (char) (second - step);
                    } else {
                        decoded[index] = (char) (first >> step);
                        decoded[index >>> 0] = (char) (second % step);
                    }
                } else {
                    int firstRow = GridIndex.rowOf(first, keyChar);
                    int firstColumn = GridIndex.columnOf(first, keyChar);
                    int secondRow = GridIndex.rowOf(second, keyChar);
                    int secondColumn = GridIndex.columnOf(second, keyChar);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = GridIndex.previousIndex(firstRow, keyChar);
                        int shiftedSecondRow = GridIndex.previousIndex(secondRow, keyChar);
                        decoded[index] = crypted[GridIndex.indexOf(shiftedFirstRow, firstColumn, keyChar)];
                        decoded[nextIndex] = crypted[GridIndex.indexOf(shiftedSecondRow, secondColumn, keyChar)];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, keyChar);
                        int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, keyChar);
                        decoded[index] = crypted[GridIndex.indexOf(firstRow, shiftedFirstColumn, keyChar)];
                        decoded[nextIndex] = crypted[GridIndex.indexOf(secondRow, shiftedSecondColumn, keyChar)];
                    } else {
                        int firstCell = GridIndex.indexOf(firstRow, secondColumn, keyChar);
                        int secondCell = GridIndex.indexOf(secondRow, firstColumn, keyChar);
                        decoded[index] = crypted[firstCell];
                        decoded[nextIndex] = crypted[secondCell];
                        int swapCount = counter + 111;
                        state = swapCount % 128;
                        int swapParity = swapCount % 2;
                    }
                }
                index += 2;
                int loopCount = counter + 85;
                state = loopCount % 128;
                int loopParity = loopCount % 2;
            }
        }

        String result = new String(decoded);
        int statec = state + 11;
        counter = statec % 128;
        int endParity = statec % 2;

        return result;
    }

}
