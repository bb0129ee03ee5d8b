package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationSubjectItem

/** The financial education guide's subject page, the first page GuideFlowActivity shows. */
class GuideSubjectFragment : Fragment() {

    companion object {
        fun createSubjectFragment(subjectItem: FinancialEducationSubjectItem) = GuideSubjectFragment().apply {
            arguments = Bundle().apply { putParcelable("extra_subject_item", subjectItem) }
        }
    }
}
