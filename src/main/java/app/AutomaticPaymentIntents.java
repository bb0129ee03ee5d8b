/*
 * Chooses which payment-flow screen to open from a marker string. createIntent checks whether the
 * marker contains a string built by decodeString. If it does not, or the marker is null, it
 * returns a plain intent for AutomaticPaymentFlowActivity_. If it does, buildIntent targets
 * AddAutomaticPaymentFlowActivity_ and attaches one extra, whose key comes from decodeString and
 * whose value lookupLabel reads out of the marker through ParamParser. Every method updates the
 * shared counters counterA and counterB, and the parity of those sums selects between branches.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.payment.automatic.activity.AddAutomaticPaymentFlowActivity_;
import br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentFlowActivity_;

public abstract class AutomaticPaymentIntents
{
    /**
     * Rolling counters shared by every method here: each step adds a constant to one counter and
     * stores the sum mod 128 in the other, so counterA starts at 1 and both stay in 0..127.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Tables read by decodeString: byteTable when it is non-null, otherwise shortTable, together
     * with base, seed and offset.
     */
    private static byte[] byteTable = new byte[]{};
    private static int base = 1447609332;
    private static int seed = 1441306023;
    private static short[] shortTable;
    private static int offset = 90;

    /**
     * Returns the add-flow intent only when containsMarker is true; a null or non-matching marker
     * yields the plain automatic-payment intent.
     */
    public static Intent createIntent(Context context, String marker) {
        int i = counterA + 11;
        counterB = i % 128;
        if (i % 2 == 0) {
            if (!containsMarker(marker)) {
                return automaticPaymentIntent(context);
            }
        } else {
            boolean contains = containsMarker(marker);
            // Always throws NullPointerException
            ((AutomaticPaymentIntents) null).hashCode();
            if (!contains) {
                return automaticPaymentIntent(context);
            }
        }
        int i2 = counterA + 105;
        counterB = i2 % 128;
        Intent build = buildIntent(context, marker);
        int i3 = counterA + 37;
        counterB = i3 % 128;
        return build;
    }

    /**
     * Creates the add-flow intent and attaches the value found in the marker under a key built by
     * decodeString.
     */
    private static Intent buildIntent(Context context, String marker) {
        Intent intent = new Intent(context, AddAutomaticPaymentFlowActivity_.class);
        String label = lookupLabel(marker);
        // These arguments come from platform calls combined with constants; for example
        // Color.argb(0, 0, 0, 0) is 0, so rgb is -91.
        int mirror = AndroidCharacter.getMirror('0') - 1447609379;
        int rgb = Color.argb(0, 0, 0, 0) - 91;
        short minimumFlingVelocity = (short) (24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte b = (byte) (1 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1));
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        intent.putExtra(decodeString(mirror, rgb, minimumFlingVelocity, b, -1441305956 - (elapsedRealtime2 < 0 ? -1 : elapsedRealtime2 == 0 ? 0 : 1)).intern(), label);
        int i = counterB + 61;
        counterA = i % 128;
        if (i % 2 == 0) {
            return intent;
        }
        return intent;
    }

    /**
     * The intent does not depend on the branch taken; only counterB changes.
     */
    private static Intent automaticPaymentIntent(Context context) {
        Intent intent = new Intent(context, AutomaticPaymentFlowActivity_.class);
        try {
            int i = counterA;
            i += 9;
            counterB = i % 128;
            if (i % 2 != 0) {
                return intent;
            }
            return intent;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns true only when the marker is non-null and contains the decoded substring; null or a
     * marker without it gives false.
     */
    private static boolean containsMarker(String marker) {
        boolean z = true;
        found: {
            if (marker != null) {
                int i3 = counterA + 17;
                counterB = i3 % 128;
                int minimumFlingVelocity = -1447609332 - TextUtils.lastIndexOf("", '0');
                int rgb = -16777307 - Color.rgb(0, 0, 0);
                int minimumFlingVelocity2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte b = (byte) ((elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1) - 1);
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                if (marker.contains(decodeString(minimumFlingVelocity, rgb, (short) minimumFlingVelocity2, b, (elapsedRealtime2 < 0 ? -1 : elapsedRealtime2 == 0 ? 0 : 1) - 1441305958).intern())) {
                    // Leaving the labeled block here skips the assignment below, so z keeps its
                    // initial true.
                    break found;
                }
            }
            int i4 = counterA + 81;
            counterB = i4 % 128;
            z = false;
        }
        int i5 = counterB + 83;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            return z;
        }
        // Always throws ArithmeticException
        int i6 = 85 / 0;
        return z;
    }

    /**
     * Parses the marker with ParamParser, passing one decoded string as the parse argument, and
     * returns the entry stored under a second decoded key, or whatever get returns when that key
     * is missing.
     */
    private static String lookupLabel(String marker) {
        int i = counterA + 113;
        counterB = i % 128;
        String str = ParamParser.INSTANCE.parse(marker, decodeString((-1447609332 - Color.red(0)), -91 - Color.blue(0), (short) (-69 - TextUtils.indexOf("", '0', 0, 0)), (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1441305986 - Process.getGidForName("")).intern()).get(decodeString((-1447609331 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), -91 - (Process.myPid() >> 22), (short) (24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (byte) (ViewConfiguration.getTapTimeout() >> 16), Process.getGidForName("") - 1441305956).intern());
        i = counterB + 113;
        counterA = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        // Always throws NullPointerException
        ((AutomaticPaymentIntents) null).hashCode();
        return str;
    }

    // Builds a string from the key tables
    private static String decodeString(int index, int length, short offset, byte mask, int signature) {
        StringBuilder sb2;
        try {
            sb2 = new StringBuilder();
            // A computed count of -1 means the length is read from a table instead; for example
            // length -91 plus offset 90 gives -1.
            int count = length + AutomaticPaymentIntents.offset;
            boolean fromTable = count == -1;
            if (fromTable) {
                if (byteTable != null) {
                    int i2 = counterA + 115;
                    counterB = i2 % 128;
                    int value;
                    if (i2 % 2 == 0) {
                        value = byteTable[AutomaticPaymentIntents.base + index] + AutomaticPaymentIntents.offset;
                    } else {
                        value = byteTable[index % AutomaticPaymentIntents.base] % AutomaticPaymentIntents.offset;
                    }
                    count = (byte) value;
                } else {
                    count = (short) (shortTable[AutomaticPaymentIntents.base + index] + AutomaticPaymentIntents.offset);
                }
            }
            // A count of zero or less skips the loop, so an empty string is returned.
            if (count > 0) {
                // Starting table position; it is one higher when the count itself came from the
                // table.
                int position = index + count - 2 + AutomaticPaymentIntents.base + (fromTable ? 1 : 0);
                char c = (char) (signature + seed);
                sb2.append(c);
                for (int i3 = 1; i3 < count; i3++) {
                    int next;
                    if (byteTable == null) {
                        next = position - 1;
                        c += (short) (shortTable[position] + offset) ^ mask;
                    } else {
                        int i4 = counterA + 101;
                        counterB = i4 % 128;
                        if (i4 % 2 == 0) {
                            next = position - 1;
                            c += (byte) (byteTable[position] + offset) ^ mask;
                        } else {
                            next = position + 11;
                            c <<= (byte) (byteTable[position] % offset) | mask;
                        }
                    }
                    position = next;
                    sb2.append(c);
                }
            }
            return sb2.toString();
        } catch (Exception e2) {
            throw e2;
        }
    }
}
