/*
 * Accessibility delegate that relays accessibility events and node-info setup for a host view to
 * each registered CreditCardView. The relay happens after the platform's default handling has run,
 * and views are told in the order they were added.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CredCardOfferView_ extends View.AccessibilityDelegate {
    private final List<CreditCardView> views = new ArrayList<>();

    public void addView(CreditCardView view) {
        // Registering a view replaces any earlier view of the exact same class, so at most one
        // view per class is kept. Removal goes through the iterator to avoid a
        // ConcurrentModificationException.
        Iterator<CreditCardView> it = this.views.iterator();
        while (it.hasNext()) {
            if (it.next().getClass().equals(view.getClass())) {
                it.remove();
            }
        }
        this.views.add(view);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        super.sendAccessibilityEvent(host, eventType);
        for (CreditCardView view : this.views) {
            view.onChildPosition(host, eventType);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        for (CreditCardView view : this.views) {
            view.onAccessibility(host, info);
        }
    }
}
