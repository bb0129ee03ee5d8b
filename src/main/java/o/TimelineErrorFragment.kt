package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import com.daldadex.R

/** The Open Finance timeline's error page, in place of its statements. */
class TimelineErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tml_opb_timeline_error, container, false)

    companion object {
        fun newInstance(errorType: TimelineErrorType, filters: OpBFiltersResponse?) = TimelineErrorFragment().apply {
            arguments = Bundle().apply {
                putString("errorType", errorType.name)
                putParcelable("filters", filters)
            }
        }
    }
}
