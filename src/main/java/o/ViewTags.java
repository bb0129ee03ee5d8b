/*
 * Tags a view with its saved-state registry owner under the savedstate library's id, replacing any
 * earlier tag under that id.
 */
package o;

import android.view.View;

import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewTags {

    public static void setState(View view, SavedStateRegistryOwner state) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, state);
    }
}
