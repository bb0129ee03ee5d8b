package o;

import android.content.Context;

import java.util.Map;

import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;

/** Opens a menu destination (an {@link AlertType.Destination} key) from a page of the drawer's screens. */
public final class Navigator {

    private Navigator() {
    }

    public static void navigate(Context context, String pageName, String destination, Map<String, String> data) {
        if (context instanceof BaseNavigationDrawerActivity) {
            ((BaseNavigationDrawerActivity) context).navigateWithParams(destination, null, data);
        }
    }
}
