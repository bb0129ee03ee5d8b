package o;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import br.com.daldadex.sdk.android.core.BackendClient;

/**
 * The system facts the device collectors read, from the application's context.
 */
final class SystemInfo {
    private SystemInfo() {
    }

    static ActivityManager.MemoryInfo getMemoryInfo() {
        Context context = BackendClient.getContext();
        ActivityManager manager = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }

    static ApplicationInfo getApplicationInfo() {
        Context context = BackendClient.getContext();
        return context == null ? null : context.getApplicationInfo();
    }
}
