/*
 * Reports any finances load failure by posting true to the view model's LiveData.
 */
package o

internal class FinancesErrorListener(private val observable: MyFinancesViewModel) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        onError(p1)
    }

    fun onError(it: Throwable) {
        MyFinancesViewModel.mutableDataOf(observable).setValue(true)
    }
}
