/*
 * Shows the given service name by building a CardActivationFragmentPresenter for the context and
 * calling its display method.
 */
package o;

import android.content.Context;

public final class AccessibilityBackButtonHelper {
    public static void show(String serviceName, Context context) {
        new CardActivationFragmentPresenter(context).display(serviceName);
    }
}
