/*
 * Checks device connectivity through the ConnectivityManager system service, whose service name
 * decode rebuilds at run time from the static character table. isConnected asks for the active
 * network, and isWifiConnected asks for network type 1. Each computes an integer offset from a
 * platform value and passes it to decode. All methods share and rewrite the static counters
 * sequence and index modulo 128.
 */
package common;

import android.content.Context;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewConfiguration;

public final class NetworkStatus {
    /**
     * Shared counters: each method derives index from sequence plus a constant modulo 128, and
     * decode writes sequence back from index.
     */
    private static int sequence = 0;
    private static int index = 1;
    /**
     * The table decode indexes into; each output char is an entry here minus keyOffset.
     */
    private static char[] charTable = {};
    /**
     * These flags pick decode's input: enabled selects the byte indices, otherwise useCharIndices
     * selects the chars, and otherwise the ints are read.
     */
    private static boolean useCharIndices = true;
    private static boolean enabled = true;
    private static int keyOffset = 26;

    public static boolean isConnected(Context context) {
        int counter = sequence + 25;
        index = counter % 128;
        NetworkInfo activeNetwork;
        // The parity of the counter picks which offset expression is used; both branches then
        // fetch the active network the same way.
        if (counter % 2 == 0) {
            ConnectivityManager cm = (ConnectivityManager) context.
                            getSystemService(decode(new byte[]{},
                            null,
                            null, 47 >> (ViewConfiguration.getScrollBarFadeDuration() >> 22)).intern());
            activeNetwork = cm.getActiveNetworkInfo();
        } else {
            ConnectivityManager cm = (ConnectivityManager) context.
                            getSystemService(decode(new byte[]{},
                            null,
                            null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern());
            activeNetwork = cm.getActiveNetworkInfo();
        }
        boolean connected;
        // A null active network counts as disconnected.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            connected = true;
        } else {
            counter = sequence + 3;
            index = counter % 128;
            connected = false;
        }
        counter = sequence + 119;
        index = counter % 128;
        if (counter % 2 != 0) {
            return connected;
        }
        // Deliberately invoked on a null receiver
        ((NetworkStatus) null).baseHashCode();
        return connected;
    }

    static boolean isWifiConnected(Context context) {
        int counter = sequence + 39;
        index = counter % 128;
        // The sign of the minimum volume (-1, 0 or 1) is added to 127 to form decode's offset, so
        // a minimum of 0.0F gives 127.
        float minVolume = AudioTrack.getMinVolume();
        boolean connected = ((ConnectivityManager) context.
                            getSystemService(decode(new byte[]{},
                            null,
                            null, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127).intern())).
                            getNetworkInfo(1).isConnectedOrConnecting();
        counter = sequence + 81;
        index = counter % 128;
        return connected;
    }

    // Rebuilds a string from the character table, reading the byte, char or int indices in reverse
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        // The output has the same length as the chosen index array, and the arrays that are not
        // selected may be null.
        int counter = sequence + 27;
        index = counter % 128;
        char[] table = charTable;
        int key = keyOffset;
        boolean useBytes = enabled;
        if (counter % 2 == 0) {
            int unused = 7 / 0;
        }

        if (useBytes) {
            counter = index + 35;
            sequence = counter % 128;
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // Byte indices add offset, while char and int indices subtract it. For example,
                // with bytes {2, 0}, offset 1 and keyOffset 26, result[0] is table[1] - 26 and
                // result[1] is table[3] - 26.
                result[i] = (char) (table[bytes[length - 1 - i] + offset] - key);
            }
            return new String(result);
        }

        if (useCharIndices) {
            counter = sequence + 67;
            index = counter % 128;
            int length = chars.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                counter = sequence + 53;
                index = counter % 128;
                result[i] = (char) (table[chars[length - 1 - i] - offset] - key);
            }
            return new String(result);
        }

        int length = ints.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[ints[length - 1 - i] - offset] - key);
        }
        return new String(result);
    }

    /**
     * Returns Object's identity-based hash code for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
