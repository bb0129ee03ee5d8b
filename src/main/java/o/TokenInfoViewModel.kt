package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The best offer's token check: on CheckActiveToken it gives the token status the session holds. */
class TokenInfoViewModel(private val tokenData: LoginDataResponse) : ViewModel() {

    private val tokenStatus = MutableLiveData<TokenStatus?>()

    fun tokenStatus(): LiveData<TokenStatus?> = tokenStatus

    fun onEvent(event: TokenEvent) {
        if (event == TokenEvent.CheckActiveToken) {
            val result = tokenData.getFragment()
            if (result is StartProcessFragment.Value) tokenStatus.value = result.value
        }
    }
}

enum class TokenEvent {
    CheckActiveToken
}
