/*
 * Holds ticket details, a label, two codes and charges info; format builds a text from the details
 * value, the label and codeB. Every accessor also moves the shared static counters stateA and
 * stateB, each kept between 0 and 127 by % 128, and several accessors branch on their parity.
 * format gets its pattern by running a byte array through decode and then applies String.format to
 * it.
 */
package o;

import android.text.TextUtils;

public class StringDecoder {

    // Rolling counters; on some parities the accessors fail on purpose.
    private static int stateA;
    private static int stateB = 1;

    /**
     * Lookup table for decode; each output char is a table entry minus offset.
     */
    private static char charTable[] = {0xB4, 0x102, 0x10B};

    /**
     * Both flags start true, so decode takes its byte path; the other two paths run only if these
     * flags change.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;

    /**
     * Subtracted from the table entry in the byte and char paths of decode.
     */
    private static int offset = 0x8F;

    private TicketDetails details;
    private String label;
    private String codeA;
    private String codeB;
    private ChargesInfo charges;

    
    public String getCodeA() {
        int state = stateA + 25;
        // Example: with stateA 0, stateB becomes 25, which is odd, so codeA is returned at once.
        stateB = state % 128;
        if (state % 2 != 0) return codeA;
        String value = codeA;
        int failure = 60 / 0;
        return value;
    }
    
    public void setCodeA(String value) {
        int n = stateA + 53;
        stateB = n % 128;
        codeA = value;
        if (n % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }

    
    public ChargesInfo getCharges() {
        ChargesInfo value;
        boolean even = (stateA + 49) % 2 == 0;
        stateB = (stateA + 49) % 128;
            value = charges;
        if (even) {
            Object[] nothing = null;
            nothing.hashCode();
        }
        // The second update uses 111, so stateB ends as (stateA + 111) % 128 whatever the first
        // update wrote.
        stateB = (stateA + 111) % 128;
        int i = (stateA + 111) % 2;
        return value;
    }
    
    public void setCharges(ChargesInfo value) {
        boolean odd = (stateB + 49) % 2 != 0;
        // Setters such as this one write stateA from stateB, the reverse of what the getters do.
        stateA = (stateB + 49) % 128;
        if (odd) {
            charges = value;
            int failure = 39 / 0;
        } else {
            charges = value;
        }
        int n = stateB + 103;
        stateA = n % 128;
        if (n % 2 == 0) return;
        Object[] nothing = null;
        int length = nothing.length;
    }

    public void setCodeB(String codeB) {
        int n = stateB + 119;
        stateA = n % 128;
        boolean odd = n % 2 != 0;
        this.codeB = codeB;
        if (odd) {
            int length = ((Object[])null).length;
        }
        stateB = (stateA + 97) % 128;
        int i = (stateA + 97) % 2;
    }
    
    public void setLabel(String label) {
        int n = (stateB + 85) % 128;
        stateA = n;
        int i = (stateB + 85) % 2;
        this.label = label;
        int m = stateB + 83;
        stateA = m % 128;
        if (m % 2 == 0) return;
        Object nothing = null;
        nothing.hashCode();
    }
    
    public void setDetails(TicketDetails details) {
        // No parity branch here: details is stored while stateB and then stateA move forward by 17
        // and 47. Example: stateA 0 gives stateB 17, then stateA 64.
        int n = (stateA + 17) % 128;
        stateB = n;
        int i = (stateA + 17) % 2;
        this.details = details;
        stateA = (stateB + 47) % 128;
        int i2 = (stateB + 47) % 2;
    }
    
    public String format() {
        int n = stateA + 125;
        stateB = n % 128;
        if (n % 2 == 0) {
            int failure = 9 / 0;
        }
        // With no details, format returns null and reads neither label nor codeB.
        if (this.details == null) {
            int m = stateA + 103;
            stateB = m % 128;
            if (m % 2 == 0) {
                Object nothing = null;
                nothing.hashCode();
            }
            return null;
        }
        String str = null;
        // These values fill the decoded pattern in this order: details value, label, codeB.
        Object[] args = new Object[]{details.getValue(), label, codeB};

        byte[] result = {-126, -127, -125, -126, -127, -125, -125, -126, -127};

        int index = TextUtils.indexOf("", '0', 0, 0) + 128;

        // intern() returns the pooled canonical copy of the decoded pattern.
        String _char = decode(result, null, null, index).intern();
        str = String.format(_char, args);
        return str;
    }

    // Rebuilds a string from the character table, reading the input back to front.
    private static String decode(byte[] src, char[] chArr, int[] key, int x) {
        // The static settings are copied into locals once before the loops run.
        int offsetD = offset;
        boolean bytes = useBytes;
        char[] table = charTable;
        if (bytes) {
            int length = src.length;
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                int n = (stateA + 81) % 128;
                stateB = n;
                int parity = (stateA + 81) % 2;
                // Output position i takes the input at position length-1-i and shifts it by x to
                // index the table; each byte plus x must fall inside the table, or the lookup
                // throws ArrayIndexOutOfBoundsException.
                chars[i] = (char) (table[src[(length - 1) - i] + x] - offsetD);
            }
            return new String(chars);
        } else if (useChars) {
            int length = chArr.length;
            char[] _chars = new char[length];
            for (int i = 0; i < length; i++) {
                // The char path shifts by subtracting x instead of adding it.
                _chars[i] = (char) (table[chArr[(length - 1) - i] - x] - offsetD);
            }
            return new String(_chars);
        } else {
            int length = key.length;
            char[] _chars = new char[length];
            stateA = (stateB + 41) % 128;
            int i = 0;
            while (i < length) {
                int n = stateA + 1;
                stateB = n % 128;
                if (n % 2 == 0) {
                    _chars[i] = (char) (table[key[(length / 0) * i] % x] << offsetD);
                    i += 17;
                    continue;
                }
                _chars[i] = (char) (table[key[(length - 1) - i] - x] - offsetD);
                i++;
            }
            return new String(_chars);
        }
    }
}
