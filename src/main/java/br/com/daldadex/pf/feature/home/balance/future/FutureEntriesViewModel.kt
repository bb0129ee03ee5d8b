/*
 * Loads a user's future statement entries for one date, joins them with the account's categories,
 * and publishes the outcome as LiveData. fetchFutureEntries runs in a coroutine started by
 * BaseViewModel's launch. The mapper builds the account id and request dates, one of two statement
 * interactors fetches the entries, and the mapper turns them into adapter items. Observers read
 * viewState and receive either a Data result or a GradientDnsDTO that wraps the BackendException.
 */
package br.com.daldadex.pf.feature.home.balance.future

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import java.util.Date
import kotlinx.coroutines.launch
import o.BarcodePaymentExtraDataPayment
import tutorial.BaseViewModel
import o.BodyIuppData
import tutorial.FeatureFlags
import o.TotalTransactionsView_
import o.TransactionCardView

class FutureEntriesViewModel(
    private val getStatementsAndValidateInteractor: BodyIuppData,
    private val getStatementsInteractor: TransactionCardView,
    private val getCategoryInteractor: TotalTransactionsView_,
    private val futureEntriesMapper: FutureEntriesMapper
) : BaseViewModel() {

    /**
     * Written in two places: on success, or when a BackendException is caught. viewState exposes
     * this same object read-only.
     */
    val state = MutableLiveData<BarcodePaymentExtraDataPayment>()
    val viewState: LiveData<BarcodePaymentExtraDataPayment> = state


    fun fetchFutureEntries(user: User, date: Date) {
        launch {
            try {
                val accountId = futureEntriesMapper.mapToAccountId(user.CardSelected(), user.GradientCard0(), user.GradientDnsDTO())
                val startDateRequest = futureEntriesMapper.mapToDate(date)
                // Both ends of the requested range come from the same date.
                val endDateRequest = futureEntriesMapper.mapToDate(date)
                // The flag selects the interactor that also validates the statements
                val getStatementsPair = if (FeatureFlags.getPercentRating()) {
                    getStatementsAndValidateInteractor.GradientCard1(accountId, startDateRequest, endDateRequest)
                } else {
                    getStatementsInteractor.Data(accountId, startDateRequest, endDateRequest)
                }
                val futureReleases = futureEntriesMapper.mapToFutureReleases(getStatementsPair)

                // The id is mapped again from the same three user values for the category request.
                val accountIdCategoryRequest = futureEntriesMapper.mapToAccountId(user.CardSelected(), user.GradientCard0(), user.GradientDnsDTO())
                val categoryList = getCategoryInteractor.Data(accountIdCategoryRequest)

                // The count is the number of future releases, so an empty result still publishes
                // Data with size 0.
                val result = BarcodePaymentExtraDataPayment.Data(
                    futureEntriesMapper.mapToAdapter(futureReleases, categoryList),
                    futureReleases.size
                )

                state.value = result
            } catch (exception: BackendException) {
                state.value = BarcodePaymentExtraDataPayment.GradientDnsDTO(exception)
            }
        }
    }
}
