package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.pf.util.DateParser
import java.util.Date

/**
 * The wire transfer's scheduling sheet: checks the chosen date against the session (a day before
 * the session's current day is refused) and hands back the session with that date.
 */
class SchedulingViewModel : ViewModel() {

    private val loading = MutableLiveData<LoadingState>()
    private val results = MutableLiveData<SchedulingContract.Result>()

    fun loadingState(): LiveData<LoadingState> = loading

    fun result(): LiveData<SchedulingContract.Result> = results

    fun checkDate(origin: TransferOrigin, date: Date, session: WireTransferSession, user: LoggedWireTransferUser) {
        loading.value = LoadingState.Show
        val day = DateParser.removeTime(date)
        val payment = session.transferData()
        results.value = when {
            day.before(DateParser.removeTime(payment.currentDate)) ->
                SchedulingContract.Result.Failure(DATE_UNAVAILABLE)
            payment.scheduledDate()?.let { DateParser.removeTime(it) } == day ->
                SchedulingContract.Result.Success(session)
            else -> SchedulingContract.Result.Updated(session.copy(user = payment.copy(selectedDate = day)))
        }
        loading.value = LoadingState.Hide
    }

    private companion object {
        const val DATE_UNAVAILABLE = "Data indisponível para agendamento"
    }
}

class SchedulingViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SchedulingViewModel() as T
}
