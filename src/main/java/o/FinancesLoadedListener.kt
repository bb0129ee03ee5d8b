/*
 * Stores loaded finances on the view model and shared provider, then posts false.
 */
package o

import br.com.daldadex.myfinances.entity.MyFinancesData

internal class FinancesLoadedListener(val observable: MyFinancesViewModel) : (MyFinancesData) -> Unit {

    override fun invoke(p1: MyFinancesData) {
        onFinancesLoaded(p1)
    }

    fun onFinancesLoaded(it: MyFinancesData) {
        observable.myFinancesData = it
        MyFinancesDataProvider.current = it
        // Posted after storing, so observers reacting to false already find the data set.
        MyFinancesViewModel.mutableDataOf(observable).setValue(false)
    }
}
