package viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.PixDetailMapper
import br.com.daldadex.ittimeline.model.detailpix.PixDetailModel
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.ittimeline.model.timeline.PixPerson
import br.com.daldadex.ittimeline.ui.BaseViewModel
import br.com.daldadex.ittimeline.ui.timeline.DetailViewEvents
import br.com.daldadex.ittimeline.util.DateUtils
import br.com.daldadex.ittimeline.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AvailableBalanceRepository
import o.OpBUserDataHolder
import o.WithdrawalAvailableBalance
import java.text.NumberFormat
import java.text.SimpleDateFormat

/**
 * The checking account's Pix entry detail page's view model: loads the entry's detail from the bank
 * for the customer's account and formats its value and dates. A return is offered only where the
 * host hands in its Pix return flow ([returnFlow]).
 */
class DetailCheckingAccountViewModel(
    private val api: DetailCheckingApi,
    private val dateFormat: String,
    private val returnFlow: AvailableBalanceRepository?
) : BaseViewModel() {

    private val mutableEvents = MutableLiveData<DetailViewEvents>()
    val events: LiveData<DetailViewEvents> = mutableEvents

    private var detail: PixDetailModel? = null
    private var person: PixPerson? = null

    fun load(statementId: String) {
        val accountId = OpBUserDataHolder.currentUser()?.account.orEmpty()
        launch {
            mutableEvents.value = try {
                val response = withContext(Dispatchers.IO) { api.getPixDetail(statementId, accountId) }
                val data = response.data
                if (data == null) DetailViewEvents.OnDetailsAccountError(statementId)
                else DetailViewEvents.OnDetailsAccountSuccess(PixDetailMapper().toPixDetailModel(data))
            } catch (e: Exception) {
                DetailViewEvents.OnDetailsAccountError(statementId)
            }
        }
    }

    /** The date the page shows, from the bank's date and time. */
    fun formatDate(date: String): String =
        DateUtils.formatDateTimeMidleT(date)?.let { SimpleDateFormat(dateFormat).format(it) } ?: date

    /** The amount beside the currency sign. */
    fun formatValue(value: Float?): String =
        NumberFormat.getNumberInstance(DateUtils.BR_LOCALE).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(value ?: 0f)

    /** The amount with its currency, as read aloud. */
    fun formatStatementValue(value: Float?): String =
        StringUtils.getMoneyFormatter().format(value ?: 0f)

    fun canReturn(): Boolean = returnFlow != null

    /** Opens the host's Pix return of the entry. */
    fun openAccount(accountDetail: AccountDetail, activity: AppCompatActivity) {
        val flow = returnFlow ?: return
        launch { WithdrawalAvailableBalance(flow)(accountDetail, activity) }
    }

    /** Keeps the detail shown and the person it names. */
    fun bindDetails(detail: PixDetailModel, person: PixPerson) {
        this.detail = detail
        this.person = person
    }
}
