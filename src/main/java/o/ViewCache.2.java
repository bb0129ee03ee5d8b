/*
 * Groups lookup tables that find views by integer id or by name, list views in order, and map each
 * view to its ViewState.
 */
package o;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {
    public ObjectMap<View, ViewState> viewToState = new ObjectMap<>();
    public SparseArray<View> viewsById = new SparseArray<>();
    public ViewList<View> viewList = new ViewList<>();
    public ObjectMap<String, View> nameToView = new ObjectMap<>();
}
