/*
 * Contract for objects that accept posted events and supply an Android Context and a string from
 * gaScreenName.
 */
package app;

import android.content.Context;

public interface EventHost {
    void postEvent(Object obj);

    Context getEventContext();

    String gaScreenName();
}
