package common;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Custom Tabs client: binds the browser's tab service by its action. The browser's
 * own protocol can't be had here, so warming up does nothing and a session only keeps its callback.
 */
public final class BrowserTabClient {
    private static final String SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";

    BrowserTabClient() {
    }

    public static boolean bind(Context context, String packageName, BrowserTabConnection connection) {
        Intent intent = new Intent(SERVICE_ACTION);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public boolean warmup(long flags) {
        return false;
    }

    public BrowserTabSession newSession(BrowserTabCallback callback) {
        return new BrowserTabSession(callback);
    }
}
