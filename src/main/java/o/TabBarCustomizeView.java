/*
 * Caches one bold Typeface for the whole process. The first call loads it, and later calls return
 * it whatever arguments they pass.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class TabBarCustomizeView {
    private static Typeface cachedTypeface = null;

    public static Typeface loadTypeface(StatementWelcomeItemView_ statementWelcomeItemView_, AssetManager assetManager) {
        if (cachedTypeface == null) {
            String fontPath = statementWelcomeItemView_.getFontBoldPath();
            if (fontPath != null) {
                cachedTypeface = Typeface.createFromAsset(assetManager, fontPath);
            } else {
                // Style 1 is Typeface.BOLD, used when no bold font path is set.
                cachedTypeface = Typeface.defaultFromStyle(1);
            }
        }
        return cachedTypeface;
    }
}
