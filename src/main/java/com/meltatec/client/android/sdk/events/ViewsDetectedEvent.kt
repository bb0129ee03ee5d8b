/*
 * Event that bundles detected views with their root view, the resources and an activity that may
 * be null.
 */
package com.meltatec.client.android.sdk.events

import android.app.Activity
import android.content.res.Resources
import android.view.View

class ViewsDetectedEvent(val activity: Activity?,
                         val rootView: View,
                         views: Collection<View>,
                         val resources: Resources) : IEvent {


    val views: Collection<View>

    init {
        this.views = views
    }
}
