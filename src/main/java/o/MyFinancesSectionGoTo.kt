/*
 * Builds a two-page fragment pager whose titles are read from string resources once at
 * construction; page zero gets its own fragment and any later page a balance item view.
 */
package o


import br.com.daldadex.pf.feature.pfm.view.PFMStatementReleaseLateBalanceItemView
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class MyFinancesSectionGoTo(fm: FragmentManager, context: Context) :
    BaseFragmentAdapter(fm) {
    private val titles: List<String>

    init {
        // The page count comes from this list, so it stays at two for the adapter's life.
        titles = listOf(context.resources.getString(2132019737), context.resources.getString(2132026033))
    }

    override fun getItem(position: Int): Fragment {
        return createFragment(position) as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return getTitle(position = position)
    }

    // The first page gets its own fragment, every other page the balance view.
    fun createFragment(position: Int): BaseFragment {
        return when (position) {
            0 -> FirstPageFragment()
            else -> {
                PFMStatementReleaseLateBalanceItemView()
            }
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    fun getTitle(position: Int): String {
        // A position outside zero to one throws IndexOutOfBoundsException.
        val obj = titles[position]
        return obj
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager rebuild every page after a data-set change.
        return POSITION_NONE
    }
}
