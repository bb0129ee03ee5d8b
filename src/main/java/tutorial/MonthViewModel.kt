/*
 * Gets a month for a user through MonthRetriever and exposes it as read-only LiveData. updateMonth
 * puts the user's agency, account, digit and document into Params and calls ObservableBase's
 * execute; on success, the result's month is written to the backing MutableLiveData.
 */
package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import br.com.daldadex.basepfm.entity.User

class MonthViewModel(realMonthRetriever: MonthRetriever) : ObservableBase() {
    private val monthRetriever = realMonthRetriever
    private val mutableMonth = MutableLiveData<Int>()

    val month: LiveData<Int> = mutableMonth

    fun updateMonth(user: User) {
        execute(
            monthRetriever,
            MonthRetriever.Params(
                user.agency,
                user.account,
                user.accountDigit,
                user.document
            )
        ) {
            onSuccess { result: MonthRetriever.Response ->
                mutableMonth.value = result.month
            }
        }
    }
}
