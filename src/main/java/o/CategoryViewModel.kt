/*
 * View model for the category screen that exposes a loading state, a sign-up status and a title as
 * LiveData, filled from the pager adapter's MyFinancesData. A data-change notification or refresh
 * sets a pending flag and then calls updateStatus, which consumes the flag and publishes values
 * only for three sign-up statuses. Assigning a new pager adapter re-runs updateStatus, but it
 * publishes nothing unless a refresh is still pending. Other fields bundle the card list, the
 * detail filter and the finance data into snapshots for callers.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import android.os.Parcelable
import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer.State as LoadingState
import o.MyFinancesStatus as SignUpStatus

class CategoryViewModel : BaseViewModel2(), DataChangeNotifier.Listener {

    /**
     * Starts as LOADING and moves to LOADED only inside updateStatus.
     */
    private val status = MutableLiveData<LoadingState>().apply {
        value = LoadingState.LOADING
    }
    val statusLiveData = status as LiveData<LoadingState>

    private var categoryData = MutableLiveData<SignUpStatus>()
    val categoryDataLiveData: LiveData<SignUpStatus> = categoryData

    private var titleData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> = titleData

    var pagerAdapter: ManageCategoriesPagerAdapter = ManageCategoriesPagerAdapter()
        set(value) {
            field = value
            updateStatus()
        }

    var hasPendingUpdate = false


    override fun viewType() = CardType
        .INCENTIVE_BANNER.ordinal

    fun updateStatus() {
        // Does nothing while the adapter has no data; the pending flag then stays set, so the
        // first call after data arrives still publishes.
        pagerAdapter.myFinancesData?.let { myFinanceData ->
            if (hasPendingUpdate) {
                // Cleared before the switch, so a status outside the three listed also consumes
                // the pending update without changing anything.
                hasPendingUpdate = false
                when (myFinanceData.signUpStatus()) {
                    SignUpStatus.SIGN_UP_HAVE_ACCESS,
                    SignUpStatus.SIGN_UP,
                    SignUpStatus.TRY_NOW -> {
                        status.value = LoadingState.LOADED
                        categoryData.value = myFinanceData.signUpStatus()
                        titleData.value = myFinanceData.title()
                    }
                    else -> {}
                }
            }
        }
    }

    fun refresh() {
        hasPendingUpdate = true
        updateStatus()
    }

    override fun onDataChanged() {
        refresh()
    }

    // The category pages' data: the income page's categories, the expenses page's categories, the
    // customer's cards and the detail filter, set by whoever loads them.
    private val incomeList = MutableLiveData<List<CategoryItem>>(emptyList())
    val categoryExpenseIncomeList: LiveData<List<CategoryItem>> = incomeList

    private val expenseList = MutableLiveData<List<CardItem>>(emptyList())

    var cardList: List<Parcelable>? = null

    var detailFilter: Parcelable? = null

    class Data(val cardList: List<Parcelable>?, val select: MyFinancesData?)

    class State(val detailFilter: Parcelable?, val myFinancesData: MyFinancesData?)

    /**
     * Builds a new snapshot on every read, using the adapter's current data.
     */
    val data: Data
        get() = Data(cardList, pagerAdapter.myFinancesData)

    fun categoriesLiveData(): LiveData<List<CardItem>> = expenseList

    fun state(): State = State(detailFilter, pagerAdapter.myFinancesData)

    /** The account and cards are shown together once the service is contracted. */
    fun isUnified(): Boolean = when (pagerAdapter.myFinancesData?.contractStatus) {
        // Any other status, or no data at all, gives false.
        SignUpStatus.CONTRACTED, SignUpStatus.INCLUDED -> true
        else -> false
    }

    fun isDetailEnabled(): Boolean = isUnified()
}
