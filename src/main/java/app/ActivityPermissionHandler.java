/*
 * Declares the callbacks that toggle and reset a permission handler and that pass an activity's
 * creation and its permission results to it.
 */
package app;

import android.app.Activity;
import android.content.Context;

public interface ActivityPermissionHandler {
    void setEnabled(Context context, boolean enabled);

    void reset();

    void onCreate(Activity activity);

    void onRequestPermissionsResult(Activity activity, int i, int[] iArr);
}
