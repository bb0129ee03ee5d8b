package o;

import android.content.Context;

public final class AppContextHelper extends ContextHelper {
    private static AppContextHelper instance;
    private Context context;

    private AppContextHelper(Context context) {
        super(context);
        this.context = context;
    }

    public static AppContextHelper getInstance(Context context) {
        if (instance == null) {
            ActivityDelegate previous = ActivityDelegate.replace(null);
            instance = new AppContextHelper(context.getApplicationContext());
            instance.initialize();
            ActivityDelegate.replace(previous);
        }
        return instance;
    }

    private void initialize() {}
}
