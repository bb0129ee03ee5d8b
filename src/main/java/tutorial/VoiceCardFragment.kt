package tutorial

import o.collapseAnimation
import o.expandAnimation

/**
 * The voice search's card pages with a layout id and listener hook (tutorial.InvestmentsFragment),
 * over the app's fragment base: the page sets up its listeners, and its details (the card's body
 * under the header) grow into view or shrink away.
 */
abstract class VoiceCardFragment : common.BaseFragment() {

    open fun setupListeners() {
    }

    fun expandDetailsBase() {
        view?.expandAnimation()
    }

    fun collapseDetailsBase() {
        view?.collapseAnimation()
    }
}
