/*
 * Fragment that shows a transfer result: it inflates its layout, binds a heading, a value label
 * and an action button, and reads a view model scoped to the hosting activity. On view creation it
 * subscribes to the view model's GradientCard0 stream, wires the button, moves accessibility focus
 * to the heading and records a tracked screen. It then forwards cancel()?.Data() to
 * GradientDnsDTO, after the observer is registered.
 */
package o

import common.bindView
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner

class ContactResponseNew : TransferResponseFactory() {

    private val headingText: HeadingTextView by bindView(R.id.tvTransferAccountResponse)
    private val valueText: TypefacedTextView by bindView(R.id.tvValueResponse)
    private val actionButton: TypefacedButtonView by bindView(R.id.button_action)

    // View model shared with the hosting activity, created on first access
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The owner is the activity, so fragments of that activity share one instance;
        // requireActivity() throws unless first access happens while attached.
        this.getViewModel(qualifier = null, state = null, owner = { ViewModelOwner.from(requireActivity() as ViewModelStoreOwner) }, clazz = Reflection.getOrCreateKotlinClass(TransferSimulationResponse::class.java), parameters = null)
    }
    private val headingTextView get() = headingText
    private val valueTextView get() = valueText
    private val actionButtonView get() = actionButton
    /**
     * Each access goes through the lazy, so the view model is built on first use.
     */
    private val transferResponse get() = viewModelLazy.GradientCard0() as TransferSimulationResponse

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(2131624995, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeTransferData()
        setupActionButton()
        setupHeading()
        GradientCard1(TrackedScreen.ITOKEN_LOGON_ACCESS_TEMPORARY_SUCCESS)
        cancel()?.Data()?.let { activate ->
            transferResponse.GradientDnsDTO(activate)
        }
    }

    private fun observeTransferData() {
        // Only TransferBasicsData.Data emissions change the views; other subtypes are ignored.
        transferResponse.GradientCard0().observe(this as LifecycleHolder) { data: TransferBasicsData ->
            if (data is TransferBasicsData.Data) {
                val text = data.Data() as CharSequence?
                if (!text.isNullOrEmpty()) {
                    valueTextView.setText(getString(2132020306, data.Data()))
                } else {
                    // A null or empty value hides the label rather than showing blank formatted
                    // text.
                    valueTextView.visibility = View.GONE
                }
            }
        }
    }

    private fun setupActionButton() {
        TokenResponse.setOnClickListener(actionButtonView) {
            val credit = cancel()
            if (credit != null) {
                // The safe call with == true turns a null Phones() result into false.
                credit.GradientDnsDTO(cancel()?.Phones() == true)
            }
        }
    }

    private fun setupHeading() {
        AccessibilitySupport.focusView(headingTextView)
    }

    override fun tag(): String {
        return ContactResponseNew::class.java.simpleName
    }

    override fun gaScreenName(): String { return "" }
}
