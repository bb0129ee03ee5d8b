package shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.contestacao.data.model.ContestationData
import com.daldadex.R
import common.bindView
import o.HomeNavigatorProvider
import o.NextStepsAdapter

/**
 * The page that ends an opened contestation (NextStepsActivity shows it): the protocol, the next
 * steps, and the way back to the home screen. [NextStepsV1] and [NextStepsV2] are its two forms.
 */
abstract class NextStepsPage(private val layoutId: Int) : Fragment() {

    private val textViewProtocol: TextView by bindView(R.id.textViewTitleMessage)
    private val recyclerViewNextSteps: RecyclerView by bindView(R.id.recyclerViewDescriptionNextSteps)
    private val buttonBackHome: Button by bindView(R.id.buttonBackHome)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getParcelable<ContestationData>(ARG_DATA)?.let { data ->
            textViewProtocol.text = data.protocol
            recyclerViewNextSteps.layoutManager = LinearLayoutManager(context)
            recyclerViewNextSteps.adapter = NextStepsAdapter(data.nextSteps)
        }
        buttonBackHome.setOnClickListener {
            activity?.let { HomeNavigatorProvider.getNavigator().openHome(it) }
        }
    }

    /** Makes the page with the contestation in its arguments. */
    class Factory(private val page: () -> NextStepsPage) {
        fun create(data: ContestationData?): Fragment = page().apply {
            arguments = Bundle().apply { putParcelable(ARG_DATA, data) }
        }
    }

    companion object {
        const val ARG_DATA = "bundleRequestContestation"
    }
}

/** The first form of the next-steps page. */
class NextStepsV1 : NextStepsPage(R.layout.next_steps_fragment) {
    companion object {
        val factory = Factory { NextStepsV1() }
    }
}

/** The second form of the next-steps page (behind the remote switch). */
class NextStepsV2 : NextStepsPage(R.layout.next_steps_v2_fragment) {
    companion object {
        val factory = Factory { NextStepsV2() }
    }
}
