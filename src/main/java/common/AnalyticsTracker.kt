package common

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import br.com.daldadex.pf.tracking.TrackEvent
import br.com.daldadex.pf.tracking.TrackingHelper
import de.greenrobot.event.EventBus

/**
 * Hands the screens and actions of [BaseFragment]s to the app's tracking (events on the default
 * EventBus, where TrackingManager receives them).
 */
object AnalyticsTracker {

    fun trackScreen(activity: Activity, screen: ScreenAnalytics) {
        TrackingHelper.trackScreen(activity, screen.screenName())
    }

    /** Reports the screen state under its page name; the page's extra values stay with the caller. */
    fun trackState(activity: Activity, params: Bundle, screenName: String) {
        TrackingHelper.trackScreen(activity, screenName)
    }

    /** Reports a screen shown under [screenName]; like [trackState], its extra values stay with the caller. */
    fun trackScreen(context: Context, map: Bundle, screenName: String) {
        EventBus.getDefault().post(TrackEvent.OpenScreen(screenName))
    }

    /** Reports a click under its action name; like [trackState], its extra values stay with the caller. */
    fun trackAction(activity: Activity, params: Bundle, action: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(action, null))
    }

    fun trackAction(activity: Activity, action: ActionAnalytics) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(action.name(), action.action()))
    }

    /** Reports a click: its label, action and category. */
    fun track(tag: String, action: String, category: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(tag, action, category))
    }

    /** Reports a tracked action under its name. */
    fun track(event: TrackingEvent) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(event.name, null))
    }

    /** Reports a tracked action under its name, with the label of what it was taken on. */
    fun track(event: TrackingEvent, label: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(event.name, label))
    }

    /** Reports a card dashboard click under its key; like [trackState], its parameters stay with the caller. */
    fun trackEvent(key: tutorial.AnalyticsKey, parameters: Map<String, Any>) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(key.name, null))
    }

    fun instance(): AnalyticsTracker = this

    /** The screens' injected tracker (their generated classes call it): this one object. */
    @JvmStatic
    fun getInstance(context: Context?): AnalyticsTracker = this

    /** Reports a screen's action under its label. */
    @JvmStatic
    fun track(activity: Activity, label: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(label, null))
    }

    /** Reports the page [tag] as shown; like [trackState], its extra values stay with the caller. */
    fun track(activity: Activity, tag: String, data: Bundle?, connectivityManager: ConnectivityManager) {
        TrackingHelper.trackScreen(activity, tag)
    }

    /** Reports an event of the screen [screenName]; like [track], its extra values stay with the caller. */
    fun trackEvent(screenName: String, data: Bundle?, connectivityManager: ConnectivityManager) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(screenName, null))
    }

    /** Reports a screen's event: the screen it happened on, its action and its label. */
    @JvmStatic
    fun trackEvent(context: Context, screenName: String?, action: String, label: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(label, action, screenName))
    }

    /** Reports a page's click: its category, action and label. */
    fun sendEvent(activity: Activity, category: String, action: String, label: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(label, action, category))
    }
}
