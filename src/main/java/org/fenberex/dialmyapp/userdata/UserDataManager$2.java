/*
 * Listener for the Xiaomi pre-launch check: a restricted result shows the restriction
 * notification, and the context and xiaomiUtils fields must be set first.
 */
package org.fenberex.dialmyapp.userdata;

import android.content.Context;

import org.fenberex.dialmyapp.util.XiaomiUtils;

final class UserDataManager$2
        implements XiaomiUtils.OnCheckPreLaunchFlagListener {
    XiaomiUtils xiaomiUtils;
    Context context;

    @Override
    public void onResult(boolean restricted) {
        if (restricted) {
            xiaomiUtils.showNotificationXiaomiRestriction(context,true);
        }
    }
}
