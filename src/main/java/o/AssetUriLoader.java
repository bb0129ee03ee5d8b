/*
 * Serves image requests from the app's bundled assets. canHandle accepts a URI when its scheme
 * equals a string produced by decodeChars and its first path segment is "android_asset". load then
 * cuts a fixed prefix off the URI text to get the asset path and opens it through a static method
 * looked up by reflection. It returns the stream tagged for the disk cache, and a failure in the
 * reflected call reaches the caller as its underlying cause.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

class AssetUriLoader extends UriLoader {
    /**
     * Number of leading characters dropped from the full URI text to form the asset path; a
     * shorter URI makes substring throw.
     */
    private static final int PATH_OFFSET = 22;
    private final AssetManager assets;
    private static int sStateA = 0;
    private static int sStateB = 1;
    /**
     * Key material for decodeChars, cloned on each call so that changes made during decoding never
     * reach this shared array.
     */
    private static int[] sKeys = new int[]{};

    public AssetUriLoader(Context context) {
        try {
            this.assets = context.getAssets();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public boolean canHandle(RequestHandler handler) {
        Uri imageUri = handler.requestUri;
        // The decoded string is interned and equals is called on it, so a URI with no scheme
        // simply fails the check.
        boolean scheme = decodeChars(new int[]{1687366460, 546339423}, 4 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern().equals(imageUri.getScheme());
        boolean manager = false;
        // The emptiness test guards get(0) against URIs that have no path.
        if (scheme && !imageUri.getPathSegments().isEmpty() && "android_asset".equals(imageUri.getPathSegments().get(0))) {
            int counter = sStateA + 7;
            sStateB = counter % 128;
            manager = true;
            counter = sStateB + 9;
            sStateA = counter % 128;
        }

        return manager;
    }

    @Override
    public UriLoader.Result load(RequestHandler handler, int networkPolicy) throws IOException {
        try {
            AssetManager assetManager = this.assets;
            String buildPath = buildPath(handler);
            InputStream inputStream;
            try {
                Object[] obj = new Object[]{assetManager, buildPath};
                // Resolves the class that holds the asset-opening method; the method is static,
                // which is why invoke gets a null receiver.
                Class<?> c = (Class) ClassResolver.resolve(View.getDefaultSize(0, 0), 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (52861 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                Method method = c.getMethod("GradientCard0", AssetManager.class, String.class);
                inputStream = (InputStream) method.invoke(null, obj);
            } catch (Throwable e) {
                // Reflection wraps the method's own exception, so its cause is thrown instead, and
                // an IOException from opening the asset surfaces unwrapped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }
            UriLoader.Result result = new UriLoader.Result(inputStream, ImageLoader.CacheLocation.DISK);
            int counter = sStateA + 37;
            sStateB = counter % 128;
            return result;
        } catch (Throwable e) {
            // rethrow passes any Throwable on without wrapping, including checked ones that load
            // does not declare.
            throw rethrow(e);
        }
    }

    /**
     * Both branches keep everything after the first PATH_OFFSET characters of the URI string.
     */
    static String buildPath(RequestHandler handler) {
        int counter = sStateB + 113;
        sStateA = counter % 128;
        String path;
        if (counter % 2 != 0) {
            path = handler.requestUri.toString().substring(PATH_OFFSET);
            ((AssetUriLoader) null).superHashCode();
        } else {
            path = handler.requestUri.toString().substring(PATH_OFFSET);
        }

        counter = sStateA + 15;
        sStateB = counter % 128;
        return path;
    }

    /**
     * Packs each pair of ints into four chars (the high half, then the low half of each int) and
     * runs the block through BlockCipher.process with a copy of sKeys. The four results are
     * written in order, so two ints yield four chars, of which the first length are returned. data
     * must hold an even number of ints, and length cannot exceed twice its size.
     */
    private static String decodeChars(int[] data, int length) {
        int counter = sStateB + 51;
        sStateA = counter % 128;
        char[] block = new char[4];
        char[] output = new char[data.length << 1];
        int[] keys = sKeys.clone();
        for (int i = 0; i < data.length; i += 2) {
            counter = sStateB + 17;
            sStateA = counter % 128;
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.process(block, keys, false);
            int offset = i << 1;
            output[offset] = block[0];
            output[offset + 1] = block[1];
            output[offset + 2] = block[2];
            output[offset + 3] = block[3];
        }

        return new String(output, 0, length);
    }

    // Lets a checked Throwable pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
