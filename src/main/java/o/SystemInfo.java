package o;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.os.Environment;
import android.os.StatFs;
import android.view.WindowManager;

import br.com.daldadex.sdk.android.core.BackendClient;

/**
 * The system facts the device collectors read, from the application's context.
 */
final class SystemInfo {
    private SystemInfo() {
    }

    static Context getContext() {
        return BackendClient.getContext();
    }

    static ActivityManager.MemoryInfo getMemoryInfo() {
        Context context = getContext();
        ActivityManager manager = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }

    static ApplicationInfo getApplicationInfo() {
        Context context = getContext();
        return context == null ? null : context.getApplicationInfo();
    }

    static Point getDisplaySize() {
        Context context = getContext();
        WindowManager manager = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return null;
        }
        Point size = new Point();
        manager.getDefaultDisplay().getSize(size);
        return size;
    }

    static StatFs getStatFs() {
        return new StatFs(Environment.getDataDirectory().getPath());
    }
}
