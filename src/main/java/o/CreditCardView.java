/*
 * Callbacks that receive a view with its position, and a view with its accessibility node info.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public interface CreditCardView {

    void onChildPosition(View view, int position);

    void onAccessibility(View view, AccessibilityNodeInfo info);
}
