package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The offline help's security page: picks its [SecurityState] from the [SecurityConfig]. */
class SecurityViewModel : ViewModel() {

    val states = MutableLiveData<SecurityState>()

    fun loadSecurity(config: SecurityConfig) {
        states.value = if (config.personnalite) SecurityState.Personality else SecurityState.Default
    }
}
