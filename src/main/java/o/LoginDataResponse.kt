package o

import javax.inject.Inject

import br.com.daldadex.sdk.android.core.exception.BackendException

class LoginDataResponse @Inject constructor() {
    fun getFragment(): StartProcessFragment<Exception, HighlightsBuilder?> {
        val builder = SessionStore.current()?.highlightsBuilder()
        return try {
            StartProcessFragment.GradientCard0(builder)
        } catch (exception: BackendException) {
            StartProcessFragment.Data(exception)
        }
    }
}
