/*
 * Builds the finances view model by hand, chaining a new API service through a remote data source
 * and repository, plus the factory's user and data.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.myfinances.entity.User

internal class MyFinancesViewModelFactory(
    private val user: User,
    private val myFinanceData: MyFinancesData
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ServiceFactory.create(InsightApi::class.java)
        // modelClass is not consulted; this instance is cast to T.
        return MyFinancesViewModel(
            InsightRepository(InsightRemoteDataSource(api)),
            user,
            myFinanceData
        ) as T
    }
}
