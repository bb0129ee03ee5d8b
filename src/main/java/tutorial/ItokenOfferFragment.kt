package tutorial

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.itokenbiometry.ui.itoken.offer.ItokenOfferSecurityOrientationActivity
import o.TokenOfferBinding
import shared.BioPolicyClickListener

/** The iToken offer inside the initial flow: continue starts the capture, close ends the flow. */
class ItokenOfferFragment : Fragment() {

    private lateinit var binding: TokenOfferBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TokenOfferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity()).get(BiometryInitialFlowViewModel::class.java)
        binding.btnItokenOfferContinue.background = viewModel.primaryButtonBackground
        binding.btnItokenOfferContinue.setTextColor(Color.parseColor(viewModel.primaryButtonTextColor))
        binding.btnItokenOfferContinue.setListener { viewModel.onClick() }
        binding.btnITokenOfferSafetyOrientation.setListener {
            requireActivity().openActivity(ItokenOfferSecurityOrientationActivity::class.java)
        }
        binding.btnItokenOfferClose.setListener { (activity as? BioPolicyClickListener)?.onClickFinishFlow() }
    }

    companion object {
        fun newInstance() = ItokenOfferFragment()
    }
}
