package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.PayedInvoiceWithValueLowerThanMinimum
import shared.BioPolicyClickListener

/** The risk check asked for a new photo (first time): try again or leave the flow. */
class FirstRiskFragment : Fragment() {

    private lateinit var binding: PayedInvoiceWithValueLowerThanMinimum

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PayedInvoiceWithValueLowerThanMinimum.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(requireActivity()).get(BiometryInitialFlowViewModel::class.java)
        binding.buttonTryAgain.setListener { viewModel.onClick() }
        binding.buttonFirstAttemptClose.setListener { (activity as? BioPolicyClickListener)?.onClickFinishFlow() }
    }

    companion object {
        fun newInstance() = FirstRiskFragment()
    }
}
