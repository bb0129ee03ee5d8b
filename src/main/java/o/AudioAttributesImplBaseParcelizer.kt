/*
 * Builds a ViewModel by fetching the MultiDexApplication api from BackendClient and passing it
 * through onStartLoading, isStarted and unregisterOnLoadCanceledListener, casting each result to
 * the next type.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AudioAttributesImplBaseParcelizer : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so every request gets the result of the same chain, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
         val api = br.com.daldadex.sdk.android.core.BackendClient.api(MultiDexApplication::class.java)
         return unregisterOnLoadCanceledListener(
             isStarted(
                 onStartLoading(api)
                     as onAbandon
             ) as forceLoad
         ) as T
    }
}
