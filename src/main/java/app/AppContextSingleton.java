package app;

import android.content.Context;

public final class AppContextSingleton extends BaseSingleton {

    private static AppContextSingleton instance;

    private Context context;

    private AppContextSingleton(Context context) {
        this.context = context;
    }

    public static AppContextSingleton getInstance(Context context) {
        if (null == instance) {
            // Clears the current delegate while the instance is created and restores it afterwards.
            ActivityDelegate previous = ActivityDelegate.setCurrent(null);
            instance = new AppContextSingleton(context.getApplicationContext());
            instance.init();
            ActivityDelegate.setCurrent(previous);
        }

        return instance;
    }

    private void init() {
    }
}
