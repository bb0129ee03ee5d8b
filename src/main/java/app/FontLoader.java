/*
 * Loads Typeface objects from app assets. applyFont uses the caching path to set a TextView's
 * font. loadFromAsset holds a lock on the shared map while checking and filling it, so concurrent
 * callers create each path's font at most once; loadFont bypasses the cache.
 */
package app;

import timber.log.Timber;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class FontLoader {

    public static Typeface loadFont(final Context context, final String s) {
        return Typeface.createFromAsset(context.getAssets(), s);
    }

    private static final Map<String, Typeface> FONT_CACHE = new HashMap<>();

    public static Typeface loadFromAsset(AssetManager assets, String path) {
        synchronized (FONT_CACHE) {
            try {
                if (!FONT_CACHE.containsKey(path)) {
                    Typeface newFont = Typeface.createFromAsset(assets, path);
                    FONT_CACHE.put(path, newFont);
                    return newFont;
                } else {
                    return FONT_CACHE.get(path);
                }

            } catch (Exception e) {
                Timber.e(e, "Não foi possível ler a fonte");
                // A failed path is cached as null, so later calls return null without reading the
                // asset again.
                FONT_CACHE.put(path, null);
                return null;
            }
        }
    }

    public static void applyFont(TextView textView, String path) {

        if (textView == null || TextUtils.isEmpty(path)) {
            return;
        }

        Typeface font = FontLoader.loadFromAsset(textView.getContext().getAssets(), path);

        // Null means the asset failed to load now or on an earlier call, and the view keeps its
        // current typeface.
        if (font == null) {
            Timber.d("Fonte não encontrada. Caminho: %s", path);
            return;
        }

        textView.setTypeface(font);
    }

}
