package shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.pf.ui.activity.HomeActivity_
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import com.daldadex.R
import common.BaseFragment
import common.bindView
import o.AlertType
import o.TokenResponse
import o.TrackingEvent

/**
 * The setup offers' automatic investment (Aplic Aut) page, as its protected-card sibling
 * (o.ProtectedCardOfferFragment): the offer's text; its confirm opens the home on the automatic
 * investment, its cancel closes the offers; each tracked.
 */
class AplicAutOfferFragment : BaseFragment() {

    private val textView: TypefacedTextView by bindView(R.id.title)
    private val primaryButton: Button by bindView(R.id.primaryButton)
    private val secondaryButton: Button by bindView(R.id.secundaryButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_offer_aplic_aut, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TokenResponse.setOnClickListener(primaryButton) {
            HomeActivity_.intent(this).menuId(AlertType.Destination.APLIC_AUT.value).start()
            activity?.finish()
            EventTracker.INSTANCE.track(TrackingEvent.SETUP_OFFERS_CONFIRM_APLIC_AUT)
        }
        TokenResponse.setOnClickListener(secondaryButton) {
            activity?.finish()
            EventTracker.INSTANCE.track(TrackingEvent.SETUP_OFFERS_CANCEL_APLIC_AUT)
        }
    }

    override fun tag(): String = ""

    override fun gaScreenName(): String = ""
}
