/*
 * Builds a temporary-block presenter from the device DID and the logged-in session's user and
 * authentication response, then starts it, passing the activity for both arguments. The presenter
 * reports each outcome through the callbacks below, and every one of them records a tracking event
 * and then calls finishFlow. Accessibility labels are applied only on API 23 and above, and the
 * screen closes itself when it comes back to the foreground.
 */
package br.com.daldadex.pf.feature.temporaryblock

import android.os.Build
import android.os.Bundle
import android.view.View
import br.com.daldadex.pf.feature.BaseLoggedActivity
import br.com.daldadex.security.did.DID
import shared.EventTracker.INSTANCE as EventTracker
import common.TemporaryBlockFactory
import common.TemporaryBlockView
import common.TrackingEvent
import common.applyAccessibility

class TemporaryBlockActivity : BaseLoggedActivity(), TemporaryBlockView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTemporaryBlock()
    }

    /**
     * An empty string is returned as the screen name.
     */
    override fun gaScreenName(): String = ""

    /**
     * Runs from onCreate after super.onCreate; each call creates and starts a new presenter, so
     * calling it again would start a second one.
     */
    fun setupTemporaryBlock() {
        val did = DID.getDID(this)
        TemporaryBlockFactory
            .create(did,
                session()
                    .user(),
                session()
                    .authenticationResponse())
            .presenter()
            .start(this, this)
    }

    /**
     * No error codes are declared for this screen.
     */
    override fun errorCodes(): List<String> {
        return emptyList()
    }

    /**
     * Tracking happens before finishFlow, so the event is recorded before the flow ends; the other
     * outcome callbacks follow the same order.
     */
    override fun onBlockCardSuccess() {
        EventTracker.track(TrackingEvent.TEMPORARY_BLOCK_CARD_SUCCESS)
        finishFlow()
    }

    override fun onBlockCardFailed() {
        EventTracker.track(TrackingEvent.TEMPORARY_BLOCK_CARD_FAILED)
        finishFlow()
    }

    override fun onUnblockCardSuccess() {
        EventTracker.track(TrackingEvent.TEMPORARY_UNBLOCK_CARD_SUCCESS)
        finishFlow()
    }

    override fun onUnblockCardFailed() {
        EventTracker.track(TrackingEvent.TEMPORARY_UNBLOCK_CARD_FAILED)
        finishFlow()
    }

    override fun onSomethingWrong() {
        EventTracker.track(TrackingEvent.TEMPORARY_SOMETHING_WRONG)
        finishFlow()
    }

    override fun onTemporaryBlock() {
        EventTracker.track(TrackingEvent.TEMPORARY_BLOCK)
        finishFlow()
    }

    override fun onBlockAllRules() {
        EventTracker.track(TrackingEvent.TEMPORARY_BLOCK_ALL_RULES)
        finishFlow()
    }

    /**
     * Below API 23 the view is left unchanged; this differs from setupToggledAccessibility only in
     * the string resource and the final flag, false here and true there.
     */
    override fun setupAccessibility(child: String, view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.applyAccessibility(child,
                true,
                getString(2132018600),
                false)
        }
    }

    override fun setupToggledAccessibility(child: String, view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.applyAccessibility(child,
                true,
                getString(2132018615),
                true)
        }
    }

    private var resumedOnce = false

    // The screen closes itself whenever it comes back to the foreground.
    override fun onResume() {
        // onResume also runs right after onCreate on first launch, so finish() is skipped on the
        // first display and requested only on a return.
        if (resumedOnce) finish()
        // The flag is set after the check, so the first resume reads false and the screen stays
        // open.
        resumedOnce = true
        super.onResume()
    }

    /**
     * Ends the activity with finish directly, without finishFlow and without tracking an event.
     */
    override fun close() {
        finish()
    }
}
