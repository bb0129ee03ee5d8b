/*
 * Loads FAQs from a JSON stream, filters them by user or by query, and publishes Loaded or Failed
 * states through dataLiveData. Query filtering reuses the stored faqResponse, so it does nothing
 * until a load has succeeded.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.model.User
import com.google.gson.JsonIOException
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val dataSource: AbstractTransactionView,
    private val faqFilter: FaqFilter
) : ScopedViewModel() {

	private val data = MutableLiveData<ItemSelection>()

	val dataLiveData: LiveData<ItemSelection> = data

	/**
	 * Set only by fetch, and read by dataFilter after its isInitialized check.
	 */
	lateinit var faqResponse: FaqResponse

	public fun faqFilterAsync(user: User, faqJson: InputStream): Job {
		return launch { fetch(user, faqJson) }
	}

	public fun dataFilter(query: String): Job {
		return launch {
			// Nothing to filter until the FAQ has been loaded
			if (!this@ProfileViewModel::faqResponse.isInitialized) return@launch
			data.value = ItemSelection.Loaded(faqFilter.filter(query, faqResponse.getFaqs()!!))
		}
	}

	private suspend fun fetch(user: User, faqJson: InputStream) {
		try {
			this.faqResponse = dataSource.fetch(faqJson)
			data.value = ItemSelection.Loaded(faqFilter.filter(user, faqResponse.getFaqs()!!))
		} catch (e: JsonIOException) {
			data.value = ItemSelection.Failed
		}
	}
}
