/*
 * Supplies the pager with a fixed list of three carousel pages: balance, credit card and expenses,
 * in that order. The list is built once during construction, and getItem and getCount only read
 * it. Each page comes from createFragment, which passes a title string id, a message string id and
 * a raw animation id to CarouselItemFragment.newInstance, along with an inflater made from the
 * given context. saveState returns null, so the adapter adds nothing of its own to the saved pager
 * state.
 */
package o

import android.content.Context
import com.daldadex.R
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * This class is responsible for implementing the adapter for the carousel in the my finances
 */
internal class CarouselAdapter(
    fm: FragmentManager,
    private val personnaliteLayout: Boolean,
    private val context: Context
) : BaseFragmentPagerAdapter(fm) {

    private val fragments: MutableList<CarouselItemFragment> = ArrayList()

    /**
     * Property initializers and init blocks run in declaration order, so fragments must be
     * declared above this block or addFragments would see no list.
     */
    init {
        addFragments()
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragmentAt(position)

    override fun saveState(): Parcelable? = null

    private fun addFragments() {
        fragments.apply {
            add(balanceFragment())
            add(creditCardFragment())
            add(expensesFragment())
        }
    }

    private fun balanceFragment() =
        createFragment(
            R.string.my_finances_contract_carousel_item_balance_graphic_title,
            R.string.my_finances_contract_carousel_item_balance_graphic_message,
            R.raw.myfinances_comparative_balance_account_animation
        )

    private fun creditCardFragment() =
        createFragment(
            R.string.my_finances_contract_carousel_item_credit_card_graphic_title,
            R.string.my_finances_contract_carousel_item_credit_card_graphic_message,
            R.raw.myfinances_comparative_balance_credit_card_animation
        )

    /**
     * personnaliteLayout only selects which animation resource the expenses page uses; its title
     * and message stay the same.
     */
    private fun expensesFragment() =
        createFragment(
            R.string.my_finances_contract_carousel_item_expenses_category_title,
            R.string.my_finances_contract_carousel_item_expenses_category_message,
            if (personnaliteLayout) R.raw.myfinances_expenses_by_category_animation_person
            else R.raw.myfinances_expenses_by_category_animation
        )

    private fun createFragment(title: Int, message: Int, animation: Int) =
        CarouselItemFragment.newInstance(title, message, animation, LayoutInflater.from(context))

    /**
     * Valid positions are 0 to 2; any other position throws IndexOutOfBoundsException from the
     * list.
     */
    fun fragmentAt(position: Int) = fragments[position]
}
