package o;

import android.view.View;

public class ViewTreeStoreOwner {
    public static void set(View view, StoreOwner storeOwner) {
        view.setTag(R.id.view_tree_view_model_store_owner, storeOwner);
    }
}
