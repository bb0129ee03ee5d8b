package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import br.com.daldadex.myfinances.entity.MyFinancesData
import com.daldadex.R

/**
 * The my-finances service's contract dialog, opened from the config page's contract button
 * (o.MyFinancesConfigFragment): the tariff offered and its monthly value; its button closes it.
 */
class ContractDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.myfinances_dialog_contract, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data: MyFinancesData? = requireArguments().getParcelable(ARG_DATA)
        view.requireViewById<TextView>(R.id.my_finances_contract_dialog_title).text = data?.contractSimulation?.tariffName
        view.requireViewById<TextView>(R.id.my_finances_contract_dialog_value).text =
            CurrencyFormats.BRL().format(data?.contractSimulation?.tariffValue ?: 0.0)
        view.requireViewById<View>(R.id.my_finances_contract_dialog_close).onClick { dismiss() }
    }

    companion object {
        private const val ARG_DATA = "data"
        private const val ARG_ORIGIN = "origin"

        /** The dialog for the service's data; origin tells which page opened it (0: the config page). */
        fun newInstance(data: MyFinancesData, origin: Int): ContractDialogFragment =
            ContractDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DATA, data)
                    putInt(ARG_ORIGIN, origin)
                }
            }
    }
}
