/*
 * Fragment screen that inflates a fixed layout, binds four views by resource id and gives each a
 * click handler; the cancel and help handlers send an analytics event before acting. Shared state
 * lives in a view model scoped to the hosting activity, so it outlives this fragment. Handlers are
 * attached in onViewCreated, once the layout from onCreateView exists. The callback overrides call
 * CardListActivity() first and then forward to the object from cancel(), skipping that step when
 * it is null.
 */
package o

import common.bindView
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView
import org.koin.androidx.viewmodel.ViewModelOwner

class ContactResponse : TransferResponseFactory(), `ChequeSuccessResultsFragment_$FragmentBuilder_` {

    private val backView: TextIconView by bindView(2131434063)
    private val nextButton: Button by bindView(2131434065)
    private val helpButton: TypefacedButtonView by bindView(2131434064)
    private val cancelButton: TypefacedButtonView by bindView(2131434066)

    // View model owned by the hosting activity
    private val collector = lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so first access is expected on the main thread; the owner lambda
        // calls requireActivity(), which throws if the fragment is detached.
        this.getViewModel(qualifier = null, state = null, owner = {
            val selected = ViewModelOwner.Data
            val activity = requireActivity()
            selected.GradientCard0(activity)
        }, clazz = TransferSimulationResponse::class, parameters = null)
    }

    private fun currentResponse() = collector.GradientCard0()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager adds the view.
        return inflater.inflate(2131624993, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClicks()
        bindView()
        GradientCard1(TrackedScreen.ITOKEN_LOGON_TEMPORARY_ACCESS)
        onItemSelected.GradientCard0().GradientDnsDTO(this)
    }

    private fun setupClicks() {
        val response = this
        TokenResponse.setOnClickListener(backView) {
            // activity is nullable, so a click after detaching does nothing.
            response.activity?.onBackPressed()
        }
        TokenResponse.setOnClickListener(nextButton) {
            response.cancel()?.CardSelected(TransferSimulationPaymentItauResponse.CardSelected.GradientCard1)
        }
        TokenResponse.setOnClickListener(cancelButton) {
            // The event is sent before cancel(), so it is recorded even when cancel() returns
            // null.
            AnalyticsScreenTracker.GradientDnsDTO.GradientCard0(BarcodeReaderActivity.ITOKEN_LOGON_USE_TEMPORARY_ACCESS_QRCODE)
            response.cancel()?.PasswordRecoveryOfflineParameters()
        }
        TokenResponse.setOnClickListener(helpButton) {
            AnalyticsScreenTracker.GradientDnsDTO.GradientCard0(BarcodeReaderActivity.ITOKEN_LOGON_USE_TEMPORARY_ACCESS)
            response.valueOf()
            response.currentResponse().Data()
        }
    }

    private fun bindView() {
        AccessibilitySupport.Phones(backView)
    }

    /**
     * When cancel() returns null, only CardListActivity() runs.
     */
    override fun NotLoggedActivity() {
        CardListActivity()
        cancel()?.GradientDnsDTO(TransferSimulationPaymentItauResponse.BaseActivity.GradientCard0)
    }

    override fun CardSelected() {
        CardListActivity()
        cancel()?.GradientDnsDTO(TransferSimulationPaymentItauResponse.GradientDnsDTO.CardSelected)
    }

    override fun GradientCard1() {
        CardListActivity()
        // Both cancel() and Data() may be null; the view model call runs only when both are
        // present, with loading shown.
        cancel()?.Data()?.let {
            currentResponse().GradientDnsDTO(it, showLoading = true)
        }
    }

    override fun GradientDnsDTO() {
        CardListActivity()
    }

    override fun values(): String {
        val simpleName = ContactResponse::class.java.simpleName
        return simpleName
    }

    override fun gaScreenName() = ""
}
