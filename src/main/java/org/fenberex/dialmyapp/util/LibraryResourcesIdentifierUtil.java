package org.fenberex.dialmyapp.util;

import android.content.Context;

/**
 * Looks up the library's resources by name in the host app's package (the library ships no R
 * class of its own); the Android string lookup reads the platform's package. A name that is not
 * there gives 0.
 */
public final class LibraryResourcesIdentifierUtil {

    private LibraryResourcesIdentifierUtil() {
    }

    public static int getStringIdentifier(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getDrawableIdentifier(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getLayoutIdentifier(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getIdIdentifier(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getMenuIdentifier(Context context, String name) {
        return getIdentifier(context, name, "menu");
    }

    public static int getAndroidStringIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", "android");
    }

    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
