package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData

/**
 * The points programs' pages (o.MyFinancesCancellation's pager): one page for each program with
 * cards, then one page for the programs with none, [count] pages in all (o.MyFinancesData).
 */
class InsightLayoutContent(
    fragmentManager: FragmentManager,
    private val programs: List<ProgramUserData>,
    private val count: Int
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = count

    override fun getItem(position: Int): Fragment {
        val withCards = programs.filter { it.cards.isNotEmpty() }
        val page = if (position < withCards.size) listOf(withCards[position]) else programs.filter { it.cards.isEmpty() }
        return ProgramPageFragment.newInstance(page)
    }
}
