package tutorial;

import android.content.Context;

/** The generated views' bean of the card dashboard's state: one for the app. */
public final class DashboardModelProvider {

    private static DashboardModel instance;

    private DashboardModelProvider() {
    }

    public static synchronized DashboardModel getInstance(Context context) {
        if (instance == null) {
            instance = new DashboardModel();
        }
        return instance;
    }
}
