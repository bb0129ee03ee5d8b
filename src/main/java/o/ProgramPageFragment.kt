package o

import android.os.Bundle
import android.view.View
import android.widget.TextView
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData
import com.daldadex.R

/** A page of the points programs' pager (o.InsightLayoutContent): the names of its programs. */
class ProgramPageFragment : common.BaseFragment() {

    override fun layoutId(): Int = R.layout.program_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val programs = requireArguments().getParcelableArrayList<ProgramUserData>(PROGRAMS).orEmpty()
        view.requireViewById<TextView>(R.id.fin16_program_names).text = programs.joinToString("\n") { it.programName }
    }

    companion object {
        private const val PROGRAMS = "programs"

        fun newInstance(programs: List<ProgramUserData>): ProgramPageFragment =
            ProgramPageFragment().apply { arguments = Bundle().apply { putParcelableArrayList(PROGRAMS, ArrayList(programs)) } }
    }
}
