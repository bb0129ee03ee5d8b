/*
 * Turns a response's accounts into a detail state that observers read as LiveData, published only
 * when loadDetail runs.
 */
package tutorial

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData

class AutomaticPaymentAccountsViewModel(private val response: AutomaticPaymentAccountsResponse) : BaseViewModel() {

    private val mutableDetail = MutableStateLiveData<AutomaticPaymentDetailState>()
    /**
     * Exposes the mutable holder read-only, so states are published only by this class.
     */
    private val detail: LiveData<AutomaticPaymentDetailState> = mutableDetail

    fun getDetail(): LiveData<AutomaticPaymentDetailState> = detail

    fun loadDetail() {
        val accounts = response.getAccounts()
        // An empty list publishes Empty rather than Loaded with no items.
        if (accounts.isNotEmpty()) {
            mutableDetail.value = AutomaticPaymentDetailState.Loaded(accounts)
        } else {
            mutableDetail.value = AutomaticPaymentDetailState.Empty
        }
    }

}
