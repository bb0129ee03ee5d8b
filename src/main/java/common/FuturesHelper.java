package common;

import android.content.Context;

/** A bean the balance summary's generated screen injects (it calls nothing on it): one per application. */
public class FuturesHelper {

    private static FuturesHelper instance;

    public static synchronized FuturesHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FuturesHelper();
        }
        return instance;
    }
}
