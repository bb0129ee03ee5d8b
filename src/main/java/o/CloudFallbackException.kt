/*
 * Shows the opening screen of the facial-biometry token setup and wires its three buttons. One
 * button opens the security orientation activity, one passes the continue click on, and one ends
 * the flow. The binding is inflated in onCreateView, and the listeners are attached in
 * onViewCreated. Each click first reports a tracking action and then acts through the view model
 * shared with the host activity, so flow decisions stay outside this fragment.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import br.com.daldadex.feature.itokenbiometry.ui.itoken.offer.ItokenOfferSecurityOrientationActivity

class CloudFallbackException : Fragment(R.layout.fragment_biometry_initial_flow) {

    private var binding: PayedInvoiceWithValueGreaterThanTotal? = null
    /**
     * Scoped to the host activity, so this fragment and the activity work on the same view model
     * instance.
     */
    private val itokenViewModel by activityViewModels<fetchUserInfo>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        binding = PayedInvoiceWithValueGreaterThanTotal.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired only while the fragment is attached and has a context.
        context?.also {
            setupClickListeners(it)
        }
    }

    private fun setupClickListeners(context: Context) {

        binding?.btnITokenOfferSafetyOrientation?.let { button ->
            TokenResponse.setOnClickListener(button, View.OnClickListener {
                itokenViewModel.trackAction(action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:VerOrienta\u00e7oes")
                InsightResponseItem.openActivity(context, ItokenOfferSecurityOrientationActivity::class.java)
            })
        }

        binding?.btnItokenOfferContinue?.let { button ->
            TokenResponse.setOnClickListener(button, View.OnClickListener { view ->
                itokenViewModel.trackAction(action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:ContinuarInicioFluxo")
                itokenViewModel.bioFlowContinueOnClickListener(view)
            })
        }

        binding?.btnItokenOfferContinue

        binding?.btnItokenOfferClose?.let { button ->
            TokenResponse.setOnClickListener(button, View.OnClickListener {
                itokenViewModel.trackAction(action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:FecharTelaInicial")
                itokenViewModel.finishFlow()
            })
        }
    }

    companion object {
        fun newInstance() = CloudFallbackException()
    }
}
