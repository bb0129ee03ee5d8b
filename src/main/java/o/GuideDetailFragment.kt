package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationSubjectItem

/** The financial education guide's detail page, shown by GuideFlowActivity after the subject page. */
class GuideDetailFragment : Fragment() {

    companion object {
        fun createDetailFragment(subjectItem: FinancialEducationSubjectItem?) = GuideDetailFragment().apply {
            arguments = Bundle().apply { putParcelable("extra_subject_item", subjectItem) }
        }
    }
}
