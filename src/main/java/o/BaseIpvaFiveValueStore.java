package o;

import android.content.Context;

/** Base of the IPVA value store bean (IpvaFiveValueStore is its generated subclass, built from the application context). */
public abstract class BaseIpvaFiveValueStore {

    protected BaseIpvaFiveValueStore(Context context) {
    }
}
