/*
 * Map and location helpers. moveCamera animates a GoogleMap to a point. requestLocation first
 * checks a runtime permission, then checks that location is switched on, and only then asks the
 * fused provider for the last known location. isLocationEnabled asks the LocationManager whether
 * either of two providers is on. Results reach the caller only through LocationResultCallback:
 * permission denied, unavailable, error, or a location through LastLocationListener. Permission,
 * service and provider names come from decode.
 */
package o;

import shared.CharCodec;

import androidx.core.app.ActivityCompat;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;

public final class LocationHelper {
    private static long decodeKey = 8022377509884044094L;
    private static int counterA = 1;
    private static int counterB;

    public LocationHelper() {
        super();
    }

    public static void moveCamera(GoogleMap map, LatLng target) {
        // The builder sets only target and zoom, so bearing and tilt return to their defaults and
        // the zoom is fixed at 14 whatever the current view.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(target).zoom(14f).build()));
        int step = counterA + 29;
        counterB = step % 128;
    }

    public static void requestLocation(Context context, final LocationResultCallback callback) {
        int start = counterB + 59;
        counterA = start % 128;
        // A check returning 0, PackageManager.PERMISSION_GRANTED, leaves the labeled block at
        // once. Otherwise control falls through to one more check before the method gives up.
        checks: {
            if (start % 2 == 0) {
                int firstResult = ActivityCompat.checkSelfPermission(context,
                        decode(new char[]{}, TextUtils.indexOf("", "")).intern());
                ((LocationHelper) null).superHashCode();
                if (firstResult == 0) {
                    break checks;
                }
            } else if (ActivityCompat.checkSelfPermission(context,
                    decode(new char[]{}, TextUtils.indexOf("", "")).intern()) == 0) {
                break checks;
            }
            int step = counterA + 19;
            counterB = step % 128;
            // Permission counts as denied only after this check also fails.
            if (ActivityCompat.checkSelfPermission(context,
                    decode(new char[]{}, TextUtils.indexOf("", "", 0)).intern()) != 0) {
                // Returning here means no location request is sent without permission.
                callback.onPermissionDenied();
                return;
            }
        }
        // Reached only with permission. If no provider is on, the caller gets
        // onLocationUnavailable and the fused client is never asked.
        if (!isLocationEnabled(context)) {
            callback.onLocationUnavailable();
            int step = counterB + 81;
            counterA = step % 128;
            return;
        }
        // Success, including a null location, goes to LastLocationListener; a failed task goes to
        // onLocationError. Both run on the main thread by default.
        LocationServices.getFusedLocationProviderClient(context).getLastLocation()
                .addOnSuccessListener(new LastLocationListener(callback))
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callback.onLocationError(e);
                    }
                });
    }

    /**
     * Checks whether either of two location providers is enabled.
     * @return true if one of the providers is enabled
     */
    public static boolean isLocationEnabled(final Context context) {
        int start = counterB + 11;
        counterA = start % 128;
        boolean enabled = false;
        // getSystemService returns null for an unknown service name; the null check below then
        // leaves enabled false.
        LocationManager lm = (LocationManager) context.getSystemService(decode(new char[]{},
                TextUtils.getOffsetAfter("", 0)).intern());

        if (lm != null) {
            int step = counterA + 89;
            counterB = step % 128;
            // The label lets an enabled first provider skip straight to enabled = true; otherwise
            // the second provider alone decides the result.
            check: {
                boolean secondProviderEnabled;
                if (step % 2 != 0) {
                    // complexToFloat(0) is 0.0, so this comparison yields offset -1 and argb(0, 0,
                    // 0, 1) yields 1. In the other branch the same calls yield 0 and 0.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    boolean firstProviderEnabled = lm.isProviderEnabled(decode(new char[]{},
                            complexToFloat > 2.0F ? 1 : complexToFloat == 2.0F ? 0 : -1).intern());
                    secondProviderEnabled = lm.isProviderEnabled(decode(new char[]{},
                            Color.argb(0, 0, 0, 1)).intern());
                    if (firstProviderEnabled) {
                        break check;
                    }
                } else {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    boolean firstProviderEnabled = lm.isProviderEnabled(decode(new char[]{},
                            complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1).intern());
                    secondProviderEnabled = lm.isProviderEnabled(decode(new char[]{},
                            Color.argb(0, 0, 0, 0)).intern());
                    if (firstProviderEnabled) {
                        break check;
                    }
                }
                // Neither provider is on, so the method returns false.
                if (!secondProviderEnabled) {
                    return enabled;
                }
            }
            int end = counterA + 27;
            counterB = end % 128;
            enabled = true;
        }

        return enabled;
    }

    // Decodes an obfuscated string constant.
    private static String decode(char[] chars, int offset) {
        // CharCodec.expand builds the working chars from decodeKey, chars and offset. The first
        // four act as a repeating mask and are left out of the result.
        char[] decoded = CharCodec.expand(decodeKey, chars, offset);
        int index = 4;
        while (index < decoded.length) {
            int before = counterB + 103;
            counterA = before % 128;
            // Index 6, for example, is XORed with mask char 2 and with 2 * decodeKey, of which the
            // cast keeps only the low 16 bits.
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeKey);
            index++;
            int after = counterB + 103;
            counterA = after % 128;
        }
        // expand must return at least four chars; fewer gives a negative length and the String
        // constructor throws.
        return new String(decoded, 4, decoded.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
