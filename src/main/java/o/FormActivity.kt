/*
 * Sends screen-view events to the EventLogger.Provider instance, together with the activity's
 * ConnectivityManager, bundle and screen name. Both tracking methods take the same path: get the
 * logger, look up the connectivity service, throw if it is absent, then log. Only
 * UninitializedPropertyAccessException is caught, and it goes to Timber. Each step sets a slot in
 * a cached JaCoCo probe array owned by the companion, which also builds the single INSTANCE.
 */
package o

import timber.log.Timber
import tutorial.EventLogger
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class FormActivity private constructor() {

    /**
     * Probe 22 marks construction, which the companion init performs once for INSTANCE.
     */
    init {
        val probes = initProbes()
        probes[22] = true
    }

    fun trackScreenView(activity: Activity, bundle: Bundle, screenReceipt: String) {
        val probes = initProbes()
        try {
            probes[9] = true
            probes[10] = true
            val cheques = EventLogger.Provider.getInstance()
            probes[11] = true
            val systemService = activity.getSystemService("connectivity")
            // Throws the same message a failed non-null cast would, so a missing service stops
            // before anything is logged.
            if (systemService == null) {
                val error = NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
                probes[12] = true
                throw error
            }
            val manager = systemService as ConnectivityManager
            probes[13] = true
            cheques.logScreenView(screenReceipt, bundle, manager)
            probes[14] = true
        } catch (e: UninitializedPropertyAccessException) {
            probes[15] = true
            Timber.e(e)
            probes[16] = true
        }
        // Set only after a normal finish or a caught exception.
        probes[17] = true
    }

    fun trackScreenViewWithActivity(activity: Activity, bundle: Bundle, screenReceipt: String) {
        val probes = initProbes()
        try {
            probes[0] = true
            probes[1] = true
            val cheques = EventLogger.Provider.getInstance()
            probes[2] = true
            val systemService = activity.getSystemService("connectivity")
            if (systemService == null) {
                val error = NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
                probes[3] = true
                throw error
            }
            val manager = systemService as ConnectivityManager
            probes[4] = true
            // Same flow as trackScreenView, except the activity itself is also handed to the
            // logger.
            cheques.logScreenViewWithActivity(activity, screenReceipt, bundle, manager)
            probes[5] = true
        } catch (e: UninitializedPropertyAccessException) {
            probes[6] = true
            Timber.e(e)
            probes[7] = true
        }
        probes[8] = true
    }

    companion object {
        /**
         * Unsynchronized cache, so concurrent first calls can each call Offline.getProbes.
         */
        private var probeData: BooleanArray? = null

        @JvmField
        val INSTANCE: FormActivity

        init {
            val probes = initProbes()
            INSTANCE = FormActivity()
            probes[23] = true
        }

        // Fetches this class's coverage probe array once and caches it.
        private fun initProbes(): BooleanArray {
            val existing = probeData
            if (existing != null) {
                return existing
            }
            // Requests 24 slots, matching indices 0 through 23 used across this class.
            val created: BooleanArray = Offline.getProbes(-7082504670342087516L, "br/com/daldadex/feature/hub/analytics/AnalyticsHelper", 24)
            probeData = created
            return created
        }
    }
}
