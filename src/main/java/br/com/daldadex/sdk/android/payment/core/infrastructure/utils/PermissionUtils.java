package br.com.daldadex.sdk.android.payment.core.infrastructure.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Util that contains permission verification methods
 */
public class PermissionUtils {

    public static final int REQUEST_CALLPHONE = 3;

    private PermissionUtils(){
    }

    /**
     * Verify if all permissions were granted
     *
     * @param grantResults code of permissions granted on activity
     * @return True if all permissions are granted and false if permission are negated
     */
    public static boolean verifyPermissions(int... grantResults) {
        for (int result : grantResults) {
            // Any value other than 0 (PERMISSION_GRANTED) fails the whole check. An empty array
            // yields true.
            if(result != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Verify if all permissions were granted
     *
     * @param context context reference to context to verify permissions
     * @return True if all permissions are granted and false if permission are negated
     */
    public static boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission: permissions) {
            // Stops at the first permission that does not return 0. With no permissions given, the
            // result is true.
            if(ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

}
