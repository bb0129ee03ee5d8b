/*
 * Creates a business filter by passing the QR token and business bundle to the open call of the
 * object held by OpenAppBroadcast.holder, with null for the three middle arguments.
 */
package o

import android.content.Context
import android.os.Bundle

class FilterCreator internal constructor() : ITBusinessFilter.Creator {
    override fun create(
        qrToken: String,
        businessObject: Bundle,
        context: Context
    ) {
        val i = flowIndex + 85
        flowSeed = i % 128
        i % 2
        OpenAppBroadcast.holder.get().open(
            qrToken,
            null,
            null,
            null,
            businessObject
        )
        val j = flowSeed + 113
        flowIndex = j % 128
        j % 2
    }

    companion object {
        private var flowSeed = 0
        private var flowIndex = 1
    }
}
