/*
 * Loads Typefaces from app assets and caches them by asset path in one static map shared by every
 * caller. Each read or write of the map happens inside that map's monitor. applyTypeface reads an
 * asset path from a view's TypefacedTextView attributes and resolves it through the same cache.
 */
package o;

import timber.log.Timber;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class TypefaceLoader {
  /**
   * Keys are asset paths; a null value marks a path whose load failed.
   */
  private static final Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();
  
  public static Typeface getTypeface(Context context, String path) {
    return loadTypeface(context.getAssets(), path);
  }
  
  public static Typeface loadTypeface(AssetManager assets, String path) {
    Map<String, Typeface> cache = typefaceCache;
    // Holding the lock across the check and the put keeps two threads from both creating the same
    // path's Typeface.
    synchronized (cache) {
      try {
        if (!cache.containsKey(path)) {
          Typeface typeface = Typeface.createFromAsset(assets, path);
          cache.put(path, typeface);
          return typeface;
        }
      } catch (Exception e) {
        Timber.e(e, "N\u00e3o foi poss\u00edvel ler a fonte");
        // A failed load is cached as null so it is not retried
        typefaceCache.put(path, null);
        return null;
      }
      // Reached only for a path already in the cache; this returns either the stored Typeface or
      // the null left by a failed load.
      return cache.get(path);
    }
  }
  
  public static void applyTypeface(AttributeSet attrs, TextView textView) {
    // With null attrs, the view keeps its current typeface.
    if (attrs == null) {
      Timber.d("Attrs n\u00e3o deveria estar nulo");
      return;
    }
    TypedArray array = textView.getContext().obtainStyledAttributes(attrs, ResourceIds.styleable.TypefacedTextView);
    String str = array.getString(ResourceIds.styleable.TypefacedTextView_typeface);
    // With no typeface attribute set, the view keeps its default typeface.
    if (str != null) {
      Typeface typeface = loadTypeface(textView.getContext().getAssets(), str.toString());
      if (typeface != null)
        textView.setTypeface(typeface); 
    } 
    // Recycling runs whether or not a typeface was applied.
    array.recycle();
  }
}
