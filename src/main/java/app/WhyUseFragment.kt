/*
 * Shows a screen inflated from a layout resource, fills its two headings and two text views from
 * string resources, and tracks one analytics event each time its view is created. Its only button
 * calls the host activity's back handling, so the screen closes the same way as the system back
 * key. The button is passed to ViewFocusRunnable during view setup and again on every resume.
 */
package app

import android.os.Bundle
import common.BaseFragment
import common.bindView
import o.TokenResponse
import o.ViewFocusRunnable
import shared.EventTracker
import shared.TrackingEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class WhyUseFragment : BaseFragment() {

    /**
     * Each delegate looks up a view by resource id; every use of the properties below happens in
     * onViewCreated or later.
     */
    private val buttonDelegate = bindView<ButtonIconView>(2131428951)
    private val passwordDelegate = bindView<HeadingTextView>(2131439526)
    private val phonesDelegate = bindView<HeadingTextView>(2131439495)
    private val dataDelegate = bindView<TypefacedTextView>(2131439525)
    private val cardDelegate = bindView<TypefacedTextView>(2131439522)


    private val buttonIconView: ButtonIconView by buttonDelegate

    private val headingTheme: HeadingTextView by passwordDelegate

    private val headingNotification: HeadingTextView by phonesDelegate

    private val typefacedRecovery: TypefacedTextView by dataDelegate

    private val typefacedNotLogged: TypefacedTextView by cardDelegate



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(2131625060, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButton()
        hideCard()
        setTexts()

        EventTracker.INSTANCE.track(TrackingEvent.ITOKEN_LOGON_OFFER_LOCK_SMITH_WHY_USE)
    }

    private fun setTexts() {
        headingNotification.text = getString(2132029501)
        headingTheme.text = getString(2132029504)
        typefacedRecovery.text = getString(2132029503)
        typefacedNotLogged.text = getString(2132029502)
    }

    private fun setupButton() {
        TokenResponse.setOnClickListener(buttonIconView) {
            // The safe call makes a click do nothing if the fragment is no longer attached to an
            // activity.
            activity?.onBackPressed()
        }
    }

    private fun hideCard() {
        ViewFocusRunnable(buttonIconView).run()
    }

    override fun onResume() {
        super.onResume()
        // Repeating the runnable here applies it again whenever the screen returns to the
        // foreground, not only when the view is first created.
        ViewFocusRunnable(buttonIconView).run()
    }

    /**
     * Computed on each access from the class's simple name.
     */
    val TAG: String
        get() = WhyUseFragment::class.java.simpleName

    override fun gaScreenName(): String = ""
}
