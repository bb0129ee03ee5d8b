/*
 * Answers two questions about connectivity. `isNetworkingAvailable` asks the platform's
 * ConnectivityManager whether the active network is both available and connected. The
 * `isReachable` overloads check that a host answers by opening a plain TCP socket to it, then
 * closing it. The string form first checks the URL and parses it, then hands it to the URL form.
 * The no-argument form does the same with an address that `decode` builds from the byte table.
 */
package br.com.daldadex.sdk.android.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.URLUtil;

import java.net.Socket;
import java.net.URL;

public final class ReachabilityUtil {

    private static final byte[] encodedBytes = {73, 95, -32, 38, 12, -1, 0, -9, -2, 17, -11, 13, -13, 11, 5, 12, 0, -4, -54, -11, 0, 72, 0, 0, -73, 59, 11, -19, 20, -71, 53, 12, -2, -63, 52, 16};
    private static int decodeKey = 161;


    private ReachabilityUtil() {
        super();
    }

    /**
     * Returns false when the context is null or there is no active network.
     */
    public static boolean isNetworkingAvailable(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isAvailable() && info.isConnected();
    }

    public static boolean isReachable() {
        return isReachable(decode(-encodedBytes[5], encodedBytes[6], -encodedBytes[5]));
    }

    public static boolean isReachable(String address) {
        // `isNetworkUrl` accepts only http and https URLs, so null, empty or other schemes return
        // false before any parsing.
        if (!URLUtil.isNetworkUrl(address)) {
            return false;
        } else {
            try {
                return isReachable(new URL(address));
            } catch (Exception e) {
                return false;
            }
        }
    }

    public static boolean isReachable(URL url) {
        if (url == null) {
            return false;
        } else {
            Object socket = null;
            boolean connected;
            try {
                socket = new Socket(url.getHost(), url.getPort() == -1 ? url.getDefaultPort() : url.getPort());
                // A socket returned by this constructor is already connected, so any failure ends
                // up in the catch instead.
                connected = ((Socket) socket).isConnected();
                return connected;
            } catch (Exception e) {
                return false;
            } finally {
                // The `finally` block runs even after the `return` and closes the socket on every
                // path. `socket` stays null if the constructor threw.
                closeQuietly((Socket) socket);
            }
        }
    }

    private static ConnectivityManager getConnectivityManager(Context context) {

        // The service name comes from `decode`, and the cast assumes the system returns a
        // ConnectivityManager for it.
        return (ConnectivityManager) context.getSystemService(decode(encodedBytes[6], -encodedBytes[5], encodedBytes[6]));
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        return context == null ? null : getConnectivityManager(context).getActiveNetworkInfo();
    }

    private static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                // A failure to close is ignored on purpose, because the reachability answer is
                // already settled.
                socket.close();
            } catch (Exception e) {
            }
        }

    }


    // Decodes an obfuscated string from encodedBytes.
    private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
        // The output is `22 - 10 * lengthSeed` bytes, so a `lengthSeed` of 1 gives 12. Reading
        // starts at `indexSeed * 11 + 4`.
        int value = (valueSeed * 5) + 99;
        byte[] data = encodedBytes;
        int index = (indexSeed * 11) + 4;
        int length = 22 - (lengthSeed * 10);
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = last + index++;
        }
        int position = 0;
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            int nextIndex = index + 1;
            // Each next byte is the running value plus the next table entry, and the loop stops
            // after writing the last slot.
            value += data[index];
            index = nextIndex;
        }
    }
}
