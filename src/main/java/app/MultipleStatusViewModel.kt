package app

import androidx.lifecycle.ViewModel
import itau.com.br.optinmanagerlibrary.whatsapp.model.OptinProfileConfig

class MultipleStatusViewModel : ViewModel(), MultipleStatusActions {
    private var delegate: MultipleStatusNavigator? = null
    private var profiles: List<OptinProfileConfig>
    private var active: Boolean
    private var restartState: RestartState
    private val state: ObservableValue<MultipleStatusState>

    init {
        profiles = emptyList()
        active = true
        restartState = RestartState.UNKNOWN
        state = ObservableValue()
        state.setValue(MultipleStatusState.Initial)
    }

    override fun getProfiles(): List<OptinProfileConfig> {
        return profiles
    }

    fun setProfiles(list: List<OptinProfileConfig>) {
        profiles = list
    }

    fun setActive(z: Boolean) {
        active = z
    }

    override fun isActive(): Boolean {
        return active
    }

    override fun onConfirm() {
        if (isActive()) {
            val hash = delegate
            if (hash != null) {
                hash.onConfirmActive()
            }
        } else {
            val hash2 = delegate
            if (hash2 != null) {
                hash2.onConfirmInactive()
            }
        }
    }

    override fun onProfileSelected(profileConfig: OptinProfileConfig) {
        val hash = delegate
        if (hash != null) {
            hash.onProfileSelected(profileConfig)
        }
    }

    fun setRestartState(restart: RestartState) {
        restartState = restart
    }

    override fun getRestartState(): RestartState {
        return restartState
    }

    fun showEnabled() {
        state.setValue(MultipleStatusState.Enabled)
    }

    fun attach(hash: MultipleStatusNavigator?) {
        delegate = hash
    }

    fun getState(): ObservableValue<MultipleStatusState> {
        return state
    }

    // Flips the active flag, notifies the navigator and publishes the matching state
    fun toggle() {
        var z = true
        if (isActive()) {
            z = false
        }
        setActive(z)
        val hash = delegate
        if (hash != null) {
            hash.onToggled()
        }
        state.setValue(if (!isActive()) {
            MultipleStatusState.Disabled
        } else {
            MultipleStatusState.Enabled
        })
    }
}
