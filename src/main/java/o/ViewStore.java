/*
 * Holds four public lookup maps that find views by integer id, long key or name, plus transition
 * values stored per view.
 */
package o;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

import android.util.SparseArray;
import android.view.View;

public class ViewStore {
    public final ArrayMap<View, TransitionValues> drawablesByView = new ArrayMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongSparseArray<View> views = new LongSparseArray<>();
    public final ArrayMap<String, View> viewsByName = new ArrayMap<>();
}
