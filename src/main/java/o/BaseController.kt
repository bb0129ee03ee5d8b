package o

import android.content.Context
import br.com.daldadex.pf.CustomApplication_
import de.greenrobot.event.EventBus

/**
 * Base of the home cards' controllers: the controller takes the bank calls' answers from the app's EventBus (its
 * onEventMainThread), counts the calls it has running and tells its state listener whether it is loading.
 */
abstract class BaseController {

    fun interface StateListener {
        fun onStateChanged(loading: Boolean)
    }

    @JvmField var component: Any? = null
    @JvmField var stateListener: StateListener = StateListener { }
    @JvmField val hostContext: Context = CustomApplication_.getInstance()
    private var running = 0

    /** Registers the controller for the answers of its calls. */
    fun prepare() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun onRequestStarted() {
        running++
        refreshState()
    }

    fun onRequestFinished() {
        if (running > 0) {
            running--
        }
        refreshState()
    }

    fun refreshState() {
        stateListener.onStateChanged(running > 0)
    }

    /** Called when every call of the controller has answered. */
    protected open fun onAllLoaded() {
    }

    /** A call's error reaches the controller here; true when the controller handled it. */
    open fun onPrepare(statementView: ToolbarStatementView_): Boolean = false

    /** The tags of the calls the controller makes. */
    open fun tags(): List<String> = emptyList()
}
