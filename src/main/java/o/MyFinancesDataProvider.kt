package o

import br.com.daldadex.myfinances.entity.MyFinancesData

/** The my-finances data last loaded (set by o.FinancesLoadedListener when the service's data arrives). */
object MyFinancesDataProvider {

    @Volatile
    var current: MyFinancesData? = null

    fun myFinancesData(): MyFinancesData? = current
}
