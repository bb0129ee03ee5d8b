/*
 * Combines several decorators into one View.AccessibilityDelegate. Each callback runs the platform
 * default first, then every registered decorator in the order it was added. Only one decorator per
 * concrete class is kept. Callers install this delegate on a view and register behavior through
 * addDecorator.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityDelegateDecorated : View.AccessibilityDelegate() {

    /**
     * Order matters: a replacement is appended at the end and does not take the old decorator's
     * position.
     */
    private val list: MutableList<AccessibilityDelegateDecorator> =
        ArrayList()

    // Replaces any decorator of the same class before adding the new one.
    fun addDecorator(decoratorParam: AccessibilityDelegateDecorator) {
        val iterator: MutableIterator<AccessibilityDelegateDecorator> = list.iterator()
        while (iterator.hasNext()) {
            val existingDecorator = iterator.next()
            // Exact runtime class comparison, so a subclass instance does not replace its parent's
            // decorator.
            if (existingDecorator.javaClass == decoratorParam.javaClass) {
                iterator.remove()
            }
        }
        list.add(decoratorParam)
    }

    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        // Decorators get only the event type, after default dispatch has already happened.
        super.sendAccessibilityEvent(host, eventType)
        val iterator: MutableIterator<AccessibilityDelegateDecorator> = list.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            element.sendAccessibilityEventUnchecked(host, eventType)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        // Decorators edit the info after the platform fills it, so on conflicting fields the
        // last-added decorator wins.
        super.onInitializeAccessibilityNodeInfo(host, info)
        val iterator: Iterator<AccessibilityDelegateDecorator> = list.iterator()
        while (iterator.hasNext()) {
            iterator.next().onInitializeAccessibilityNodeInfo(host, info)
        }
    }
}
