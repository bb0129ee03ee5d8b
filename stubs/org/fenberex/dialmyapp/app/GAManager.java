package org.fenberex.dialmyapp.app;

import android.content.Context;

/*
 * Stand-in for the library's analytics (hits to its analytics server), which is not part of this
 * build: each hit goes to the library's log and nowhere else.
 */
public class GAManager extends Subsystem {
    public GAManager(Context context) {
        super(context, "GAManager");
    }

    public static void sendEventStatic(Context context, String category, String action, String label, String value, String extra) {
        BaseApplication.i("GA event " + category + "/" + action + "/" + label + "/" + value + "/" + extra);
    }

    public static void sendPermissionsStatic(Context context, String action, String label) {
        BaseApplication.i("GA permissions " + action + ": " + label);
    }
}
