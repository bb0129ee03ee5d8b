package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.ittimeline.model.timeline.AccountDetail

interface AvailableBalanceRepository {
    suspend fun showAvailableBalance(accountDetail: AccountDetail?, activity: AppCompatActivity?)
}
