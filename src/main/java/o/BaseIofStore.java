package o;

import android.content.Context;

/** Base of the IOF store bean (IofStore is its generated subclass, built from the application context). */
public abstract class BaseIofStore {

    protected BaseIofStore(Context context) {
    }
}
