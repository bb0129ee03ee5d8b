package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailPixModel
import com.daldadex.R
import common.bindView

/**
 * The other party of a Pix entry on its detail page: whom the customer paid (a debit) or who paid
 * the customer (a credit), with the institution and the account.
 */
class PixDetailFragment : Fragment() {

    private val title: TextView by bindView(R.id.tml_pix_person_title)
    private val name: TextView by bindView(R.id.tml_pix_person_name)
    private val institution: TextView by bindView(R.id.tml_pix_person_institution)
    private val account: TextView by bindView(R.id.tml_pix_person_account)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tml_opb_pix_detail_account_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val model = args.getParcelable<OpBDetailPixModel>(MODEL)
        val person = model?.pixPerson
        title.setText(
            if (args.getBoolean(IS_DEBIT)) R.string.tml_pix_paid_to else R.string.tml_pix_received_from
        )
        name.text = person?.name.orEmpty()
        institution.text = person?.financialInstName.orEmpty()
        account.text = if (person == null) "" else
            getString(R.string.tml_pix_agency_account, person.agency, person.account, person.verifyDigit)
    }

    companion object {
        private const val STATEMENT_PIX_ID = "statementPixId"
        private const val IS_DEBIT = "isDebit"
        private const val MODEL = "model"

        fun newInstance(statementPixId: String, isDebit: Boolean, model: OpBDetailPixModel) = PixDetailFragment().apply {
            arguments = Bundle().apply {
                putString(STATEMENT_PIX_ID, statementPixId)
                putBoolean(IS_DEBIT, isDebit)
                putParcelable(MODEL, model)
            }
        }
    }
}
