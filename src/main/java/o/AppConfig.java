/*
 * Lazily creates one process-wide config that holds the application instance and a config loaded
 * from the application context. While it is being created, the current ActivityFactory is cleared,
 * and the previous one is put back once init has finished.
 */
package o;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication_;

public final class AppConfig extends BaseConfig {

    private static AppConfig instance;
    private Context context;

    private AppConfig(Context context) {
        this.context = context;
    }

    public static AppConfig getInstance(Context context) {
        if (instance == null) {
            // Saves the current factory so it can be restored after init, whatever init leaves
            // set.
            ActivityFactory activityFactory = ActivityFactory.setCurrent(null);
            // The application context is stored instead of the caller's context, so the singleton
            // does not keep a reference to an activity.
            instance = new AppConfig(context.getApplicationContext());
            instance.init();
            ActivityFactory.setCurrent(activityFactory);
        }
        return instance;
    }

    private void init() {
        this.application = CustomApplication_.getInstance();
        this.config = ConfigLoader.load(context);
    }

}
