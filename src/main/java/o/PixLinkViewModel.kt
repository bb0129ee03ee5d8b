package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

/** Reads the typed Pix link at the bank and publishes the QR code's payment models, or the error. */
class PixLinkViewModel(
    private val repository: PixLinkRepository,
    private val mapper: PixLinkMapper
) : TorteTixDebitOriginPaymentsBalance() {

    private val resultData = MutableLiveData<PixLinkUiState.Result>()
    val result: LiveData<PixLinkUiState.Result> = resultData

    private val loadingData = MutableLiveData<PixLinkUiState.Loading>()
    val loading: LiveData<PixLinkUiState.Loading> = loadingData

    fun readLink(link: String, profile: String) {
        launch {
            loadingData.value = PixLinkUiState.Loading.Visible
            try {
                val response = repository.readLink(link, profile)
                resultData.value = PixLinkUiState.Result.Success(
                    mapper.toDebitModel(response),
                    mapper.toCreditModel(response),
                    mapper.isEnabled(response),
                    mapper.toQrCodeModel(response)
                )
            } catch (e: BackendException) {
                // The bank's own message where it gives one
                resultData.value = e.error?.mensagem?.let { PixLinkUiState.Result.Error(it) }
                    ?: PixLinkUiState.Result.GenericError
            } finally {
                loadingData.value = PixLinkUiState.Loading.Hidden
            }
        }
    }
}
