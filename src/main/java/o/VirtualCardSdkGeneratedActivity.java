/*
 * Holds a Context and returns it through a package-private getter.
 */
package o;

import android.content.Context;

final class VirtualCardSdkGeneratedActivity {
    private Context context;

    final Context getContext() {
        return this.context;
    }
}
