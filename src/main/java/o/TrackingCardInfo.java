/*
 * Carries a root view in a final field and prints it in a JSON-like string.
 */
package o;

import android.view.View;

public class TrackingCardInfo {
    public final View rootView;

    public TrackingCardInfo(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public String toString() {
        return "RootViewChangedEvent" + "{\"rootView\":\"" + rootView + "\"}";
    }
}
