/*
 * Receives a named action together with a Bundle of arguments for it.
 */
package o;

import android.os.Bundle;

public interface ActionCallback {
    void onAction(String action, Bundle args);
}
