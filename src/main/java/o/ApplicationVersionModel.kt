/*
 * Holds the opt-in screen's state and connects it to the fetch collector, the save interactor and
 * the tracker. loadOptins launches a fetch for the current client, maps the response and posts it
 * to optinList. selectOptin and updateOptin launch a save and post the mapped result. Fetch
 * failures can be observed through googleError and status(). optinAction turns a login flag and an
 * action string into a tracker event.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import common.ClientInfo
import itau.com.br.optinmanagerlibrary.google.model.OptinGoogleModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApplicationVersionModel(
    private val setClientOptionInteractor: SetClientOptionInteractor,
    private val getClientOptionInteractor: ApplicationVersionCollector,
    private val googleAppMapper: ApplicationMetadata,
    private val clientInfo: ClientInfo,
    val optinTracker: OptinStatusTracker?
) : BaseViewModel() {

    private val optinGoogleLiveData: MutableLiveData<OptinGoogleModel> = MutableLiveData()

    /**
     * Stays null until the first fetch succeeds. Callers can observe it read-only through
     * optins().
     */
    val optinList = MutableLiveData<List<OptinGoogleModel>>()

    var optinFlag: Boolean = false
    var clientCode: String? = null

    private val optinErrorLiveData: MutableLiveData<BackendException> = MutableLiveData()
    private val googleErrorLiveData: MutableLiveData<BackendException> = MutableLiveData()

    val googleError: LiveData<BackendException> = googleErrorLiveData

    private var optinId: String? = null
    /**
     * Only selectOptin sets this, and nothing here resets it, so once true it stays true.
     */
    private var changed = false

    fun optins(): LiveData<List<OptinGoogleModel>> = optinList

    fun status(): LiveData<BackendException> = googleError

    fun loadOptins() {
        getClientOptin()
    }

    fun setOptinId(id: String?) {
        optinId = id
    }

    fun setSelected(selected: Boolean) {
        optinFlag = selected
    }

    fun origin(): String? = clientCode

    fun hasChanged(): Boolean = changed

    /**
     * Returns null if the list is not loaded or no item is selected. If several items are
     * selected, the first one wins.
     */
    fun currentText(): String? = optinList.value?.firstOrNull { it.selected }?.text

    fun selectOptin(optin: OptinGoogleModel) {
        // This is set before the save is launched, so hasChanged() returns true even when the save
        // then fails.
        changed = true
        setClientOptin(optin)
    }

    fun getClientOptin(): Job =
        launch {
            try {
                // A null client id is passed on unchanged.
                val clientId = clientInfo.clientId()
                val response = getClientOptionInteractor.executeGoogleV1(clientId)
                // postValue hands the list to the main thread, so this works on whichever thread
                // the coroutine resumes.
                optinList.postValue(googleAppMapper.toModels(response))
            } catch (e: BackendException) {
                googleErrorLiveData.postValue(e)
            }
        }

    fun setClientOptin(optinGoogleModel: OptinGoogleModel): Job =
        launch {
            try {
                // Builds the request from the given model's code and isActive plus the current
                // client id.
                val setClientDomain = OptinGoogleModel(
                    code = optinGoogleModel.code,
                    isActive = optinGoogleModel.isActive,
                    clientId = clientInfo.clientId()
                )
                val result = setClientOptionInteractor.setClientOptin(setClientDomain, clientInfo.clientId())
                optinGoogleLiveData.postValue(googleAppMapper.toModel(result))
            } catch (e: BackendException) {
                optinErrorLiveData.postValue(e)
            }
        }

    /**
     * Example: (true, "active_optin_whats") calls sendWhats, (false, "active_optin_whats") calls
     * sendBase, (true, "x") calls sendNotLogged and (false, "x") calls sendPassword.
     */
    fun optinAction(isLogged: Boolean, action: String) {
        if (action == "active_optin_whats") {
            if (isLogged) whatsOptin() else baseOptin()
        } else {
            if (isLogged) notLoggedOptin() else passwordOptin()
        }
    }

    private fun baseOptin() {
        // Each tracker helper sends OptinStatus.UNKNOWN and does nothing when optinTracker is
        // null.
        optinTracker?.sendBase(OptinStatus.UNKNOWN)
    }

    private fun passwordOptin() {
        optinTracker?.sendPassword(OptinStatus.UNKNOWN)
    }

    private fun whatsOptin() {
        optinTracker?.sendWhats(OptinStatus.UNKNOWN)
    }

    private fun notLoggedOptin() {
        optinTracker?.sendNotLogged(OptinStatus.UNKNOWN)
    }

    /**
     * Starts false and changes only through setOptinActive.
     */
    private var optinActive = false

    /** The opt-in selected on the screen, which the terms page is opened with. */
    fun getOptinState(): OptinGoogleModel? = optinList.value?.firstOrNull { it.selected }

    /** Whether the client switched the Google opt-in on on its active page. */
    fun isOptinActive(): Boolean = optinActive

    fun setOptinActive(active: Boolean) {
        optinActive = active
    }

    /** The client's answer on the opt-in's dialog, reported as an opt-in action. */
    fun registerAction(isActive: Boolean, action: String) = optinAction(isActive, action)

    /** The selected opt-in's RFC value. */
    fun getRfcValue(): String? = getOptinState()?.rfcValue

    /** Sends the opt-in's new state to the opt-in service for the client. */
    fun updateOptin(optinGoogleModel: OptinGoogleModel) {
        // The returned Job is dropped, so a caller of updateOptin cannot wait for or cancel the
        // save.
        setClientOptin(optinGoogleModel)
    }
}
