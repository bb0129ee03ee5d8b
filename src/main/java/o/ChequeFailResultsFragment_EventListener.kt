package o

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ChequeFailResultsFragment_EventListener {
    /**
     * @param application Application's instance
     */
    fun onAppInit(application: Application)

    /**
     * @param eventName Name of the event to track
     * @param eventProperties Parameters of the event in a [Bundle]
     */
    fun onEvent(eventName: String, eventProperties: Bundle)

    /**
     * @param activity The activity with the event
     * @param eventName Name of the event to track
     * @param eventProperties Parameters of the event in a [Bundle]
     */
    fun onActivityEvent(
        activity: Activity,
        eventName: String,
        eventProperties: Bundle
    )
}
