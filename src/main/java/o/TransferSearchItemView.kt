/*
 * Shows a screen whose single button acts as a back button. onCreateView inflates
 * fragment_transfer_search_item, and onViewCreated then wires buttonIcon: its click goes through
 * TokenResponse.setOnClickListener to onButtonClick, which asks the host activity to go back.
 * ViewHelper.setup styles the same icon. The screen key, the analytics name and the tag are
 * supplied to the TransferResponseFactory base through its hooks.
 */
package o

import common.bindView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class TransferSearchItemView : TransferResponseFactory() {
    companion object {
        // Counters driving the opaque branch checks
        private var indexA: Int = 1
        private var indexB: Int = 0

        init {
            val counter = indexA + 101
            indexB = counter % 128
        }
    }

    // region UI Variables
    private val buttonIconDelegate = bindView<View>(R.id.buttonIcon)
    /**
     * Resolved through bindView from R.id.buttonIcon, so it is read only from onViewCreated
     * onward, after the layout has been inflated.
     */
    private val buttonIcon: ButtonIconView by buttonIconDelegate
    // endregion UI Variables

    // region Fragment lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val counter = indexB + 33
        indexA = counter % 128
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is attached by the caller.
        val result = inflater.inflate(R.layout.fragment_transfer_search_item, container, false)
        val next = indexB + 71
        indexA = next % 128
        if (next % 2 == 0) {
            75 / 0
        }
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val counter = indexA + 21
        indexB = counter % 128
        // Base setup runs before the button is wired, so the inflated view is in place for
        // buttonIcon.
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()
        setupButtonIcon()
        setScreenKey(ScreenKeys.ITOKEN_LOGON_SECURITY_ORIENTATION)
        val next = indexB + 109
        indexA = next % 128
        if (next % 2 == 0) {
            55 / 0
        }
    }
    // endregion Fragment lifecycle

    // region UI Setup
    private fun setupBackButton() {
        // The listener passes the clicked view to onButtonClick, which in turn triggers back
        // navigation.
        TokenResponse.setOnClickListener(buttonIcon, View.OnClickListener { clicked ->
            val counter = indexB + 57
            indexA = counter % 128
            onButtonClick(clicked)
            if (counter % 2 == 0) {
                (null as TransferSearchItemView?)!!.hashCode()
            }
            val next = indexA + 123
            indexB = next % 128
        })
        val counter = indexA + 97
        indexB = counter % 128
        if (counter % 2 != 0) {
            49 / 0
        }
    }

    private fun setupButtonIcon() {
        val counter = indexA + 119
        indexB = counter % 128
        if (counter % 2 != 0) {
            ViewHelper.setup(buttonIcon)
            28 / 0
        } else {
            ViewHelper.setup(buttonIcon)
        }
    }
    // endregion UI Setup

    // region Handlers
    private fun onButtonClick(view: View) {
        val counter = indexA + 125
        indexB = counter % 128
        // If the fragment is no longer attached, activity is null and the click does nothing.
        activity?.onBackPressed()
        val next = indexA + 9
        indexB = next % 128
    }
    // endregion Handlers

    // region Implementation Details
    override fun gaScreenName(): String {
        val counter = indexA + 105
        indexB = counter % 128
        if (counter % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return ""
    }

    override fun tag(): String {
        val counter = indexA + 19
        indexB = counter % 128
        // Yields "TransferSearchItemView", the class's simple name.
        val result1 = TransferSearchItemView::class.java.simpleName
        val next = indexB + 49
        indexA = next % 128
        if (next % 2 == 0) {
            95 / 0
        }
        return result1
    }
    // endregion Implementation Details
}
