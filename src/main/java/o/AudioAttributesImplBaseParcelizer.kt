package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AudioAttributesImplBaseParcelizer : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
         val api = NotificationView_.get(MultiDexApplication::class.java)
         return unregisterOnLoadCanceledListener(
             isStarted(
                 onStartLoading(api)
                     as onAbandon
             ) as forceLoad
         ) as T
    }
}
