package o;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import br.com.daldadex.sdk.android.core.BackendClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK core's style base (tutorial.BaseStyle): the host's style answers the font, dialog theme
 * and backgrounds; resolveAttribute and resolveDimension keep each style attribute's value.
 */
public abstract class StatementWelcomeItemView_ {
    protected int index = 0;
    protected Context context = BackendClient.getContext();
    // Resolved resource values by key; -1 means not cached yet.
    private Map<Integer, Object> cache = new HashMap<>();

    public abstract void styleBackground(View view);

    public abstract int getDialogTheme();

    public abstract Dialog styleDialog(Dialog dialog);

    public abstract String getFontBoldPath();

    public abstract void styleLoading(View view);

    /**
     * The key (a style attribute) alone picks the cache slot: once filled, later calls return that value whatever
     * dimension is passed.
     */
    public int resolveDimension(int key, int dimension) {
        int result = cacheGet(key);
        if (result == -1) {
            result = context.getResources().getDimensionPixelSize(dimension);
            cachePut(key, result);
        }
        return result;
    }

    /**
     * Keyed like resolveDimension; a key shared with it returns whichever value was stored
     * first.
     */
    public int resolveAttribute(int key, int color) {
        int result = cacheGet(key);
        if (result == -1) {
            result = ContextCompat.getColor(context, color);
            cachePut(key, result);
        }
        return result;
    }

    private void cachePut(int key, int value) {
        cache.put(key, value);
    }

    private int cacheGet(int key) {
        return resolveAttribute(key, (Integer) (-1));
    }

    /**
     * Unchecked cast: a wrong T fails with ClassCastException at the caller.
     */
    public <T> T resolveAttribute(int key, T defaultValue) {
        if (cache.containsKey(key)) {
            return (T) cache.get(key);
        }
        return defaultValue;
    }
}
