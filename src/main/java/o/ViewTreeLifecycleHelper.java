package o;

import android.view.View;

public class ViewTreeLifecycleHelper {

    public static void setRegistryOwner(View view, ViewLifecycleOwner controller) {
        view.setTag(Keep.GradientDnsDTO.view_tree_lifecycle_owner, controller);
    }
}
