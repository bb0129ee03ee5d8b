package o

import br.com.daldadex.sdk.android.core.BackendClient

import android.app.Application
import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import com.daldadex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

class CoachMarkPages(private val application: Application) : CategoryRepository {
	
	private val apiService = BackendClient.api(FinancialApi::class.java)
	
	/**
	 * Both branches run on the IO dispatcher, so the raw resource read and the network call stay
	 * off the caller's thread.
	 */
	override suspend fun fetchCategory(category: String): OpBCategoryOliviaDataResponse = withContext(Dispatchers.IO) {
		if (MockConfiguration.isMockEnabled()) {
			// Local mode: parse the categories bundled as a raw resource instead of calling the API
			val stream: InputStream = application.applicationContext.resources
				.openRawResource(R.raw.tml_opb_categories_olivia)
			JsonResourceReader.read(stream, OpBCategoryOliviaDataResponse::class.java)
		} else {
			apiService.getCategoriesOlivia(view = category)
		}
	}
	
	/**
	 * Unlike fetchCategory, this ignores the local-data toggle, so updates always go through the
	 * API.
	 */
	override suspend fun updateCategory(update: OpBCategoryOliviaUpdate): OpBCategoryOliviaUpdate = withContext(Dispatchers.IO) {
		apiService.postCategoryUpdate(body = update)
	}
	
}
