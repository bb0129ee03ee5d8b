package o

import android.app.Activity
import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.core.exception.BackendException

/** The card-tracking SDK's loading and error feedback, which the app implements (o.ErrorNavigator). */
interface ErrorPresenter {

    fun showDialog(manager: FragmentManager?)

    fun dismissDialog(manager: FragmentManager?)

    fun handleBackendError(activity: Activity?, error: BackendException?)
}
