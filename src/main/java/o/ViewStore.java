package o;

import android.util.SparseArray;
import android.view.View;

/**
 * Final fields, but each map stays mutable and callers share its contents.
 */
public class ViewStore {
    public final KeyValueMap<View, ViewValues> drawablesByView = new KeyValueMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongIndexedArray<View> views = new LongIndexedArray<>();
    public final KeyValueMap<String, View> viewsByName = new KeyValueMap<>();
}
