/*
 * Stores a LifecycleOwner in a view's tags under the view-tree lifecycle owner id, so code that
 * reads that tag from the view finds it.
 */
package o;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ViewTreeLifecycleHelper {

    public static void setRegistryOwner(View view, LifecycleOwner controller) {
        view.setTag(Keep.GradientDnsDTO.view_tree_lifecycle_owner, controller);
    }
}
