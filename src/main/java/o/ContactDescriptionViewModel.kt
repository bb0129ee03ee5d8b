/*
 * Loads a description from the repository for a screen name, optional key and user, then publishes
 * it to observers wrapped as a Data state.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.model.User

open class ContactDescriptionViewModel(
    private val analyticsModel: DescriptionRepository
) : BaseViewModel() {

    private val mutableResult = MutableLiveData<ContactDescriptionState>()
    val result: LiveData<ContactDescriptionState> = mutableResult

    fun load(screenName: String?, xdk: String?, user: User) {
        val model = analyticsModel.loadDescription(screenName, user, xdk)
        // Assigning value directly requires the main thread.
        mutableResult.value = ContactDescriptionState.Data(model)
    }
}
