/*
 * Abstract card base that keeps one map from integer keys to values. The map holds subclass data
 * stored with putValue and also caches pixel dimensions and colors, which are read through
 * BackendClient's context. Setting the selected index stores it and then calls the subclass
 * refresh hook. Subclasses supply the layout id, title, subtitle and dialog setup.
 */
package o;

import android.app.Dialog;
import android.content.Context;

import androidx.core.content.ContextCompat;

import br.com.daldadex.sdk.android.core.BackendClient;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCardView {

    /**
     * Keys from putValue and from the cached getters share this map, so using one key for both
     * makes getCachedInt unbox a non-Integer and fail.
     */
    private Map<Integer, Object> valueCache;
    protected int selectedIndex;

    public BaseCardView() {
        selectedIndex = 0;
        valueCache = new HashMap<>();
    }

    protected void putValue(Integer position, Object object) {
        this.valueCache.put(position, object);
    }

    public void setSelectedIndex(int integer) {
        selectedIndex = integer;
        // refresh runs on every call, even when the index is unchanged.
        refresh();
    }


    protected abstract void refresh();

    public abstract Dialog prepareDialog(Dialog dialog);

    private Context getContext() {
        return BackendClient.getContext();
    }

    public abstract String getTitle();

    public abstract String getSubtitle();

    // -1 marks a value that is not cached yet
    public int getDimensionCached(int key, int resId) {
        int ret = getCachedInt(key);
        if (ret == -1) {
            ret = getContext().getResources().getDimensionPixelSize(resId);
            putCachedInt(key, ret);
        }
        return ret;
    }

    public int getColorCached(int key, int resId) {
        int ret = getCachedInt(key);
        // Opaque white, 0xFFFFFFFF, equals -1 as an int, so that color never counts as cached and
        // is resolved again on every call.
        if (ret == -1) {
            ret = ContextCompat.getColor(getContext(), resId);
            putCachedInt(key, ret);
        }
        return ret;
    }

    private void putCachedInt(int key, int value) {
        valueCache.put(key, value);
    }

    private int getCachedInt(int key) {
        return getCachedOrDefault(key, -1);
    }

    public <T> T getCachedOrDefault(int position, T object) {
        if (this.valueCache.containsKey(position)) {
            return (T) this.valueCache.get(position);
        }
        return object;
    }

    abstract public int getLayoutId();
}
