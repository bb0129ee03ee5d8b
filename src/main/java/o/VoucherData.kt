/*
 * A fragment screen that inflates its layout and then, in onViewCreated, wires four views found by
 * resource id. Three rows each start a different destination, and a back button hands off to the
 * host activity's back handling. Click listeners are attached first, then
 * AccessibilitySupport.Phones is applied to the three rows, and the TrackedScreen value is passed
 * to GradientCard1 last.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

class VoucherData : Origin() {

    /**
     * Each view is read through a ViewFinder.CardSelected delegate built from this fragment and a
     * resource id. The views are only accessed from onViewCreated onward, after onCreateView has
     * returned the inflated layout.
     */
    private val passwordRecoveryOfflineParameters: RelativeLayout by ViewFinder.CardSelected(this, 2131437019)
    private val iNotificationSideChannel: RelativeLayout by ViewFinder.CardSelected(this, 2131437018)
    private val recoveryActivity: RelativeLayout by ViewFinder.CardSelected(this, 2131437017)
    private val notLoggedActivity: br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView by ViewFinder.CardSelected(this, 2131429037)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot lets the fragment framework add the view to container,
        // which may be null.
        return inflater.inflate(2131624974, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gradientCard1()
        gradientDnsDTO()
        GradientCard1(TrackedScreen.ITOKEN_TRANSFER_INSTALL_WITHOUT_TOKEN)
    }

    private fun gradientCard1() {
        with(iNotificationSideChannel) {
            TokenResponse.setOnClickListener(this, View.OnClickListener {
                br.com.daldadex.pf.ui.activity.TokenAppSecutityInfoActivity_.GradientCard0(this@VoucherData).Data()
            })
        }

        with(recoveryActivity) {
            TokenResponse.setOnClickListener(this, View.OnClickListener {
                // 268468224: start in a new task and clear the existing one
                br.com.daldadex.pf.ui.activity.HomeActivity_.GradientCard0(this@VoucherData)
                    .GradientCard0(AlertType.Destination.INICIO.value)
                    .BaseActivity(268468224)
                    .Data()
            })
        }

        with(passwordRecoveryOfflineParameters) {
            TokenResponse.setOnClickListener(this, View.OnClickListener {
                // The safe call means the click does nothing when GradientCard0() returns null.
                this@VoucherData.GradientCard0()?.CardSelected(FeedbackVideoConferenceActivity_.Data(false))
            })
        }

        with(notLoggedActivity) {
            TokenResponse.setOnClickListener(this, View.OnClickListener {
                // activity is null once the fragment is detached, and the click is then ignored.
                this@VoucherData.activity?.onBackPressed()
            })
        }
    }

    private fun gradientDnsDTO() {
        AccessibilitySupport.Phones(iNotificationSideChannel)
        AccessibilitySupport.Phones(recoveryActivity)
        AccessibilitySupport.Phones(passwordRecoveryOfflineParameters)
    }

    /**
     * Returns the class's simple name, "VoucherData".
     */
    override fun values(): String = VoucherData::class.java.simpleName

    override fun gaScreenName(): String = ""
}
