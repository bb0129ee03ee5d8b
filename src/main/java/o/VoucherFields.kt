package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.pf.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The home campaign (PCM) view model: loads the campaign and sends its view status. */
class VoucherFields(
    private val pcmRepository: PcmRepository,
    private val statusRepository: CampaignViewStatusRepository
) : ViewModel() {

    private val voucher = MutableLiveData<Voucher>()

    fun Data(): LiveData<Voucher> = voucher

    /** Loads the user's campaign. */
    fun fillFrom(user: User) {
        viewModelScope.launch(Dispatchers.IO) {
            val pcm = pcmRepository.load()
            voucher.postValue(if (pcm == null) Voucher.Empty else Voucher.Data(pcm))
        }
    }

    /** A campaign button tapped on a screen: the tap is tracked and the campaign's view status goes to the bank. */
    fun GradientCard0(campaignId: String, audienceId: String, label: String, origin: BarcodeReaderActivity) {
        shared.EventTracker.INSTANCE.track(origin)
        viewModelScope.launch(Dispatchers.IO) {
            statusRepository.update(campaignId, audienceId)
        }
    }
}
