package o;

import android.os.Bundle;

/**
 * What the deferred bundle and entry calls are made on.
 */
public interface BundleTarget {
    Object applyBundle(Bundle bundle);

    Object processBundle(Bundle bundle);

    void saveEntry(String name, int index, long value);
}
