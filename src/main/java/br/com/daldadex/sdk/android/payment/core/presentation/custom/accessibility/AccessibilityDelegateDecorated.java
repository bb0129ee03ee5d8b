package br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Specialized implementation of the {@link View.AccessibilityDelegate} forwarding Accessibility
 * calls to any registered Decorators.
 *
 */
public class AccessibilityDelegateDecorated extends View.AccessibilityDelegate {
    /**
     * Decorators run in the order they were added. Each exact class appears at most once, because
     * adding one again moves it to the end.
     */
    private final List<AbstractAccessibilityDelegateDecorator> list = new ArrayList<>();

    /**
     * Add a Decorator to this Component. If one of the same class is already present in the list, it will be replaced,
     * the new one becoming the latest. The list of components is searched and compared by the class of its entries.
     * @param delegate an instance of a decorator to be used.
     */
    public void addDecorator(AbstractAccessibilityDelegateDecorator delegate) {
        // Matching is by exact runtime class, so a subclass of a registered decorator is kept
        // alongside it. Removing through the iterator avoids a ConcurrentModificationException
        // during the loop.
        for(Iterator<AbstractAccessibilityDelegateDecorator> iterator = list.iterator(); iterator.hasNext();) {
            if (iterator.next().getClass().equals(delegate.getClass())) {
                iterator.remove();
            }
        }
        list.add(delegate);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        // Decorators are notified only after the platform has sent the event.
        super.sendAccessibilityEvent(host, eventType);
        for (AbstractAccessibilityDelegateDecorator delegate : list) {
            delegate.sendAccessibilityEventUnchecked(host, eventType);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The platform fills the node first, so decorators adjust that result. When several set
        // the same property, the one added last wins.
        super.onInitializeAccessibilityNodeInfo(host, info);
        for (AbstractAccessibilityDelegateDecorator delegate : list) {
            delegate.onInitializeAccessibilityNodeInfo(host, info);
        }
    }

}
