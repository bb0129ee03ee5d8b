package o

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.type.BackendCall
import de.greenrobot.event.EventBus

/**
 * Asks the bank for the logged customer's FAQ categories (app.BankingApi.getFaqCategories) and posts
 * them as a [CategoriesLoadedEvent] on the default EventBus.
 */
class CategoryRequester {

    fun request() {
        val accessKey = CustomApplication_.getInstance().session.identifier
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                val categories = BackendClient.api(app.BankingApi::class.java).getFaqCategories(accessKey)
                EventBus.getDefault().post(CategoriesLoadedEvent(categories ?: mutableListOf()))
            }
        })
    }
}
