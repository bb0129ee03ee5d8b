package common

import android.content.Context
import br.com.daldadex.sdk.android.core.BackendClient

/** The application's context, for code that has none at hand: the one the bank SDK's client holds. */
object AppContextProvider {

    @JvmStatic
    fun applicationContext(): Context? = BackendClient.getContext()
}
