package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The offline help's apps page: the apps of the [AppsSource] it is handed. */
class AppsViewModel : ViewModel() {

    private val apps = MutableLiveData<AppsState>()

    fun apps(): LiveData<AppsState> = apps

    fun load(source: AppsSource) {
        apps.value = AppsState.Loaded(source.apps())
    }
}
