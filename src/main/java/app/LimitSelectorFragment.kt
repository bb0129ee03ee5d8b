/*
 * Base for screens that pick a limit through a shared LimitViewModel: on attach it observes the
 * model's events and passes each non-null one to onLimitEvent, while setLimit and clearLimit send
 * a new limit, or null, to that model.
 */
package app

import android.content.Context
import androidx.lifecycle.Observer
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment
import java.math.BigDecimal
import o.LimitEvent
import o.LimitViewModel

abstract class LimitSelectorFragment : LimitManagerFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using this fragment as the lifecycle owner ties the observation to its lifecycle, so
        // limitViewModel must already return a usable model by onAttach.
        limitViewModel().events().observe(this, Observer { event ->
            if (event != null) {
                onLimitEvent(event)
            }
        })
    }

    @Suppress("MemberVisibilityCanBePrivate")
    open fun setLimit(limit: BigDecimal) {
        limitViewModel().updateLimit(limit)
    }

    open fun clearLimit() {
        limitViewModel().updateLimit(null)
    }

    abstract fun onLimitEvent(event: LimitEvent?)

    protected abstract fun limitViewModel(): LimitViewModel
}
