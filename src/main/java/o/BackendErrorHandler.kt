/*
 * Acts as a failure callback for a backend call: clears the dates, percents, card percents and
 * card amounts on the shared companion, then sets its state to ERROR.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException

internal class BackendErrorHandler(private val companion: CategoryIconListAdapter.Companion) :
    (BackendException) -> Unit {
    override fun invoke(value: BackendException) {
        handle(value)
    }

    fun handle(exception: BackendException) {
        companion.dates.value = null
        companion.percents.value = null
        companion.cardPercents.value = null
        companion.cardAmounts.value = null
        companion.state.value = CategoryIconListAdapter.Companion.State.ERROR
    }
}
