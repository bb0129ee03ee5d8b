package o;

import android.content.Context;

/**
 * Base of the IPVA store bean (IpvaFiveStore is its generated subclass): the subclass hands it the
 * application context as baseContext once it is built.
 */
public abstract class BaseIpvaFiveStore {
    protected Context baseContext;

    protected BaseIpvaFiveStore(Context context) {
    }
}
