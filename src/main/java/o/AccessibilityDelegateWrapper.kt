/*
 * An AccessibilityDelegateCompat subclass sits between a view and an optional existing delegate.
 * Each override first computes the normal outcome, taken from the wrapped delegate when one is
 * present and from the base class otherwise, and only then reads the matching callback field.
 * Boolean and provider results are passed to the callback as an extra argument, so it sees the
 * default answer, and a null return from the callback keeps that default. Callback fields are
 * mutable state read on each call, so setting a callback through a setter affects only later
 * calls.
 */
package o

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat

// Forwards every call to the wrapped delegate (or to the default behaviour when there is none),
// then lets an optional callback observe or replace the result.
class AccessibilityDelegateWrapper(private val originalDelegate: AccessibilityDelegateCompat?) : AccessibilityDelegateCompat() {

    /**
     * Receives the parent, child, event and default decision; a null return keeps the default,
     * while a non-null return replaces it.
     */
    private var onRequestSendAccessibilityEventCallback: Function4<ViewGroup, View, AccessibilityEvent, Boolean, Boolean?>? = null
    private var dispatchPopulateAccessibilityEventCallback: Function3<View, AccessibilityEvent, Boolean, Boolean?>? = null
    private var sendAccessibilityEventCallback: Function2<View, Int, Unit>? = null
    private var sendAccessibilityEventUncheckedCallback: Function2<View, AccessibilityEvent, Unit>? = null
    private var onPopulateAccessibilityEventCallback: Function2<View, AccessibilityEvent, Unit>? = null
    /**
     * Receives the default provider, which may itself be null; a null return keeps the default
     * instead of removing the provider.
     */
    private var getAccessibilityNodeProviderCallback: Function2<View, AccessibilityNodeProviderCompat?, AccessibilityNodeProviderCompat?>? = null
    private var onInitializeAccessibilityEventCallback: Function2<View, AccessibilityEvent, Unit>? = null
    private var onInitializeAccessibilityNodeInfoCallback: Function2<View, AccessibilityNodeInfoCompat, Unit>? = null
    /**
     * Receives action id, arguments and the default handled flag; for example, a default of false
     * with a callback returning true makes the action report handled.
     */
    private var performAccessibilityActionCallback: Function4<View, Int, Bundle?, Boolean, Boolean?>? = null

    /**
     * The callback runs after default initialization, so it sees node info that is already filled
     * in and can add to or change it.
     */
    override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
        val delegate = originalDelegate
        if (delegate != null) {
            delegate.onInitializeAccessibilityNodeInfo(view, info)
        } else {
            super.onInitializeAccessibilityNodeInfo(view, info)
        }

        // Returns early when no callback is set, leaving the default initialization as the only
        // effect.
        val function = onInitializeAccessibilityNodeInfoCallback ?: return
        view.also {
            function.invoke(it, info)
        }
    }

    override fun dispatchPopulateAccessibilityEvent(view: View, event: AccessibilityEvent): Boolean {
        val delegate = originalDelegate
        val dispatchPopulateAccessibilityEvent = if (delegate != null) {
            delegate.dispatchPopulateAccessibilityEvent(view, event)
        } else {
            super.dispatchPopulateAccessibilityEvent(view, event)
        }

        // Without a callback, the delegate's result is returned unchanged.
        val function = dispatchPopulateAccessibilityEventCallback ?: return dispatchPopulateAccessibilityEvent
        // The Elvis operator keeps the default when the callback answers null: with a default of
        // true, a null answer returns true and a false answer returns false.
        return function.invoke(view, event, dispatchPopulateAccessibilityEvent) ?: dispatchPopulateAccessibilityEvent
    }

    /**
     * The result decides whether the child's event is passed further up; the callback can force it
     * either way through its Boolean return.
     */
    override fun onRequestSendAccessibilityEvent(viewGroup: ViewGroup, view: View, accessibilityEvent: AccessibilityEvent): Boolean {
        val delegate = originalDelegate
        val onRequestSendAccessibilityEvent = if (delegate != null) {
            delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent)
        } else {
            super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent)
        }

        val function = onRequestSendAccessibilityEventCallback ?: return onRequestSendAccessibilityEvent
        return function.invoke(viewGroup, view, accessibilityEvent, onRequestSendAccessibilityEvent) ?: onRequestSendAccessibilityEvent
    }

    override fun onPopulateAccessibilityEvent(view: View, event: AccessibilityEvent) {
        val delegate = originalDelegate
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, event)
        } else {
            super.onPopulateAccessibilityEvent(view, event)
        }

        val function = onPopulateAccessibilityEventCallback ?: return
        view.also {
            function.invoke(it, event)
        }
    }

    override fun onInitializeAccessibilityEvent(view: View, event: AccessibilityEvent) {
        val delegate = originalDelegate
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, event)
        } else {
            super.onInitializeAccessibilityEvent(view, event)
        }

        val function = onInitializeAccessibilityEventCallback ?: return
        view.also {
            function.invoke(it, event)
        }
    }

    override fun getAccessibilityNodeProvider(view: View): AccessibilityNodeProviderCompat? {
        val delegate = originalDelegate
        val accessibilityNodeProvider = if (delegate != null) {
            delegate.getAccessibilityNodeProvider(view)
        } else {
            super.getAccessibilityNodeProvider(view)
        }
        val function = getAccessibilityNodeProviderCallback ?: return accessibilityNodeProvider
        return function.invoke(view, accessibilityNodeProvider) ?: accessibilityNodeProvider
    }

    /**
     * The default action runs first, so the callback cannot prevent it and can only change the
     * reported outcome.
     */
    override fun performAccessibilityAction(view: View, action: Int, args: Bundle?): Boolean {
        val delegate = originalDelegate
        val performAccessibilityAction = if (delegate != null) {
            delegate.performAccessibilityAction(view, action, args)
        } else {
            super.performAccessibilityAction(view, action, args)
        }

        val function = performAccessibilityActionCallback ?: return performAccessibilityAction
        return function.invoke(view, action, args, performAccessibilityAction) ?: performAccessibilityAction
    }

    /**
     * The callback is notified only after the default send has returned, and it cannot stop the
     * send because it returns Unit.
     */
    override fun sendAccessibilityEvent(view: View, eventType: Int) {
        val delegate = originalDelegate
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, eventType)
        } else {
            super.sendAccessibilityEvent(view, eventType)
        }

        val function = sendAccessibilityEventCallback ?: return
        view.also {
            function.invoke(it, eventType)
        }
    }

    override fun sendAccessibilityEventUnchecked(view: View, event: AccessibilityEvent) {
        val delegate = originalDelegate
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, event)
        } else {
            super.sendAccessibilityEventUnchecked(view, event)
        }

        val function = sendAccessibilityEventUncheckedCallback ?: return
        view.also {
            function.invoke(it, event)
        }
    }

    /**
     * Passing null clears the callback, so later onPopulateAccessibilityEvent calls do only the
     * default work.
     */
    fun setOnPopulateAccessibilityEventCallback(function: Function2<View, AccessibilityEvent, Unit>?) {
        this.onPopulateAccessibilityEventCallback = function
    }

    /**
     * Passing null clears the callback, leaving only the default node info initialization.
     */
    fun setOnInitializeAccessibilityNodeInfoCallback(function: Function2<View, AccessibilityNodeInfoCompat, Unit>?) {
        this.onInitializeAccessibilityNodeInfoCallback = function
    }
}
