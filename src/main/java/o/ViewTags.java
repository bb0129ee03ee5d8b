package o;

import android.view.View;

public final class ViewTags {

    public static void setState(View view, BackgroundState state) {
        view.setTag(TagIds.Id.view_tree_saved_state_registry_owner, state);
    }
}
