/*
 * Writes a String map into a caller-supplied StringBuilder as brace-wrapped text. Each key is
 * quoted and followed by a colon, and each non-null value is quoted. A null value, and the
 * separator placed before every entry after the first, are instead built by readEncoded.
 * readEncoded builds a string from a start character plus per-character deltas read backwards from
 * a static table. Both methods advance the shared static counters stateA and stateB, and the
 * parity of each counter picks between branches.
 */
package com.google.android.gms.common.util;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;

public class MapUtils {
    /**
     * Added to lengthOffset in readEncoded to give the string length, and to a table entry when
     * the length is read from the table.
     */
    private static int offsetA;
    /**
     * Added to the caller's firstChar to form the first output character.
     */
    private static int charBase;
    private static byte[] byteTable;
    private static short[] shortTable;
    /**
     * Added to a caller's index to give a table position; callers pass indexes near its negation,
     * so the sum lands near zero.
     */
    private static int indexBase;
    /**
     * stateA and stateB are each set from the other plus a constant, mod 128, so both stay in
     * 0..127 when starting non-negative.
     */
    private static int stateA;
    private static int stateB;

    static {
        offsetA = 61;
        stateA = 1;
        stateB = 0;
        byteTable = new byte[]{-44, '#', -45, 0, 0};
        indexBase = 1610600525;
        charBase = 542066408;
    }

    public static void writeStringMapToJson(StringBuilder builder, HashMap<String, String> map) {
        // Both parity branches below do the same setup.
        int state = stateA + 109;
        stateB = state % 128;
        Iterator<String> iterator;
        int isFirst;
        // The flag starts at 1 whatever the counter sum. It is cleared after every entry,
        // so from the second entry on a decoded string always comes before the key.
        if (state % 2 == 0) {
            builder.append("{");
            iterator = map.keySet().iterator();
            isFirst = 1;
        } else {
            builder.append("{");
            iterator = map.keySet().iterator();
            isFirst = 1;
        }
        // Entries follow HashMap iteration order, which is unspecified.
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (isFirst == 0) {
                int nextState = stateB + 103;
                stateA = nextState % 128;
                int parity = nextState % 2;
                float minVolume = AudioTrack.getMinVolume();
                // The sign of the minimum volume is subtracted, so a sign of 0 gives index
                // -1610600525 and table position indexBase + index = 0.
                int index = -1610600525 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                // A fade duration below 65536 shifts to 0, giving -60, so readEncoded computes
                // length -60 + 61 = 1 and emits only its first character.
                int lengthOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 60;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                builder.append(readEncoded(index, lengthOffset,
                        (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        (byte) (-117 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        ImageFormat.getBitsPerPixel(0) - 542066363).intern());
            }
            // The key came from the key set, so null here means a null-valued entry.
            String value = map.get(key);
            builder.append("\"");
            builder.append(key);
            builder.append("\":");
            if (value == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is non-negative, so the sign term is 1 and index is
                // -1610600525, again table position 0.
                int index = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1610600526;
                // readEncoded's length becomes 3 minus the returned gid.
                int lengthOffset = -58 - android.os.Process.getGidForName("");
                float length = PointF.length(0.0F, 0.0F);
                builder.append(readEncoded(index, lengthOffset, (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (byte) (-44 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        -542066298 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern());
            } else {
                builder.append("\"");
                builder.append(value);
                builder.append("\"");
            }
            isFirst = 0;
        }
        // An empty map still produces the two braces.
        builder.append("}");
    }

    // Decodes an embedded string from the byte or short table.
    private static String readEncoded(int index, int lengthOffset, short addend, byte mask, int firstChar) {
        try {
            StringBuilder builder = new StringBuilder();
            // A length of exactly -1 means the real length is read from the table at indexBase +
            // index instead.
            int length = lengthOffset + offsetA;
            int lengthFromTable;
            if (length == -1) {
                try {
                    int state = stateB + 99;
                    stateA = state % 128;
                    int parity = state % 2;
                    lengthFromTable = 1;
                } catch (Exception e) {
                    throw e;
                }
            } else {
                lengthFromTable = 0;
            }
            readLength:
            {
                if (lengthFromTable != 0) {
                    int state = stateB + 23;
                    stateA = state % 128;
                    if (state % 2 != 0) {
                        if (byteTable == null) {
                            length = (short) (shortTable[indexBase + index] + offsetA);
                            break readLength;
                        }
                    } else {
                        byte[] table = byteTable;
                        int marker;
                        try {
                            int trap = 68 / 0;
                            marker = table != null ? 8 : 66;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (marker == 66) {
                            length = (short) (shortTable[indexBase + index] + offsetA);
                            break readLength;
                        }
                    }
                    try {
                        int nextState = stateA + 57;
                        stateB = nextState % 128;
                        int parity = nextState % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    // Narrowing to byte keeps the table length in -128..127 before the positive
                    // check.
                    length = (byte) (byteTable[indexBase + index] + offsetA);
                }
            }
            // Zero or negative lengths skip all appends and return an empty string.
            if (length > 0) {
                // Characters are read backwards from here: with index -indexBase and length 3,
                // start is 1, so positions 1 then 0 are read.
                int start = index + length - 2 + indexBase;
                int shift;
                if (lengthFromTable != 0) {
                    int state = stateA + 23;
                    stateB = state % 128;
                    if (state % 2 == 0) {
                        shift = 1;
                    } else {
                        shift = 0;
                    }
                } else {
                    shift = 0;
                }
                // When the length came from the table, an even counter shifts the start by one.
                int position = start + shift;
                // The first character comes from firstChar and charBase only, with no table read.
                char c = (char) (firstChar + charBase);
                builder.append(c);
                int count = 1;
                // Each later character is the previous one plus the sum of entry and addend cast
                // to byte, then XORed with mask; the += narrows the result back to char.
                while (count < length) {
                    int state = stateA + 7;
                    stateB = state % 128;
                    int next;
                    readChar:
                    {
                        if (state % 2 == 0) {
                            if (byteTable != null) {
                                // The position goes down by one for each character.
                                next = position - 1;
                                c += (byte) (byteTable[position] + addend) ^ mask;
                                break readChar;
                            }
                        } else {
                            byte[] table = byteTable;
                            try {
                                int trap = 77 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (table != null) {
                                next = position - 1;
                                c += (byte) (byteTable[position] + addend) ^ mask;
                                break readChar;
                            }
                        }
                        next = position - 1;
                        // shortTable is read only when byteTable is null.
                        c += (short) (shortTable[position] + addend) ^ mask;
                        int nextState = stateB + 79;
                        stateA = nextState % 128;
                        int parity = nextState % 2;
                    }
                    position = next;
                    try {
                        builder.append(c);
                        count++;
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            return builder.toString();
        } catch (Exception e) {
            throw e;
        }
    }
}
