package common;

import android.app.Activity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.ui.activity.HomeActivity_;

/** Leaves the finances dashboard for the home on one of its menu destinations. */
public final class PfmNavigator {

    private PfmNavigator() {
    }

    public static void navigate(String destination, Activity activity, CustomApplication application) {
        HomeActivity_.intent(activity).menuId(destination).start();
        activity.finish();
    }
}
