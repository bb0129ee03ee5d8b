/*
 * Loads tracking items for a stored card flow and exposes them as observable resource states.
 * Callers first call updateTrackingCard, which records analytics and stores the card.
 * observeTrackingCard then posts Loading and fetches items on a background scope using that card's
 * fields. It copies the first item's tracking id and status back onto the card and posts Success
 * or Error. Clearing the view model cancels the scope.
 */
package o

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

class TrackingCardViewModel(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val contract: PaymentAnalyticsContract,
    private val repository: PaymentRepository
) : ViewModel() {

    /**
     * A dedicated Job lets onCleared cancel every fetch launched from this scope at once.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatcher + job)

    /**
     * Written only via postValue from the background coroutine, while data exposes it read-only.
     */
    private val liveData = PostableLiveData<Resource<List<TrackingItem>>>()
    val data: LiveData<Resource<List<TrackingItem>>> = liveData

    private var trackingCard: TrackingCardFlowDTO? = null

    fun updateTrackingCard(cardFlowDTO: TrackingCardFlowDTO, isRegisteredUser: Boolean) {
        if (isRegisteredUser) contract.trackRegisteredUser() else contract.trackUnregisteredUser()
        trackingCard = cardFlowDTO
    }

    fun observeTrackingCard() {
        scope.launch {
            try {
                liveData.postValue(Resource.Loading)

                // With no stored card, the coroutine ends after Loading, so observers never see a
                // later state.
                val trackingCard = this@TrackingCardViewModel.trackingCard ?: return@launch
                val code = trackingCard.code
                val version = trackingCard.version
                val referenceFrom = trackingCard.trackingCardData?.card?.reference
                val partner = trackingCard.partner

                val trackingItems = repository.getTrackingItems(
                    currentCode = code,
                    version = version,
                    currentFrom = referenceFrom,
                    partnerReferenceTo = partner
                )

                // This mutates the same DTO held in trackingCard, so later fetches and readers see
                // the updated id and status.
                trackingItems?.let {
                    trackingCard.trackingId = it[0].trackingId
                    trackingCard.trackingStatus = it[0].trackingStatus
                }

                liveData.postValue(Resource.Success(trackingItems!!))
            } catch (exception: BackendException) {
                // Only BackendException becomes an Error state; any other exception escapes the
                // coroutine.
                liveData.postValue(Resource.Error(exception))
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

}
