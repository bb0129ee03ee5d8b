package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer.LoadingState

class CategoryViewModel : BaseViewModel2(), DataChangeNotifier.Listener {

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
        pagerAdapter.myFinancesData()?.let { myFinanceData ->
            if (hasPendingUpdate) {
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
}
