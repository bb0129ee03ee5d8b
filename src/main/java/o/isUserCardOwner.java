/*
 * Extends the platform accessibility delegate so a list of openCurrentScreen plugins also receives
 * each event and node-info callback, after the default handling. Data registers a plugin,
 * replacing any earlier one of the same class.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class isUserCardOwner extends View.AccessibilityDelegate {
    private final List<openCurrentScreen> GradientDnsDTO = new ArrayList();

    public void Data(openCurrentScreen plugin) {
        // Matching is by exact runtime class, so a subclass instance counts as a different plugin.
        // A replaced plugin's successor goes to the end of the list.
        Iterator<openCurrentScreen> iterator = this.GradientDnsDTO.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getClass().equals(plugin.getClass())) {
                iterator.remove();
            }
        }
        this.GradientDnsDTO.add(plugin);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        super.sendAccessibilityEvent(host, eventType);
        // Plugins run in list order; a plugin that calls Data during this loop would change the
        // list mid-iteration.
        for (openCurrentScreen i : this.GradientDnsDTO) {
            i.CardSelected(host, eventType);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        for (openCurrentScreen i : this.GradientDnsDTO) {
            i.Data(host, info);
        }
    }
}
