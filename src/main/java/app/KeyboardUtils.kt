package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import android.app.Activity

object KeyboardUtils {

    // Coverage probe flags
    @Transient
    private var probes: BooleanArray? = null

    @JvmStatic
    fun show(activity: Activity, onFailure: () -> Unit) {
        val dashboardflags = dashboardFlags()
        val registry = KeyboardVisibility.Registry
        dashboardflags[0] = true
        val listener = object : KeyboardVisibility.Listener {
            @Transient
            private var flags: BooleanArray? = null

            init {
                flags()[4] = true
            }

            override fun onVisibilityChanged(hasError: Boolean) {
                val flags = flags()
                if (hasError) {
                    flags[0] = true
                } else {
                    flags[1] = true
                    onFailure.invoke()
                    flags[2] = true
                }
                flags[3] = true
            }

            private fun flags(): BooleanArray {
                var flags = this.flags
                if (flags == null) {
                    flags = Offline.getProbes(-1045469265348139737L, "", 5)
                    this.flags = flags
                }
                return flags
            }
        }
        dashboardflags[1] = true
        registry.setListener(activity, listener)
        dashboardflags[2] = true
    }

    private fun dashboardFlags(): BooleanArray {
        var flags = probes
        if (flags == null) {
            flags = Offline.getProbes(530727850003378321L, "br/com/daldadex/feature/hub/helpers/utils/KeyboardUtilsKt", 3)
            probes = flags
        }
        return flags
    }
}
