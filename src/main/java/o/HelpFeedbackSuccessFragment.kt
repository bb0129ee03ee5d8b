package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.feedback.model.HelpFeedbackSuccessInfos

/** The thanks shown in place of the feedback button once the feedback is sent. */
class HelpFeedbackSuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FeedbackSuccessBinding.inflate(inflater)
        binding.textSuccess.text = requireArguments().getParcelable<HelpFeedbackSuccessInfos>(INFOS)?.text
        return binding.root
    }

    companion object {
        private const val INFOS = "feedback_success_infos"

        fun newInstance(infos: HelpFeedbackSuccessInfos) =
            HelpFeedbackSuccessFragment().apply { arguments = Bundle().apply { putParcelable(INFOS, infos) } }
    }
}
