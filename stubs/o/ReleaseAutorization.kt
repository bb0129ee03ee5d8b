// Stand-in for the device-plan partner SDK's launcher (outside code that can't be had): starting it
// keeps the built parameters (ReleaseAutorization.lastStarted) and opens nothing.
package o

import android.app.Activity
import tutorial.IntegrationParams

class ReleaseAutorization private constructor(private val builder: ParamsBuilder) {
    interface ParamsBuilder {
        fun build(params: IntegrationParams): IntegrationParams
    }

    fun start(activity: Activity) {
        lastStarted = builder.build(IntegrationParams())
    }

    companion object {
        @JvmStatic
        var lastStarted: IntegrationParams? = null

        @JvmStatic
        fun create(builder: ParamsBuilder) = ReleaseAutorization(builder)
    }
}
