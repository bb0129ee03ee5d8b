package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.pf.feature.internationaltransfer.redesign.api.InternationalTransferApi
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.Collator
import java.util.Locale

/** The recipient's country list (CountriesActivity): the bank's countries, in the names' order for the locale. */
class LimitExceededActivity : ViewModel() {

    private val state = MutableLiveData<LisAccumulatedRateResponse>()

    fun CardSelected(): LiveData<LisAccumulatedRateResponse> = state

    fun CardSelected(locale: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val countries = try {
                withContext(Dispatchers.IO) {
                    BackendClient.api(InternationalTransferApi::class.java).getCountries()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            val collator = Collator.getInstance(Locale.forLanguageTag(locale))
            countries.getCountries().sortWith(compareBy(collator) { it.brazilName })
            state.value = LisAccumulatedRateResponse.GradientCard0(countries)
            state.value = LisAccumulatedRateResponse.CardSelected(countries)
        }
    }
}
