/*
 * A fragment inflates the cv_view layout and wires three bound buttons so that each click acts on
 * the object returned by cancel(). One button closes it, one selects Primary, and one confirms
 * Data. The views are read through bindView delegates keyed by id, and they are used only from
 * onViewCreated, after inflation. Once the view exists, the listeners are attached, detour() runs
 * on the icon button, and a feature key is applied.
 */
package o

import common.bindView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView

class CoachmarkTransferView : TransferResponseFactory() {
    override fun gaScreenName(): String = ""
    /**
     * Each helper uses a safe call, so when cancel() returns null the click does nothing.
     */
    companion object {
        private fun cancelOnClick(fragment: CoachmarkTransferView, view: View) {
            fragment.cancel()?.close()
        }

        private fun cancelAction(fragment: CoachmarkTransferView, view: View) {
            fragment.cancel()?.selectOption(TransferSimulationPaymentItauResponse.Primary)
        }

        private fun phonesAction(fragment: CoachmarkTransferView, view: View) {
            fragment.cancel()?.confirmOption(TransferSimulationPaymentItauResponse.Data)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false keeps the view unattached, because the fragment adds it to the container
        // itself.
        return inflater.inflate(R.layout.cv_view, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        this.buttonIconView.detour()
        applyFeature(FeatureKey.ITOKEN_LOGON_SECURITY_ITOKEN_ABLE)
    }
    private fun setClickListeners() {
        this.buttonIconView.setClickListener(View.OnClickListener { view ->
            cancelOnClick(this, view) })

        this.recoveryButton.setClickListener(View.OnClickListener { view ->
            cancelAction(this, view) })

        this.typefacedButton.setClickListener(View.OnClickListener { view ->
            phonesAction(this, view) })
    }

    override fun tag(): String {
        // The tag is the class's simple name, "CoachmarkTransferView".
        val simpleName = CoachmarkTransferView::class.java.simpleName
        return simpleName
    }


    private val buttonIconView: ButtonIconView by bindView(R.id.buttonIconView)
    private val recoveryButton: Button by bindView(R.id.recoveryButton)
    private val typefacedButton: TypefacedButtonView by bindView(R.id.typefacedButton)

}
