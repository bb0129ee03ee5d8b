package common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

/**
 * The finances dashboard's drawer: the logged customer's menus, which the login leaves on the
 * application. Loading hands the screen on once its views are set up (on the main thread's next turn).
 */
public class DrawerHelper {

    private static boolean loaded;

    public interface Callback {
        void onAction();
    }

    public DrawerHelper(Activity activity, User user) {
    }

    public void load(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                callback.onAction();
            }
        });
    }

    public static boolean isLoaded() {
        return loaded;
    }

    /** The login's menus are at hand. */
    public static boolean hasCache() {
        return CustomApplication_.getInstance().getHomeData() != null;
    }
}
