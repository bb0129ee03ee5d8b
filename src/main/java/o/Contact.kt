/*
 * A tracking contract: a page view from a ConfirmInfoRequest and an event from a ConfirmRequest,
 * each tied to an Activity.
 */
package o

import android.app.Activity

interface Contact {
    fun trackPage(request: ConfirmInfoRequest, activity: Activity)
    fun trackEvent(request: ConfirmRequest, activity: Activity)
}
