/*
 * A ViewModelProvider.Factory that uses modelClass only for the null check. It fetches a
 * setLoading API from BackendClient, wraps it through onChanged, throwLegacyCaptureNotOk and
 * CaptureDataActivity, and returns that cast to T.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Intrinsics

class SecondLegacyCaptureOfferActivity : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass")
        val loading = BackendClient.api(setLoading::class.java)
        Intrinsics.checkNotNullParameter(loading, "api")
        return CaptureDataActivity(
            throwLegacyCaptureNotOk((onChanged(loading) as setLegacy)) as throwLegacyCaptureOk) as
                T
    }
}
