/*
 * Supplies a fixed three-page carousel of finance graphics. All pages are built once in init
 * through createItem, each from a title string, a message string and a raw animation resource, and
 * are stored in a list. getItem, page and getCount all read that list. personnaliteLayout only
 * changes which expenses animation is used.
 */
package app

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import o.BaseFragmentPagerAdapter

internal class MyFinancesPagerAdapter(
    fm: FragmentManager,
    private val personnaliteLayout: Boolean,
    private val context: Context
) : BaseFragmentPagerAdapter(fm) {

    /**
     * The order of insertion defines the positions: 0 is balance, 1 is credit card and 2 is
     * expenses.
     */
    private val pages = mutableListOf<CarouselPage>()

    /**
     * This runs after the pages list is initialised, so pages is already filled before the pager
     * first calls getCount or getItem.
     */
    init {
        addPages()
    }

    /**
     * The cast throws if a CarouselPage is not a Fragment.
     */
    override fun getItem(position: Int): Fragment {
        return page(position) as Fragment
    }

    private fun addPages() {
        pages.add(balanceItem())
        pages.add(creditCardItem())
        pages.add(expensesItem())
    }

    private fun balanceItem() =
        createItem(
            R.string.my_finances_contract_carousel_item_balance_graphic_title,
            R.string.my_finances_contract_carousel_item_balance_graphic_message,
            R.raw.myfinances_comparative_balance_account_animation
        )

    private fun creditCardItem() =
        createItem(
            R.string.my_finances_contract_carousel_item_credit_card_graphic_title,
            R.string.my_finances_contract_carousel_item_credit_card_graphic_message,
            R.raw.myfinances_comparative_balance_credit_card_animation
        )

    private fun expensesItem() =
        createItem(
            R.string.my_finances_contract_carousel_item_expenses_category_title,
            R.string.my_finances_contract_carousel_item_expenses_category_message,
            if (personnaliteLayout) {
                R.raw.myfinances_expenses_by_category_animation_person
            } else {
                R.raw.myfinances_expenses_by_category_animation
            }
        )

    /**
     * Each page gets a LayoutInflater from the context passed to the constructor.
     */
    private fun createItem(title: Int, message: Int, animation: Int) =
        CarouselPage.newInstance(title, message, animation, LayoutInflater.from(context))

    /**
     * A position outside 0..2 throws IndexOutOfBoundsException.
     */
    fun page(position: Int) = pages[position]

    override fun getCount() = pages.size

    /**
     * Returning null means this adapter adds no saved state of its own.
     */
    override fun saveState(): Parcelable? = null
}
