/*
 * Static network helpers. isNetworkAvailable asks the system ConnectivityManager, reached through
 * AppContextProvider's application context, whether the active network is connected or connecting.
 * readFully drains an input stream into memory.
 */
package app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import common.AppContextProvider;
import o.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

class NetworkUtils {
    static boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContextProvider.applicationContext().getSystemService("connectivity");
            if (connectivityManager != null) {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // With no active network, getActiveNetworkInfo returns null and the result is
                // false.
                return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            }
        } catch (Exception e) {
            Logger2.logError(e.getMessage());
        }
        // Assumed connected when the state cannot be determined.
        return true;
    }

    static ByteArrayOutputStream readFully(InputStream inputStream) {
        try {
            // Reads in 1024-byte chunks until read returns -1; the stream is left open for the
            // caller to close.
            byte[] bArr = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return byteArrayOutputStream;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } catch (Throwable th) {
            // Any failure, checked IOException included, propagates unchanged; sneakyThrow never
            // returns, so this throw only ends the path.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is not checked at runtime, so the original throwable is thrown
        // as it is.
        throw (T) thrown;
    }
}
