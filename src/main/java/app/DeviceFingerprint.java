/*
 * Builds a device identifier string from the model, the SDK string, a region taken from
 * CurrencyFormats, a decoded suffix and a decoded tag. The constructor captures these values once.
 * The tag's variant depends on whether EmulatorCheck reports an emulator. getFingerprint joins the
 * stored values in a fixed order with decoded separators. All text comes from decode, which
 * rebuilds strings from the shared static character table. Every method also updates the static
 * counters base and last.
 */
package app;

import android.content.Context;
import android.os.Build;

public class DeviceFingerprint {

    private static int base = 1;
    private static char[] encoded = {};
    private String region;
    private String model;
    private String sdkVersion;
    private String suffix;
    private String serial;
    private String tag;
    private static int last;

    public DeviceFingerprint(Context ctx) {
        this.model = Build.MODEL;
        this.sdkVersion = Build.VERSION.SDK;
        this.serial = Build.SERIAL;
        this.region = CurrencyFormats.getRegion(ctx);
        this.suffix = decode(new byte[]{}, false, new int[]{}).intern();
        // The emulator result picks the decode call with reverse set to true, so the two tag
        // variants differ only in that flag.
        if (EmulatorCheck.isEmulator(ctx)) {
            this.tag = decode(new byte[]{}, true, new int[]{}).intern();
            int i = base + 1;
            last = i % 128;
        } else {
            this.tag = decode(new byte[]{}, false, new int[]{}).intern();
        }
        int i = base + 35;
        last = i % 128;
        if (i % 2 != 0) {
            int trap = 16 / 0;
        }
    }

    public String getFingerprint() {
        StringBuilder sb = new StringBuilder();
        // The order is model, SDK, region, suffix, tag, with one decoded separator string between
        // each neighbouring pair.
        sb.append(this.model).append(decode(new byte[]{}, true, new int[]{}).intern()).append(this.sdkVersion).append(decode(new byte[]{}, true, new int[]{}).intern()).append(this.region).append(decode(new byte[]{}, true, new int[]{}).intern()).append(this.suffix).append(decode(new byte[]{}, true, new int[]{}).intern()).append(this.tag);
        String fingerprint = sb.toString();
        int i = base + 55;
        last = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return fingerprint;
    }

    // params holds offset, length, shift and rotation into the shared character table.
    private static String decode(byte[] lowBits, boolean reverse, int[] params) {
        // The method copies params[1] characters starting at params[0] from the table. It then
        // applies, in this order, the optional low-bit unpacking, the rotation, the reversal and
        // the shift. Each step rewrites chars, so the order matters.
        int step = base + 65;
        last = step % 128;
        int index = 0;
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encoded, offset, chars, 0, length);
        if (lowBits != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int j = 0; j < length; j++) {
                // Each output character is the stored character doubled, plus its low bit, minus
                // the previous output. For example, stored 33 with bit 1 and previous 0 gives 67,
                // and then stored 34 with bit 0 gives 68 - 67 = 1.
                if (lowBits[j] == 1) {
                    unpacked[j] = (char) ((chars[j] << 1) + 1 - previous);
                } else {
                    unpacked[j] = (char) ((chars[j] << 1) - previous);
                }
                previous = unpacked[j];
            }
            int next = last + 3;
            base = next % 128;
            chars = unpacked;
        }
        if (rotation > 0) {
            int next = base + 69;
            last = next % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // This is a left rotation by rotation places: the first rotation characters move to
            // the tail. For example, "abcde" with rotation 2 becomes "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
            int after = last + 97;
            base = after % 128;
        }
        if (reverse) {
            int next = last + 29;
            base = next % 128;
            char[] reversed = new char[length];
            int j = next % 2 == 0 ? 1 : 0;
            for (; j < length; j++) {
                reversed[j] = chars[length - j - 1];
            }
            chars = reversed;
        }
        if (shift > 0) {
            while (index < length) {
                int next = base + 91;
                last = next % 128;
                if (next % 2 != 0) {
                    chars[index] <<= shift;
                    index += 111;
                    continue;
                }
                chars[index] -= shift;
                index++;
            }
        }
        return new String(chars);
    }
}
