/*
 * Caches Typeface objects in a static map guarded by its own lock, creating one from the bundled
 * font asset the first time a name is requested and returning the stored instance on later calls.
 */
package tutorial;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class TypefaceUtils {
    public static class FontCache {
        private static final HashMap<String, Typeface> cache = new HashMap<>();

        public static Typeface getTypeface(Context context, String typefaceName) {
            synchronized (cache) {
                if (!cache.containsKey(typefaceName)) {
                    Typeface typeface =
                            Typeface.createFromAsset(
                                    context.getAssets(), "fonts/itaufonts_master_24px_v1.ttf");
                    cache.put(typefaceName, typeface);
                }
            }
            return cache.get(typefaceName);
        }
    }
}
