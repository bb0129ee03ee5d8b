package common

import br.com.daldadex.pf.tracking.TrackEvent
import de.greenrobot.event.EventBus
import o.DataModel

/**
 * The proof-of-life journey's [DataModel]: the journey and its BioFacial screens report their steps
 * through it. Each call goes to the app's tracking on the default EventBus (where TrackingManager
 * receives them): a screen shown as an OpenScreen, every other step as a click event, under the
 * name of the call and the journey's category. (The event names are a guess from the members.)
 */
class ProofOfLifeDataModel : DataModel {

    override fun load() = step("load")
    override fun reload() = step("reload")
    override fun refresh() = step("refresh")
    override fun update() = step("update")
    override fun clear() = step("clear")
    override fun reset() = step("reset")
    override fun save() = step("save")
    override fun restore() = step("restore")
    override fun sync() = step("sync")
    override fun start() = step("start")
    override fun stop() = step("stop")
    override fun pause() = step("pause")
    override fun resume() = step("resume")

    override fun trackStart() = step("start")
    override fun trackConfirm() = step("confirm")
    override fun trackCancel() = step("cancel")
    override fun trackBack() = step("back")
    override fun trackRetry() = step("retry")
    override fun trackFinish() = step("finish")

    override fun onScreenCreated() = screen("created")
    override fun onScreenOpened() = screen("opened")
    override fun onViewCreated() = screen("view-created")
    override fun onBackClicked() = step("back")
    override fun onTryAgainClicked() = step("try-again")
    override fun onTryLaterClicked() = step("try-later")
    override fun values() = screen("values")
    override fun onBackHomeClick() = step("back-home")

    private fun screen(name: String) {
        EventBus.getDefault().post(TrackEvent.OpenScreen("$CATEGORY:$name"))
    }

    private fun step(name: String) {
        EventBus.getDefault().post(TrackEvent.ClickEvent(name, null, CATEGORY))
    }

    companion object {
        const val CATEGORY = "proof-of-life"
    }
}
