/*
 * Shows one card per expense or income category item from the view model, or an empty-state
 * message when the list is empty. onViewCreated wires the details button, then observes the view
 * model's list, and each emission rebuilds the card container from scratch. Tapping a card or the
 * details button branches on whether the view model is unified: unified opens a detail activity
 * with the view model's card list, otherwise a bottom sheet built from the view model's selection.
 * The view model is shared by every handler and must be injected through newInstance before the
 * view is created.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.daldadex.myfinances.presentation.categorydetail.activity.CategoryDetailActivity
import br.com.daldadex.myfinances.presentation.categoryexpense.activity.CategoryExpenseActivity
import br.com.daldadex.myfinances.presentation.customview.MyFinancesLinkButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.daldadex.R
import common.bindView
import o.LiveDataObservers.observe

class CategoryExpenseIncomeFragment : Fragment() {

    private val categoryExpenseContainer: LinearLayout by bindView(R.id.category_account_income_expense_container)
    private val detailsButton: MyFinancesLinkButton by bindView(R.id.category_account_income_expense_card_button)
    private val emptyState: View by bindView(R.id.category_account_income_expense_empty_state)
    private val emptyStateTitle: TextView by bindView(R.id.tv_error_title)
    private val emptyStateSeparator: View by bindView(R.id.category_account_income_separator)

    /**
     * Set only by newInstance and read first in onViewCreated, so creating the fragment any other
     * way leaves it uninitialized.
     */
    private lateinit var viewModel: CategoryViewModel

    companion object {
        fun newInstance(viewModel: CategoryViewModel) = CategoryExpenseIncomeFragment().apply {
            this.viewModel = viewModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.myfinances_fragment_category_expense_income, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's fragment manager is captured once here and used later by the button's
        // bottom-sheet branch.
        setupDetailsButton(viewModel, activity?.supportFragmentManager)
        observe(this, viewModel.categoryExpenseIncomeList) { list ->
            when {
                // An empty list hides the container instead of leaving old cards on screen,
                // because showEmptyState also clears them.
                list.isEmpty() -> showEmptyState()
                else -> {
                    // Clearing comes first so that repeated emissions replace the cards rather
                    // than appending duplicates. For example, a second emission of 3 items still
                    // leaves exactly 3 cards.
                    clearContainer()
                    updateVisibility()
                    populateCards(list, viewModel, fragmentManager)
                }
            }
        }
    }

    /**
     * Cards are added in list order, and each card captures its own item's categoryId for its
     * click handler.
     */
    private fun populateCards(list: List<CategoryItem>, viewModel: CategoryViewModel, fragmentManager: FragmentManager?) {
        list.forEach { item ->
            val card = LayoutInflater.from(context).inflate(R.layout.myfinances_category_expense_card_item, categoryExpenseContainer, false)
            val title = card.requireViewById<TextView>(R.id.category_expense_card_item_title)
            val icon = card.requireViewById<TextView>(R.id.category_expense_card_item_icon)
            val value = card.requireViewById<TextView>(R.id.category_expense_card_item_value)
            val cardType = card.requireViewById<TextView>(R.id.category_expense_card_item_type)

            // An empty icon string leaves the icon view blank instead of attempting the code-point
            // conversion.
            if (item.icon.isNotEmpty()) {
                // The icon is a hexadecimal code point after a two-character prefix
                icon.text = String(Character.toChars(item.icon.lowercase(CurrencyFormats.Br.BrazillianCurrency()).substring(2).toInt(16)))
            } else {
                icon.text = ""
            }

            title.text = item.name.lowercase(CurrencyFormats.Br.BrazillianCurrency())
            value.text = CurrencyFormats.Br.FormatterCurrency.format(item.value)

            // Spoken money text for the card's description; it is null when the fragment has no
            // context.
            val contentDescription = context?.let {
                val price = AccessibilityHelper.moneyDescription(it, item.value)
                price
            }

            // When the type is hidden the text is also blanked, so the third part of the content
            // description below is empty.
            if (item.isShowType) {
                cardType.text = when (item.type) {
                    CategoryType.UNIFIED -> context?.getString(R.string.category_expense_type_unified)
                    CategoryType.ACCOUNT -> context?.getString(R.string.category_expense_type_account)
                    CategoryType.CARDS -> context?.getString(R.string.category_expense_type_card)
                }
            } else {
                cardType.visibility = View.GONE
                cardType.text = ""
            }

            card?.isClickable = false
            card?.isFocusable = false
            // The title, spoken value and type are combined into one description, so a screen
            // reader reads the card as a single unit.
            card.contentDescription = context?.getString(R.string.category_expense_type_card_content_description, title.text, contentDescription, cardType.text)
            ViewCompat.setAccessibilityDelegate(card, CategoryAccessibilityDelegate())

            card.onClick {
                openCategory(viewModel, fragmentManager, item.categoryId)
            }
            categoryExpenseContainer.addView(card)
        }
    }

    /**
     * The parameter named type receives the item's categoryId. The non-unified branch shows
     * nothing when either the view model's selection or the fragment manager is null.
     */
    private fun openCategory(viewModel: CategoryViewModel, fragmentManager: FragmentManager?, type: String) {
        viewModel.run {
            when {
                isUnified() -> {
                    startActivity(CategoryDetailActivity.start(context, type, true, data.cardList))
                }
                else -> {
                    val dialog = this.data.select?.let { it1 -> RecurrentHelpBottomFragment.newInstance(it1, 2) }
                    if (fragmentManager != null) {
                        dialog?.show(fragmentManager, null)
                    }
                }
            }
        }
    }

    /**
     * Follows the same unified / non-unified branching as openCategory, but the unified case opens
     * the category list activity without a category id.
     */
    private fun setupDetailsButton(viewModel: CategoryViewModel, fragmentManager: FragmentManager?) = detailsButton.onClick {
        if (viewModel.isUnified()) {
            context?.let {
                it.startActivity(
                        CategoryExpenseActivity.start(context, true, viewModel.data.cardList)
                )
            }
        } else {
            val dialog = viewModel.data.select?.let { it1 -> RecurrentHelpBottomFragment.newInstance(it1, 2) }
            if (fragmentManager != null) {
                dialog?.show(fragmentManager, null)
            }
        }
    }

    /**
     * This is the reverse of updateVisibility: the empty state and separator are shown and the
     * container is hidden.
     */
    private fun showEmptyState() {
        clearContainer()
        val emptyTitle = context?.getString(R.string.my_finances_empty_income_expenses_here_card)
        emptyStateTitle.text = emptyTitle
        emptyState.visibility = View.VISIBLE
        categoryExpenseContainer.visibility = View.GONE
        emptyStateSeparator.visibility = View.VISIBLE
    }

    private fun updateVisibility() {
        emptyState.visibility = View.GONE
        categoryExpenseContainer.visibility = View.VISIBLE
        emptyStateSeparator.visibility = View.GONE
    }

    private fun clearContainer() { categoryExpenseContainer.removeAllViews() }

    /**
     * Reports each card as a button to accessibility services, so it is announced as actionable
     * even though the card is marked not clickable and not focusable.
     */
    private inner class CategoryAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info?.setClassName("android.widget.Button")
        }
    }
}
