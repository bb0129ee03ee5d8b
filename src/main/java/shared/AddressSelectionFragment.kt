package shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

/** The address flow's choice: deliver to the registered address, or type a new one. */
class AddressSelectionFragment : Fragment() {

    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), ViewModelFactory()).get(TrackingCardAddressViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tracking_card_address_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.address_selection_registered)!!.text = viewModel.address?.describe()
        view.findViewById<View>(R.id.address_selection_use)!!.setOnClickListener { viewModel.useRegisteredAddress() }
        view.findViewById<View>(R.id.address_selection_other)!!.setOnClickListener { viewModel.typeNewAddress() }
    }

    companion object {
        fun newInstance() = AddressSelectionFragment()
    }
}
