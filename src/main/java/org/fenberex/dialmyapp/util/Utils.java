package org.fenberex.dialmyapp.util;

import android.content.Context;

import java.lang.reflect.Field;

import org.fenberex.dialmyapp.webview.BuildConfig;

/** Small checks about the classes the app holds. */
public final class Utils {
    private Utils() {
    }

    /** Whether the app holds the class (an optional library, say). */
    public static boolean hasClass(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The library's build setting of that name, or "" where there is none. */
    public static Object getBuildConfigValue(Context context, String key) {
        try {
            Field field = BuildConfig.class.getField(key);
            Object value = field.get(null);
            return value == null ? "" : value;
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
