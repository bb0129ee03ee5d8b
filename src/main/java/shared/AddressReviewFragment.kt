package shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

/** The address flow's review: the delivery address, confirmed with the bank. */
class AddressReviewFragment : Fragment() {

    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), ViewModelFactory()).get(TrackingCardAddressViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tracking_card_address_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.address_review_address)!!.text = viewModel.address?.describe()
        view.findViewById<View>(R.id.address_review_confirm)!!.setOnClickListener { viewModel.confirmAddress() }
    }

    companion object {
        fun newInstance() = AddressReviewFragment()
    }
}
