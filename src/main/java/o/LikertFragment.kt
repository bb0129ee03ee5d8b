package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.daldadex.solmenia.analytics.LikertViewV2
import common.AnalyticsListener
import tutorial.TrackAction

/**
 * The Open Finance timeline's Likert question (o.LikertBottomSheet places it): the five-point
 * scale of [LikertViewV2]; the customer's answer (its point, 0 for the worst to 4 for the best,
 * and its track action) goes to the listener set with [setOnAnswer].
 */
class LikertFragment : Fragment() {

    private var onAnswer: ((Int, TrackAction) -> Unit)? = null

    fun setOnAnswer(listener: (Int, TrackAction) -> Unit) {
        onAnswer = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LikertViewV2(requireContext()).apply {
            analysticsListener = object : AnalyticsListener {
                override fun trackAction(action: TrackAction) {
                    onAnswer?.invoke(POINTS.indexOf(action), action)
                }
            }
        }

    private companion object {
        val POINTS = listOf(
            TrackAction.LIKERT_VIEW_RUIM_TRACK_ACTION,
            TrackAction.LIKERT_VIEW_NAO_GOSTEI_TRACK_ACTION,
            TrackAction.LIKERT_VIEW_SEI_LA_TRACK_ACTION,
            TrackAction.LIKERT_VIEW_GOSTEI_TRACK_ACTION,
            TrackAction.LIKERT_VIEW_ADOREI_TRACK_ACTION
        )
    }
}
