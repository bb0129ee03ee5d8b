/*
 * Builds a MyFinancesViewModel on every create call. Each call makes a fresh ApiFactory client,
 * wraps it in a remote data source and a repository, and adds the user and finance data given at
 * construction.
 */
package o

import br.com.daldadex.basepfm.entity.User
import br.com.daldadex.myfinances.entity.MyFinancesData
import androidx.lifecycle.ViewModel

class MyFinancesViewModelFactory(
    private val user: User,
    private val myFinanceData: MyFinancesData
) : ViewModelFactory {

    companion object {
        private var counter : Int = 0
        private var state : Int = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api: MyFinancesApi = ApiFactory.create(MyFinancesApi::class.java)
        val viewModel: ViewModel = MyFinancesViewModel(MyFinancesRepository(MyFinancesRemoteDataSource(api)), user, myFinanceData)
        state = (counter + 37) % 128
        // modelClass is never read, so the caller must ask for MyFinancesViewModel or this
        // unchecked cast fails.
        return viewModel as T
    }

}
