/*
 * Tags a view with a ViewModelStoreOwner under the AndroidX view-tree key, where view-tree lookups
 * from that view look for it.
 */
package o;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewTreeStoreOwner {
    public static void set(View view, ViewModelStoreOwner storeOwner) {
        view.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, storeOwner);
    }
}
