/*
 * Builds each ScreenTitleViewModel around a new DataRepository that pairs a LocalDataSource with a
 * RemoteDataSource over the RemoteApi from BackendClient.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Intrinsics

class ScreenTitleViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : `ComponentActivity$Model`> create(modelClass: Class<T>): T {
        val api = BackendClient.api(RemoteApi::class.java)
        // Throws at once if BackendClient returned a null api.
        Intrinsics.checkNotNullExpressionValue(api, "api")
        val remoteSource = RemoteDataSource(api)
        val localSource = LocalDataSource()
        val repository = DataRepository(localSource, remoteSource)
        return ScreenTitleViewModel(repository) as T
    }
}
