/*
 * Reads a JSON asset file into a string and maps it onto a given class with a shared Gson
 * instance. parseJSONToObject calls readAsset, which opens the asset stream through a static
 * method found by reflection on a class returned by ClassResolver. readAsset then reads the stream
 * into memory and turns it into text. Any failure inside readAsset leaves through sneakyThrow
 * unchanged, so callers can receive exceptions that are not listed in its throws clause.
 */
package br.com.daldadex.ittimeline.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;

import common.ClassResolver;

public class JsonUtils {
    private static int sequence = 1;
    private static int index;
    /**
     * One Gson instance serves every parse and is exposed through getGson.
     */
    private static final Gson gson = new Gson();

    private JsonUtils() {}

    public static <T> T parseJSONToObject(Context context, String fileName,  Class<T> type) throws IOException {
        String json = readAsset(context, fileName);
        return getGson().fromJson(json, type);
    }

    private static String readAsset(Context context, String fileName) throws IOException {
        try {
            String json;
            try {
                AssetManager assets = context.getAssets();
                InputStream is;
                try {
                    Object[] args = new Object[2];
                    args[1] = fileName;
                    args[0] = assets;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Opens the asset through a static method of a class resolved at runtime
                    is = (InputStream) ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) - 1, 19 - Color.argb(0, 0, 0, 0),
                            (char) (52861 - TextUtils.indexOf("", "", 0, 0))))
                            .getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the target method in an
                    // InvocationTargetException; rethrowing its cause lets the real error, such as
                    // a missing asset, reach the caller instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The buffer is sized from available() and filled by a single read, and new String
                // decodes the bytes with the platform default charset.
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                json = new String(buffer);
            } catch (Exception e) {
                throw e;
            }
            int step = index + 19;
            sequence = step % 128;
            int parity = step % 2;
            return json;
        } catch (Throwable thrown) {
            // Lets a checked Throwable, such as the unwrapped cause, leave this method without
            // being wrapped; the throw keyword tells the compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    public static Gson getGson() {
        return gson;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
