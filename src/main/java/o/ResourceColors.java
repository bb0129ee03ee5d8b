/*
 * Resolves color state lists and drawables for a context. From API 23 (M) color state lists come
 * straight from the platform. Below that, the lookup tries a per-context cache, then XML
 * inflation, then ContextCompat. Each cached entry keeps the configuration it was built under and
 * is dropped once the context's configuration differs. The cache is a WeakHashMap keyed on the
 * context and guarded by one lock, and a per-thread TypedValue is reused to tell plain colors from
 * XML selectors.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ResourceColors {
    private static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
    private static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> COLOR_CACHE = new WeakHashMap<>(0);
    private static final Object CACHE_LOCK = new Object();


    public static ColorStateList getColorStateList(Context context, int resId) {
        // On M and later the platform resolves and caches these itself, so the local cache is
        // never touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return context.getColorStateList(resId);


        ColorStateList tint = getCachedColorStateList(context, resId);
        if (tint != null) {
            return tint;
        }
        tint = inflateColorStateList(context, resId);
        if (tint != null) {
            addCachedColorStateList(context, resId, tint);
            return tint;
        }

        return androidx.core.content.ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    private static ColorStateList inflateColorStateList(Context context, int resId) {
        if (isColorResource(context, resId)) {
            // If the resource is a color, we don't want try inflating it as a ColorStateList
            return null;
        }

        Resources r = context.getResources();
        XmlResourceParser xml = r.getXml(resId);
        // A parse failure returns null rather than throwing, so getColorStateList falls through to
        // ContextCompat.
        try {
            return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(r, xml, context.getTheme());
        } catch (Exception e) {
            android.util.Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    private static ColorStateList getCachedColorStateList(Context context, int resId) {
        synchronized (CACHE_LOCK) {
            SparseArray<ColorStateListCacheEntry> entries = COLOR_CACHE.get(context);
            if (entries != null && entries.size() > 0) {
                ColorStateListCacheEntry entry = entries.get(resId);
                if (entry != null) {
                    // For example, an entry cached in portrait is found after rotating to
                    // landscape: the configurations differ, the entry is removed and null is
                    // returned, so the caller inflates again and caches the landscape version.
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        return entry.value;
                    } else {
                        // If the configuration doesn't match, remove the cached entry
                        entries.remove(resId);
                    }
                }
            }
            return null;
        }
    }

    private static void addCachedColorStateList(Context context,
                                                int resId,
                                                ColorStateList value) {
        synchronized (CACHE_LOCK) {
            SparseArray<ColorStateListCacheEntry> entries = COLOR_CACHE.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                COLOR_CACHE.put(context, entries);
            }
            entries.append(resId, new ColorStateListCacheEntry(value, context.getResources().getConfiguration()));
        }
    }

    static class ColorStateListCacheEntry {
        final ColorStateList value;
        final Configuration configuration;

        ColorStateListCacheEntry(ColorStateList value, Configuration configuration) {
            this.value = value;
            this.configuration = configuration;
        }
    }

    private static boolean isColorResource(Context context, int id) {
        Resources r = context.getResources();
        TypedValue value = getTypedValue();
        // Passing true resolves references, so an alias that points at a color literal also counts
        // as a color.
        r.getValue(id, value, true);
        // Color literals fill a contiguous range of TypedValue types (ARGB8 through RGB4), so a
        // range check covers them all.
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    private static TypedValue getTypedValue() {
        // Each thread gets its own TypedValue, so no locking is needed. Each getValue call
        // overwrites its contents, so it must not be held across calls.
        TypedValue tv = TYPED_VALUE_CACHE.get();
        if (tv == null) {
            tv = new TypedValue();
            TYPED_VALUE_CACHE.set(tv);
        }
        return tv;
    }
}
