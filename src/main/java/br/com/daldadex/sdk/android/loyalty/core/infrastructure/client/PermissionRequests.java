package br.com.daldadex.sdk.android.loyalty.core.infrastructure.client;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseBooleanArray;

import app.ActivityPermissionHandler;

/**
 * The loyalty screens' runtime permissions: whether asking is enabled, and what each request
 * granted until the screen starts again (reset).
 */
public class PermissionRequests implements ActivityPermissionHandler {

    private final SparseBooleanArray granted = new SparseBooleanArray();
    private boolean enabled = true;

    @Override
    public void setEnabled(Context context, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void reset() {
        granted.clear();
    }

    @Override
    public void onCreate(Activity activity) {
        reset();
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        boolean all = enabled && grantResults.length > 0;
        for (int result : grantResults) {
            all &= result == PackageManager.PERMISSION_GRANTED;
        }
        granted.put(requestCode, all);
    }
}
