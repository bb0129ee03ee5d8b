package shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.dorneto.domain.model.DestinationData
import br.com.daldadex.sdk.android.dorneto.domain.model.DestinationType
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.PaymentAdjustTracker
import o.SimulateAddressQueryTrackingRequest
import o.SimulateAddressTrackingRequest
import o.TrackingAddress

/**
 * The card-tracking address flow: the registered address or a new one (found by its zip code), simulated with the
 * bank, then confirmed for the card's delivery.
 */
class TrackingCardAddressViewModel(private val api: PaymentAdjustTracker) : ViewModel() {

    private val title = MutableLiveData<String>()
    private val destination = MutableLiveData<ResultState<DestinationData>>()
    private val zipCodeAddress = MutableLiveData<TrackingAddress>()
    private lateinit var flow: TrackingCardFlowDTO
    private var newAddress = false

    /** The address on its way to confirmation: the registered one, or the new one as the bank simulated it. */
    var address: TrackingAddress? = null
        private set

    fun titleData(): LiveData<String> = title

    fun destinationData(): LiveData<ResultState<DestinationData>> = destination

    fun zipCodeData(): LiveData<TrackingAddress> = zipCodeAddress

    fun loadFlow(flowDto: TrackingCardFlowDTO) {
        flow = flowDto
        title.value = flowDto.merchantName
    }

    fun loadAddressType(type: AddressType) {
        when (type) {
            AddressType.NEW -> destination.value = ResultState.Success(DestinationData(DestinationType.FORM))
            AddressType.REGISTERED -> request {
                address = api.trackSimulaConsultaEndereco(SimulateAddressQueryTrackingRequest(flow.uniqueCode)).address
                DestinationType.SELECTION
            }
        }
    }

    fun useRegisteredAddress() {
        newAddress = false
        destination.value = ResultState.Success(DestinationData(DestinationType.REVIEW))
    }

    fun typeNewAddress() {
        destination.value = ResultState.Success(DestinationData(DestinationType.FORM))
    }

    fun searchZipCode(zipCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                zipCodeAddress.postValue(api.trackConsultaCep(flow.uniqueCode ?: "", zipCode).address)
            } catch (e: BackendException) {
                destination.postValue(ResultState.Failure(e))
            }
        }
    }

    fun simulateAddress(typed: TrackingAddress) = request {
        address = api.trackSimulaEndereco(SimulateAddressTrackingRequest(flow.uniqueCode, typed)).address
        newAddress = true
        DestinationType.REVIEW
    }

    fun confirmAddress() = request {
        if (newAddress) api.trackEfetivaEndereco() else api.trackEfetivaConsultaEndereco()
        DestinationType.DONE
    }

    private fun request(step: () -> DestinationType) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                destination.postValue(ResultState.Success(DestinationData(step())))
            } catch (e: BackendException) {
                destination.postValue(ResultState.Failure(e))
            }
        }
    }
}
