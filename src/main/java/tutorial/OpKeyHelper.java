package tutorial;

import android.text.TextUtils;

/**
 * The messenger's subject for a screen's operation key: the key itself, or null when the screen
 * has none.
 */
public final class OpKeyHelper {

    private OpKeyHelper() {
    }

    public static String resolve(String opKey) {
        return TextUtils.isEmpty(opKey) ? null : opKey;
    }
}
