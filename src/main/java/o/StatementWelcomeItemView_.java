package o;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import br.com.daldadex.sdk.android.core.BackendClient;

import java.util.HashMap;
import java.util.Map;

public abstract class StatementWelcomeItemView_ {
    protected int index = 0;
    protected Context context = BackendClient.getContext();
    // Resolved resource values by key; -1 means not cached yet.
    private Map<Integer, Object> cache = new HashMap<>();

    public abstract void bind(View convertView);

    public abstract int getViewType();

    public abstract Dialog configureDialog(Dialog dialog);

    public abstract String getTitle();

    public abstract void setupView(View view);

    /**
     * The key alone picks the cache slot: once filled, later calls return that value whatever
     * dimension is passed.
     */
    public int dimensionPixelSize(int key, int dimension) {
        int result = cacheGet(key);
        if (result == -1) {
            result = context.getResources().getDimensionPixelSize(dimension);
            cachePut(key, result);
        }
        return result;
    }

    /**
     * Keyed like dimensionPixelSize; a key shared with it returns whichever value was stored
     * first.
     */
    public int color(int key, int color) {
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
        return getCached(key, -1);
    }

    /**
     * Unchecked cast: a wrong T fails with ClassCastException at the caller.
     */
    public <T> T getCached(int key, T defaultValue) {
        if (cache.containsKey(key)) {
            return (T) cache.get(key);
        }
        return defaultValue;
    }
}
