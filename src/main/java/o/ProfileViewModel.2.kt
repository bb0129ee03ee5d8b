/*
 * Exposes bank and client categories as read-only LiveData backed by private mutable holders, and
 * runs user updates as coroutines. updateUser hands the user, this view model and the closing date
 * to an update block launched in the view model's scope.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.model.User
import java.util.Calendar

public class ProfileViewModel(
   private val accountId: ProfileRepository
   ) : BaseViewModel() {

   private val _banks: MutableLiveData<BankCategory> = MutableLiveData()
   /**
    * Only this class can write through _banks.
    */
   public val banks: LiveData<BankCategory> = _banks

   private val _clients: EventLiveData<ClientCategory> = EventLiveData()
   public val clients: LiveData<ClientCategory> = _clients

   private val operationFutureValue: OperationFutureValue = OperationFutureValue()

   public fun updateUser(agencyInfo: User, lastCardInformativeClosingDate: Calendar) {
      // Starts the update block in this view model's scope with the default context and start mode
      CoroutineBuilders.launch(this, null, null, UpdateUserBlock(agencyInfo, this, lastCardInformativeClosingDate, null), 3, null)
   }
}
