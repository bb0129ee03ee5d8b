package app

import o.StateLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardData
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO

public class TrackingCardListViewModel(
    context: ExecutionContext = FlexItem.defaultContext(),
    private val contract: PaymentAnalyticsContract,
    internal val cardsRepository: DorneToRepository,
    internal val detailsRepository: TrackingDetailsRepository
) : ViewModel() {

    internal val trackingFlowLiveData = StateLiveData<Resource<TrackingCardFlowDTO>>()
    internal val loadingLiveData = StateLiveData<Boolean>()
    val cardSelectedLiveData: LiveData<Resource<TrackingCardFlowDTO>> = trackingFlowLiveData
    private val visibilityData: LiveData<Boolean> = loadingLiveData

    private val detailsLiveData = RetainedLiveData<Resource<List<TrackingCardData>>>()
    val cardList: LiveData<Resource<List<TrackingCardData>>> = detailsLiveData

    private val job: MediationInterstitialAdapter = JobFactory.create()
    private val scope = CustomEventServerParameters.scopeOf(context.plus(job))

    init {
        // The card list is only loaded while nothing has been posted yet.
        if (detailsLiveData.value == null) {
            TaskLauncher.launch(scope, null, null, LoadCardsTask(detailsLiveData, null, this), 3, null)
        }
    }

    fun visibility(): LiveData<Boolean> {
        return visibilityData
    }

    fun logEvent(barCode: String) {
        contract.logEvent(barCode)
    }

    fun loadCardFlow(trackingCardData: TrackingCardData) {
        TaskLauncher.launch(scope, null, null, LoadCardFlowTask(this, trackingCardData, null), 3, null)
    }

    override fun onCleared() {
        CustomEventServerParameters.cancel(scope)
        super.onCleared()
    }
}
