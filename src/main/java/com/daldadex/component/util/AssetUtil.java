/*
 * Reads a named asset fully into a String. The stream is opened by a static method, found by
 * reflection on a class that ClassResolver returns, and called with the AssetManager and the file
 * name. Any failure, including a checked one, is rethrown unchanged through sneakyThrow.
 */
package com.daldadex.component.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;

import common.ClassResolver;

public class AssetUtil {
    private static int readIndex = 1;
    private static int offset;

    private AssetUtil() {
    }

    public static String readAsset(Context context, String fileName) throws IOException {
        try {
            AssetManager assets = context.getAssets();
            final InputStream input;
            try {
                Class<?> clazz = (Class) ClassResolver.resolve(ViewConfiguration.getFadingEdgeLength() >> 16, TextUtils.getOffsetBefore("", 0) + 19, ((char) ((byte) KeyEvent.getModifierMetaStateMask() + 52862)));
                input = (InputStream) clazz.getMethod("GradientCard0", AssetManager.class, String.class).invoke(null, assets, fileName);
            } catch (Throwable error) {
                // Reflection wraps the called method's exception, so the cause, such as an
                // IOException for a missing asset, is rethrown in its place.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw error;
                }
            }

            // The buffer is sized by available() and filled by a single read, so the string holds
            // only what that one read returns.
            final byte[] buffer = new byte[input.available()];
            input.read(buffer);
            input.close();
            // Decodes the bytes with the platform default charset.
            String configContent = new String(buffer);
            int step = offset + 95;
            readIndex = step % 128;
            int parity = step % 2;
            return configContent;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see its real type even when it
            // is not an IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any throwable passes through as is.
        throw (T) thrown;
    }

}
