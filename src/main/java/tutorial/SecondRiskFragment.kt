package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import shared.BioPolicyClickListener

/** The risk check asked for a new photo again (last try): try again or leave the flow. */
class SecondRiskFragment : Fragment() {

    private lateinit var binding: SecondRiskAttemptBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SecondRiskAttemptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity()).get(BiometryInitialFlowViewModel::class.java)
        binding.buttonTryAgain.setListener { viewModel.onClick() }
        binding.btnSecondRiskAttemptClose.setListener { (activity as? BioPolicyClickListener)?.onClickFinishFlow() }
    }

    companion object {
        fun newInstance() = SecondRiskFragment()
    }
}
