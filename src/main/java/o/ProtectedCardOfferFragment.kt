/*
 * Shows a protected card insurance offer with a title and two buttons, each recording its own
 * tracking event. The primary button opens the home activity on the protected card insurance menu
 * and finishes the host. The secondary button only finishes the host. The layout is inflated in
 * onCreateView, and the views bound to it are wired in onViewCreated. The handlers sit in the
 * companion and take the fragment as a parameter.
 */
package o

import common.BaseFragment
import common.bindView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.pf.ui.activity.HomeActivity_
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import shared.EventTracker

class ProtectedCardOfferFragment : BaseFragment() {

    private val textView: TypefacedTextView by bindView(R.id.title)
    private val primaryButton: Button by bindView(R.id.primaryButton)
    /**
     * The id must match the layout's secundaryButton spelling.
     */
    private val secondaryButton: Button by bindView(R.id.secundaryButton)

    companion object {

        private fun finishOnConfirm(fragment: ProtectedCardOfferFragment, v: View) {
            // The destination's value is passed as the menu id the home activity opens on.
            HomeActivity_.intent(fragment).menuId(AlertType.Destination.PROTECTED_CARD_INSURANCE.value).start()
            // The event is tracked even when the fragment is no longer attached
            fragment.activity?.finish()
            EventTracker.INSTANCE.track(TrackingEvent.SETUP_OFFERS_CONFIRM_PROTECTED_CARD)
        }

        private fun cancelOnClick(fragment: ProtectedCardOfferFragment, v: View) {
            fragment.closeActivity()
            EventTracker.INSTANCE.track(TrackingEvent.SETUP_OFFERS_CANCEL_PROTECTED_CARD)
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_offer_protected_insurance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, once the inflated view exists for the bound fields to
        // resolve against.
        setupClickListeners()
        textView.setHtmlText()
        textView.setupLinkTextView()
    }

    private fun setupClickListeners() {
        TokenResponse.setOnClickListener(primaryButton) {
            finishOnConfirm(this, it)
        }
        TokenResponse.setOnClickListener(secondaryButton) {
            cancelOnClick(this, it)
        }
    }

    private fun closeActivity() {
        activity?.finish()
    }

    /**
     * Both tag and screen name are empty strings here.
     */
    override fun tag(): String {
        return ""
    }

    override fun gaScreenName(): String {
        return ""
    }

}
