package br.com.daldadex.pf.ui.fragment.cheque;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import common.BaseLoggedFragment;

public class CoachmarkAcompanhe2Fragment
    extends BaseLoggedFragment
{

    private static int base = 0;
    private static byte[] byteTable = null;
    private static short[] shortTable = ((short[] ) null );
    public static final String TAG_NAME = "CoachmarkAcompanhe2Fragment";
    private static int seed = 0;
    private static int shift = 0;
    // Counters advanced on each call; their parity picks the branches that deliberately throw.
    private static int cursorA = 1;
    private static int cursorB = 0;

    @Override
    public String tag() {
        int next = cursorA + 111;
        cursorB = next % 128;
        // Each argument is computed from platform calls every time tag() runs, so the result
        // depends on what those calls return.
        int start = -1417791147 - MotionEvent.axisFromString("");
        int lenX = -11 - MotionEvent.axisFromString("");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        String tag = obfuscatedString(start, lenX,
                (short) (15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (ViewConfiguration.getTouchSlop() >> 8) + 152853963).intern();
        int after = cursorA + 41;
        cursorB = after % 128;
        return tag;
    }

    // Rebuilds a string from the lookup tables, each char as a delta from the previous one.
    private static String obfuscatedString(int start, int lenX, short lenY, byte salt, int mask) {
        StringBuilder s = new StringBuilder();
        // A sum of -1 means the length is not given and is read from the table entry at base +
        // start.
        int originalLength = lenX + shift;
        boolean lengthFromTable = originalLength == -1;
        if (lengthFromTable) {
            int next = cursorB + 49;
            cursorA = next % 128;
            // shortTable is read only while byteTable is null; initTables sets byteTable, so after
            // static setup the byte path is taken.
            if (byteTable == null) {
                originalLength = (short) (shortTable[base + start] + shift);
            } else {
                originalLength = (byte) (byteTable[base + start] + shift);
            }
        }
        if (originalLength > 0) {
            int next = cursorA + 121;
            cursorB = next % 128;
            // index starts at the last entry of this string and moves down; it moves one slot
            // higher when the length came from the table, because the first slot then holds the
            // length.
            int index = ((start + originalLength) - 2) + base;
            if (lengthFromTable) {
                int step = cursorA + 27;
                cursorB = step % 128;
                index++;
            }
            // The first char comes from mask plus seed, not from a table, so only the remaining
            // originalLength - 1 chars consume entries.
            char c = ((char) (mask + seed));
            s.append(c);
            for (int i = 1; i < originalLength; i++) {
                int step = cursorB + 35;
                cursorA = step % 128;
                if (step % 2 == 0) {
                    int trap = 74 / 0;
                }
                short delta;
                if (byteTable != null) {
                    delta = (byte) (byteTable[index] + lenY);
                } else {
                    delta = (short) (shortTable[index] + lenY);
                }
                index--;
                // Each char is the previous one plus the XOR of salt with the adjusted entry, so
                // entries must be read in exactly this order.
                c += delta ^ salt;
                s.append(c);
            }
        }
        return s.toString();
    }

    /**
     * Called from the static initializer, so the tables and offsets are in place before any tag()
     * call.
     */
    static void initTables() {
        shift = 37;
        byteTable = new byte[] {};
        base = 1417791146;
        seed = -152853896;
    }

    void afterViews() {
        int next = cursorA + 29;
        cursorB = next % 128;
    }

    @Override
    public String gaScreenName() {
        int next = cursorB + 73;
        cursorA = next % 128;
        int after = cursorA + 117;
        cursorB = after % 128;
        return null;
    }

    @Override
    public List<String> getOpKeys() {
        int next = cursorA + 73;
        cursorB = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    static {
        {
            initTables();
            int next = cursorA + 21;
            cursorB = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

}
