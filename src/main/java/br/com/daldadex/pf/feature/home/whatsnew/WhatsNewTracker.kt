package br.com.daldadex.pf.feature.home.whatsnew

import android.app.Activity
import android.os.Bundle
import common.AnalyticsTracker

/** The what's-new pages' tracker (WhatsNewHomeActivity): a page shown, and a tap on a page's button or link, to the app's AnalyticsTracker. */
class WhatsNewTracker(private val activity: Activity) {

    fun GradientDnsDTO(page: String) {
        AnalyticsTracker.trackScreen(activity, Bundle(), page)
    }

    fun GradientCard0(page: String, label: String, action: String) {
        AnalyticsTracker.track(label, action, page)
    }
}
