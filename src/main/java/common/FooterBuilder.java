package common;

import android.content.Context;

/** A bean the balance summary's generated screen injects (it calls nothing on it): one per application. */
public class FooterBuilder {

    private static FooterBuilder instance;

    public static synchronized FooterBuilder getInstance(Context context) {
        if (instance == null) {
            instance = new FooterBuilder();
        }
        return instance;
    }
}
