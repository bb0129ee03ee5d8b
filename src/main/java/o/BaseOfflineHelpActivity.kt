/*
 * Sealed view-state family for a form screen: ShowEmailError carries a resource id, EnableContinue
 * carries a flag, and HideEmailError is one shared instance. Each subclass and the base class
 * lazily fetch and cache their own JaCoCo probe array. They mark entries in it as constructors and
 * getters run. Every subclass goes through the public marker constructor, which delegates to the
 * private one, so base probes 0 and 1 are both set for each instance.
 */
package o

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

sealed class BaseOfflineHelpActivity {

    class ShowEmailError : BaseOfflineHelpActivity {
        /**
         * Marks probe 1, stores resId, then marks probe 2; the resId getter marks probe 0 on every
         * read.
         */
        constructor(resId: Int) : super(null) {
            val f = showFlags()
            f[1] = true
            storedResId = resId
            f[2] = true
        }

        val resId: Int
            get() {
                val f = showFlags()
                val v = storedResId
                f[0] = true
                return v
            }

        companion object {
            private var showFlagArray: BooleanArray? = null
            private fun showFlags(): BooleanArray {
                return showFlagArray ?: Offline.getProbes(-2017424399196154031L, "br/com/daldadex/feature/hub/features/secureprotectedcard/viewstate/SecureProtectedCardFormViewState\$ShowEmailError", 3).also { showFlagArray = it }
            }
        }

        private val storedResId: Int
    }

    class EnableContinue : BaseOfflineHelpActivity {
        /**
         * Same pattern as ShowEmailError: probe 1, store the flag, probe 2, and probe 0 on each
         * read of enabled.
         */
        constructor(enabled: Boolean) : super(null) {
            val f = enableFlags()
            f[1] = true
            enabledValue = enabled
            f[2] = true
        }

        val enabled: Boolean
            get() {
                val f = enableFlags()
                val v = enabledValue
                f[0] = true
                return v
            }

        companion object {
            private var enableFlagArray: BooleanArray? = null
            private fun enableFlags(): BooleanArray {
                return enableFlagArray ?: Offline.getProbes(1997447239249755918L, "br/com/daldadex/feature/hub/features/secureprotectedcard/viewstate/SecureProtectedCardFormViewState\$EnableContinue", 3).also { enableFlagArray = it }
            }
        }

        private val enabledValue: Boolean
    }

    class HideEmailError : BaseOfflineHelpActivity {
        /**
         * Private, so the companion's instance is the only HideEmailError ever created.
         */
        private constructor() : super(null) {
            val f = hideFlags()
            f[0] = true
            f[1] = true
        }

        companion object {
            private var hideFlagArray: BooleanArray? = null
            private fun hideFlags(): BooleanArray {
                return hideFlagArray ?: Offline.getProbes(7137039746589546832L, "br/com/daldadex/feature/hub/features/secureprotectedcard/viewstate/SecureProtectedCardFormViewState\$HideEmailError", 3).also { hideFlagArray = it }
            }

            @JvmField
            val instance: HideEmailError

            /**
             * Creates the single instance when the companion initializes, marking probe 2 after
             * the constructor has marked probes 0 and 1.
             */
            init {
                val hf = hideFlags()
                instance = HideEmailError()
                hf[2] = true
            }

        }
    }

    /**
     * Runs before the marker constructor's body, so probe 0 is marked before probe 1.
     */
    private constructor() {
        val f = flags()
        f[0] = true
    }

    constructor(marker: TapEventCollector?) : this() {
        val f = flags()
        f[1] = true
    }

    companion object {
        private var flagArray: BooleanArray? = null
        /**
         * Caches the base class's two-entry probe array on the first call and returns the same
         * array afterwards.
         */
        private fun flags(): BooleanArray {
            return flagArray ?: Offline.getProbes(-1797127915507547156L, "br/com/daldadex/feature/hub/features/secureprotectedcard/viewstate/SecureProtectedCardFormViewState", 2).also { flagArray = it }
        }

    }
}
