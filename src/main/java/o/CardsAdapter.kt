package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementData
import com.daldadex.R

/** The Open Finance timeline's statements page: one row per entry of the events, its description and value. */
class CardsAdapter : Fragment() {
    private var listener: StatementsListener? = null

    fun CardSelected(listener: StatementsListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tml_opb_statements_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.requireViewById<LinearLayout>(R.id.id_opb_statements_list)
        val data = requireArguments().getParcelable<OpBStatementData>("statements")
        data?.financialEvents?.financialEventsTimeline.orEmpty().forEach {
            list.addView(TextView(requireContext()).apply {
                text = "${it.timelineFEDescShortEventProduct.orEmpty()}  ${it.timelineFEValueProduct ?: ""}"
            })
        }
        listener?.GradientCard1()
    }

    companion object {
        fun CardSelected(data: OpBStatementData, filters: OpBFiltersResponse?) = CardsAdapter().apply {
            arguments = Bundle().apply {
                putParcelable("statements", data)
                putParcelable("filters", filters)
            }
        }
    }
}
