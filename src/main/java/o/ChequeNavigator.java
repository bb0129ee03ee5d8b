package o;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Bundle;

import br.com.daldadex.pf.ui.activity.BaseActivity;

/** The cheque deposit's navigation: a page reached is tracked under its screen name. */
public final class ChequeNavigator {

    public static final ChequeNavigator INSTANCE = new ChequeNavigator();

    private final Router router = new Router();

    private ChequeNavigator() {
    }

    public Router getRouter() {
        return router;
    }

    public static final class Router {

        public void navigate(Activity activity, String screenName, Bundle data, ConnectivityManager connectivity) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).trackPage(screenName);
            }
        }
    }
}
