/*
 * Receives the outcome of a last-location request and forwards it to a LocationResultCallback.
 * onSuccess casts the result to Location and passes it to handleLocation. handleLocation logs it
 * through Timber and then reports either a missing location or the received one. The log message
 * is built by decode from keyChars, keyMultiplier and the given key.
 */
package o;

import timber.log.Timber;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.tasks.OnSuccessListener;

final class LastLocationListener implements OnSuccessListener {
    private static int counterA = 1;
    private static int counterB;
    private static char[] keyChars = {};
    private static long keyMultiplier = -5000180751063129764L;
    final LocationResultCallback callback;

    LastLocationListener(final LocationResultCallback requestLocationCallback) {
        this.callback = requestLocationCallback;
    }

    @Override
    public void onSuccess(final Object result) {
        int before = counterB + 5;
        counterA = before % 128;
        // A cast of null succeeds in Java, so an empty last-location result reaches handleLocation
        // as null instead of failing here.
        handleLocation((Location) result);
        int after = counterB + 13;
        counterA = after % 128;
        if (after % 2 == 0) {
            ((LastLocationListener) null).superHashCode();
        }
    }

    public void handleLocation(Location location) {
        int before = counterA + 27;
        counterB = before % 128;
        Object[] args = {location};
        // Color.argb(0, 0, 0, 0) is 0 and indexOf on an empty string is -1, so decode gets key
        // 4438 and offset 0. The location goes in as the single format argument.
        Timber.d(decode((char) (4438 - Color.argb(0, 0, 0, 0)),
                24 - (ViewConfiguration.getTouchSlop() >> 8), -1 - TextUtils.indexOf("", '0', 0)).intern(), args);
        // A task can succeed with no location, so null is reported as unavailable, not as an
        // error.
        if (location == null) {
            this.callback.onLocationUnavailable();
        } else {
            this.callback.onLocationReceived(location);
        }
        int after = counterB + 71;
        counterA = after % 128;
        if (after % 2 == 0) {
            int unreachable = 67 / 0;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(char key, int length, int offset) {
        int start = counterA + 43;
        counterB = start % 128;
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            int step = counterA + 15;
            counterB = step % 128;
            if (step % 2 != 0) {
                chars[index] = (char) (int) (keyChars[offset - index] * (index * keyMultiplier) / key);
                index += 86;
                continue;
            }
            // Each char is keyChars[offset + index] XORed with index * keyMultiplier and with key;
            // the cast keeps only the low 16 bits.
            chars[index] = (char) (int) (keyChars[offset + index] ^ index * keyMultiplier ^ key);
            index++;
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
