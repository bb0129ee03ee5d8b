/*
 * Builds a user request and publishes it as a Created view state.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.model.User

open class UserRequestViewModel(private val requestFactory: UserRequestFactory) : BaseViewModel() {
    private val _viewState: ViewStateLiveData<UserRequestState> = ViewStateLiveData()

    val viewState: LiveData<UserRequestState> = _viewState

    fun load(
        value: String?,
        source: String?,
        user: User
    ) {
        // The factory takes the user before source, unlike this method's own parameter order.
        val request = requestFactory.create(value, user, source)
        _viewState.value = UserRequestState.Created(request)
    }
}
