/*
 * Keeps the header and selection streams for one statement release item. `bind` asks the renderer
 * to build a header model from recharge, simulation and user data, then publishes it through
 * `headerSource` as a `Content` value. `send` starts the `Send` coroutine for an item id. The
 * companion accessors let other classes reach the private `timeline` and `selectedSource`. The
 * `counter` and `state` fields in the companion are shared by every instance, and each call
 * rewrites one of them modulo 128.
 */
package o

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.pf.api.model.RechargeSimulationResponse
import br.com.daldadex.pf.model.RechargeModel
import br.com.daldadex.pf.model.User

public class PFMStatementBlankReleaseItemView_ : ScopedModel {

    public companion object {
        /**
         * Shared by all instances; starts at 1, and each write keeps it within 0..127 because of
         * the modulo 128.
         */
        private var counter = 1

        /**
         * Paired with `counter`: most methods derive one of the two from the other, so the order
         * of calls decides their values.
         */
        private var state = 0


        /**
         * Static accessor for the private `timeline`. On a first call with `counter` at 1, step is
         * 1 + 89 = 90, so `state` becomes 90 and the even branch returns `view.timeline`.
         */
        @JvmStatic
        public fun timelineOf(view: PFMStatementBlankReleaseItemView_)
                : ElementTimeline
        {
            val step = counter + 89
            state = step % 128
            val timeline: ElementTimeline
            if (step % 2 == 0) {
                timeline = view.timeline
            } else {
                timeline = view.timeline
                (null as PFMStatementBlankReleaseItemView_?)!!.superHashCode()
            }

            val next = state + 65
            counter = next % 128
            if (next % 2 != 0) {
                return timeline
            }
            (null as Array<Any>?)!!.size
            return timeline
        }


        /**
         * Returns the mutable `EventLiveData` itself, not the read-only `selectedLive`, so the
         * caller can post selection events.
         */
        @JvmStatic
        public fun selectedSourceOf(view: PFMStatementBlankReleaseItemView_)
                : EventLiveData<SelectionEvent>
        {
            state = (counter + 115) % 128

            val source = view.selectedSource
            state = (counter + 23) % 128
            return source
        }
    }


    /**
     * Stores only the two collaborators; both LiveData fields start empty, so observers get no
     * header until `bind` runs.
     */
    public constructor(timeline: ElementTimeline, renderer: DragDropSwipeController) : super() {
        this.timeline = timeline
        this.renderer = renderer
    }

    private val timeline: ElementTimeline

    private val renderer: DragDropSwipeController

    /**
     * Only `bind` writes here; outside code sees it through `headerLive`.
     */
    private val headerSource =
            MutableLiveData<PFMStatementHeaderItemView>()

    /**
     * Reached read-only through `selectedData` and writable through the companion's
     * `selectedSourceOf`.
     */
    private val selectedSource = EventLiveData<SelectionEvent>()

    private val headerLive: LiveData<PFMStatementHeaderItemView> = headerSource

    private val selectedLive: LiveData<SelectionEvent> = selectedSource

    /**
     * Hands out `headerLive`, the `LiveData` view of `headerSource`, so observers cannot post
     * headers themselves.
     */
    public fun headerData() : LiveData<PFMStatementHeaderItemView>
    {
        val step = state + 43
        counter = step % 128

        val data: LiveData<PFMStatementHeaderItemView>
        if (step % 2 != 0) {
            data = headerLive
        } else {
            data = headerLive
            17 / 0
        }
        return data
    }

    public fun selectedData() : LiveData<SelectionEvent>
    {
        val step = counter + 29
        state = step % 128

        val data: LiveData<SelectionEvent>
        if (step % 2 != 0) {
            data = selectedLive
            74 / 0
        } else {
            data = selectedLive
        }

        val next = counter + 65
        state = next % 128
        if (next % 2 == 0) {
            return data
        }
        80 / 0
        return data
    }

    /**
     * Passes all four inputs unchanged to `renderer.buildHeader`. Because it uses `setValue`, it
     * must run on the main thread, and observers are notified before it returns.
     */
    public fun bind(
            contractDetailReleasesData: RechargeModel,
            contractRechargeSimulation: RechargeSimulationResponse,
            account: User,
            container: Boolean
    ) :Unit
    {
        val model = renderer.buildHeader(
                contractDetailReleasesData,
                contractRechargeSimulation,
                account,
                container
        )
        headerSource.setValue(
                PFMStatementHeaderItemView.Content(model)
        )
        counter = (state + 15) % 128
    }

    /**
     * Relies on this model being a `CoroutineScope` for the cast to succeed. It returns at once,
     * and the `Send` work with `itemId` and the simulation runs later.
     */
    public fun send(itemId: String, contractRechargeSimulation: RechargeSimulationResponse)
            : Unit
    {
        TaskLauncher.launch(
                this as CoroutineScope,
                null,
                null,
                `PFMStatementBlankReleaseItemView_$Send`(this, itemId, contractRechargeSimulation, null) as Function2<Any?, Any?, Any?>,
                3,
                null
        )
        state = (counter + 111) % 128
    }

    /**
     * Gives the companion object access to the superclass `hashCode`.
     */
    private fun superHashCode(): Int = super.hashCode()
}
