package o;

import android.content.Context;

public final class ExemptionSingleton extends ExemptionBase {
    private static ExemptionSingleton instance;
    private Context context;

    private ExemptionSingleton(Context context) {
        this.context = context;
    }

    public static ExemptionSingleton getInstance(Context context) {
        if (instance == null) {
            // The current delegate is cleared while the instance is created and restored afterwards.
            ActivityDelegate previous = ActivityDelegate.swap(null);
            instance = new ExemptionSingleton(context.getApplicationContext());
            instance.init();
            ActivityDelegate.swap(previous);
        }
        return instance;
    }

    private void init() {
        store = ExemptionStores.open(this.context);
    }
}
