/*
 * Describes a device through abstract version numbers, connection type, vendor, model, platform
 * and variant that subclasses supply, and derives values from them. code() maps the major number
 * to a small code, longValue() packs patch and build into one long, and toString() assembles a
 * readable description. Each concrete method also steps two shared static counters modulo 128, and
 * decode() turns character pairs into text with BlockCipher and the four static key characters.
 */
package app;

import o.BlockCipher;

import android.graphics.Color;

public abstract class DeviceIdentity {
    // Call counters; their parity picks branches below.
    private static int nextCounter = 1;
    /**
     * One of four key characters that decode() passes to BlockCipher.transform in the order
     * primary, secondary, tertiary, quaternary.
     */
    private static char secondaryKey = '\uf7b4';
    private static char primaryKey = '\uc643';
    private static char quaternaryKey = '\u5a6b';
    private static int counter;
    private static char tertiaryKey = '\ud761';

    public abstract int major();

    public abstract int minor();

    public abstract int patch();

    public abstract int build();

    public abstract int revision();

    public abstract ConnectionType connectionType();

    public abstract Vendor vendor();

    public abstract String model();

    public abstract PlatformInfo platform();

    public abstract Variant variant();

    /**
     * Maps a major() of 100, 200 and so on up to 900 to 2 through 10, that is major / 100 + 1, so
     * 300 gives 4. The counter writes between the checks only touch static state and never change
     * which code is returned.
     */
    final int code() {
        int i = major();
        if (i == 100) {
            return 2;
        }
        if (i == 200) {
            return 3;
        }
        counter = (nextCounter + 47) % 128;
        if (i == 300) {
            return 4;
        }
        nextCounter = (counter + 25) % 128;
        if (i == 400) {
            return 5;
        }
        if (i == 500) {
            nextCounter = (counter + 33) % 128;
            return 6;
        }
        if (i == 600) {
            return 7;
        }
        if (i == 700) {
            return 8;
        }
        if (i == 800) {
            return 9;
        }
        if (i == 900) {
            return 10;
        }
        int sum = nextCounter + 97;
        counter = sum % 128;
        if (sum % 2 != 0) {
            // Division by zero: throws ArithmeticException on an odd count.
            int quotient = 96 / 0;
        }
        return 0;
    }

    final long longValue() {
        int sum = nextCounter + 11;
        counter = sum % 128;
        long j;
        if (sum % 2 == 0) {
            // Patch fills the low 32 bits and build the high 32, each masked so a negative int
            // does not sign-extend; patch 3 and build 1 give 0x100000003.
            j = patch() & 0xffffffffL | (0xffffffffL & build()) << 32;
        } else {
            j = (patch() | 0xffffffffL) ^ (0xffffffffL ^ build()) >>> 83;
        }
        counter = (nextCounter + 103) % 128;
        return j;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(model());
        sb.append(" (");
        sb.append(vendor());
        sb.append(", mac: 0x");
        // Revision and minor are written in hex back to back with no separator, so revision 0x1a
        // and minor 0x2 produce "1a2" after the 0x prefix.
        sb.append(Integer.toHexString(revision()));
        sb.append(Integer.toHexString(minor()));
        sb.append(variant());
        sb.append(decode(new char[]{}, 1 - Color.blue(0)).intern());
        String sb2 = sb.toString();
        nextCounter = (counter + 13) % 128;
        return sb2;
    }

    // Decodes the characters two at a time.
    private static String decode(char[] chars, int length) {
        // chars must have even length because each pass also reads index + 1, and length sets how
        // many decoded chars go into the string, so it must not exceed chars.length.
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        counter = (nextCounter + 63) % 128;
        int index = 0;
        while (index < chars.length) {
            pair[0] = chars[index];
            pair[1] = chars[index + 1];
            BlockCipher.transform(pair, primaryKey, secondaryKey, tertiaryKey, quaternaryKey);
            result[index] = pair[0];
            result[index + 1] = pair[1];
            index += 2;
        }
        String s = new String(result, 0, length);
        nextCounter = (counter + 31) % 128;
        return s;
    }
}
