/*
 * Builds a Reporter bound to an Android Context through the static create factory. The private
 * constructor stores the context and then runs init.
 */
package o;

import android.content.Context;

public final class Attacher extends Reporter {
    private Attacher(Context context) {
        this.context = context;
        init();
    }

    public static Attacher create(Context context) {
        return new Attacher(context);
    }

    private Context context;

    private void init() {
    }
}
