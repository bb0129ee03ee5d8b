package o

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import com.daldadex.R

/** The voice recharge value page's continue: the typed value checked against the carrier's range. */
class ContinueButtonClickListener(private val fragment: MenuItemHandler) : View.OnClickListener {
    override fun onClick(v: View?) {
        val value = fragment.requireView().findViewById<EditText>(R.id.valuePickerEditText)!!.text.toDoubleValue()
        val carrier = fragment.arguments?.getParcelable<SearchCarrierDetail>("carrier")
        ViewModelProvider(fragment).get(BalanceRechargeViewModel::class.java).validateAmount(carrier, value.toString())
    }
}
