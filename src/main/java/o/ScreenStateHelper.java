package o;

import android.content.Context;

/**
 * The hosting screen's loading, shown or hidden as a page's state changes (the international
 * transfer's contacts page, once it has asked for its beneficiaries).
 */
public final class ScreenStateHelper {

    private ScreenStateHelper() {
    }

    public static void update(Context context, boolean loading) {
        if (context instanceof br.com.daldadex.pf.ui.activity.BaseActivity) {
            br.com.daldadex.pf.ui.activity.BaseActivity screen = (br.com.daldadex.pf.ui.activity.BaseActivity) context;
            if (loading) {
                screen.showLoadingDialog();
            } else {
                screen.hideLoadingDialog();
            }
        }
    }
}
