/*
 * Forwards an optional account detail and activity to the repository to show the available
 * balance, and it is invoked as a suspending call.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.ittimeline.model.timeline.AccountDetail

class WithdrawalAvailableBalance(private val repository: AvailableBalanceRepository) {

    suspend operator fun invoke(
        accountDetail: AccountDetail?,
        activity: AppCompatActivity?
    ) {
        repository.showAvailableBalance(accountDetail, activity)
    }
}
