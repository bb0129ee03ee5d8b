/*
 * Holds an opt-in page's state: the active flag, the profile list, a restart state, a
 * MultipleStatusState for the page, and an OptinStatus set after confirmations. Page events
 * (onConfirm, onProfileSelected, toggle) are forwarded to a MultipleStatusNavigator, which
 * attachView builds so that each event calls a MultipleStatusView method. Until attach or
 * attachView runs, delegate is null and those events are dropped. The active flag decides both
 * which navigator call onConfirm makes and which state toggle publishes. The confirmation handlers
 * change the flag, the state and the status together.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import common.Flavor
import itau.com.br.optinmanagerlibrary.whatsapp.model.OptinProfileConfig
import o.OptinStatus
import tutorial.MultipleStatusView

class MultipleStatusViewModel : ViewModel(), MultipleStatusActions {
    /**
     * Null until attach runs. Every forwarding call checks it first, so events that arrive earlier
     * do nothing.
     */
    private var delegate: MultipleStatusNavigator? = null
    private var profiles: List<OptinProfileConfig>
    private var active: Boolean
    private var restartState: RestartState
    private val state: ObservableValue<MultipleStatusState>

    /**
     * Starts active, with no profiles, an UNKNOWN restart state and the Initial page state.
     */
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

    /**
     * An active opt-in routes to onConfirmActive, which attachView wires to the deactivate dialog.
     * An inactive one routes to onConfirmInactive and the activate dialog.
     */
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

    /**
     * Publishes Enabled without touching the active flag. Callers must set the flag themselves, as
     * onActivationConfirmed does.
     */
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
        // Computes the inverse of the current flag: true becomes false, and false becomes true.
        var z = true
        if (isActive()) {
            z = false
        }
        setActive(z)
        // The navigator is told after the flag flips but before the new state is published, so its
        // handler already sees the new isActive value.
        val hash = delegate
        if (hash != null) {
            hash.onToggled()
        }
        // The published state follows the new flag. For example, flipping from true gives false
        // and publishes Disabled.
        state.setValue(if (!isActive()) {
            MultipleStatusState.Disabled
        } else {
            MultipleStatusState.Enabled
        })
    }

    /** The flavour of the app the page is shown in. */
    var flavor: Flavor = Flavor.UNKNOWN

    private val status = ObservableValue<OptinStatus?>()

    /** The opt-in's last change, which the page announces. */
    val optinStatus: LiveData<OptinStatus?> get() = status

    /** The page acts on this view model's events: a confirm opens its dialog, a profile opens WhatsApp. */
    fun attachView(view: MultipleStatusView) {
        // Replaces any earlier navigator. The anonymous object captures view, so this view model
        // keeps a reference to it until attach is called again.
        attach(object : MultipleStatusNavigator {
            override fun onConfirmActive() = view.showDeactivateDialog()
            override fun onConfirmInactive() = view.showActivateDialog()
            override fun onProfileSelected(profileConfig: OptinProfileConfig) = view.openWhatsApp(profileConfig)
            override fun onToggled() = view.refreshProfiles()
        })
    }

    /**
     * Sets the flag only. Unlike the confirmation handlers, it publishes no state or status.
     */
    fun setOptinActive(z: Boolean) = setActive(z)

    fun onActivationConfirmed() {
        setActive(true)
        showEnabled()
        status.setValue(OptinStatus.Activated)
    }

    /**
     * Mirrors onActivationConfirmed: the flag becomes false, the state becomes Disabled and the
     * status becomes Deactivated.
     */
    fun onDeactivationConfirmed() {
        setActive(false)
        state.setValue(MultipleStatusState.Disabled)
        status.setValue(OptinStatus.Deactivated)
    }
}
