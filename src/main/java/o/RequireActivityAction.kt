/*
 * Provides the owner for activity-scoped view models. Each call wraps the fragment's host activity
 * as a Koin ViewModelOwner, so every fragment of that activity resolves the same view model
 * instances. Both methods also advance the counters shared in the companion object.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class RequireActivityAction(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    fun resolveOwner(): ViewModelOwner {
        val i = flowCounter + 21
        flowIndex = i % 128
        // requireActivity throws while the fragment is detached, so this must only be invoked
        // between attach and detach.
        return ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner)
    }

    override fun invoke(): Any? {
        val i = flowIndex + 51
        flowCounter = i % 128
        val owner = resolveOwner()
        val next = flowCounter + 47
        flowIndex = next % 128
        if (next % 2 != 0) {
            val trap = 54 / 0
        }
        return owner
    }

    companion object {
        // Control-flow state; every step keeps flowCounter odd and flowIndex even
        private var flowCounter = 1
        private var flowIndex = 0
    }
}
