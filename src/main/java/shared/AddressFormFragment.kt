package shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import o.TrackingAddress

/** The address flow's form: a new address, found by its zip code and completed with its number. */
class AddressFormFragment : Fragment() {

    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), ViewModelFactory()).get(TrackingCardAddressViewModel::class.java)
    }
    private var found: TrackingAddress? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tracking_card_address_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zipCode = view.findViewById<EditText>(R.id.address_form_zip_code)!!
        val street = view.findViewById<EditText>(R.id.address_form_street)!!
        val number = view.findViewById<EditText>(R.id.address_form_number)!!
        val complement = view.findViewById<EditText>(R.id.address_form_complement)!!
        viewModel.zipCodeData().observe(viewLifecycleOwner, Observer { address ->
            found = address
            street.setText(address?.street)
        })
        view.findViewById<View>(R.id.address_form_search)!!.setOnClickListener {
            viewModel.searchZipCode(zipCode.text.toString())
        }
        view.findViewById<View>(R.id.address_form_continue)!!.setOnClickListener {
            viewModel.simulateAddress(TrackingAddress(zipCode.text.toString(), street.text.toString(),
                number.text.toString(), complement.text.toString(), found?.district, found?.city, found?.state))
        }
    }

    companion object {
        fun newInstance() = AddressFormFragment()
    }
}
