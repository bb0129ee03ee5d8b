/*
 * Shows expense categories as cards built from the view model's live data, and switches to an
 * empty-state panel when the list is empty. The view model must be set through newInstance before
 * onViewCreated runs. onViewCreated wires the details button and then observes categoriesLiveData,
 * rebuilding every card on each emission. The button and each card call showDetails, which opens a
 * detail activity when the view model allows it and otherwise shows a dialog with the view model's
 * stored data. Each card is announced to accessibility services as a button, with one description
 * combining name, amount and type.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.daldadex.myfinances.presentation.categorydetail.activity.CategoryDetailActivity
import br.com.daldadex.myfinances.presentation.customview.MyFinancesLinkButton
import com.daldadex.R
import common.bindView
import o.CategoryViewModel
import o.LiveDataObservers.observe

class CategoryExpenseFragment : Fragment() {

    private val categoryExpenseContainer: LinearLayout by bindView(R.id.category_account_outcome_expense_container)
    private val detailsButton: MyFinancesLinkButton by bindView(R.id.category_account_outcome_expense_card_button)
    private val emptyState: View by bindView(R.id.category_account_outcome_expense_empty_state)
    private val emptyStateTitle: TextView by bindView(R.id.tv_error_title)
    private val emptyStateSeparator: View by bindView(R.id.category_account_outcome_separator)

    /**
     * Lateinit, so reading it before newInstance assigns it throws; onViewCreated reads it right
     * away.
     */
    lateinit var viewModel: CategoryViewModel

    companion object {
        fun newInstance(viewModel: CategoryViewModel) : CategoryExpenseFragment {
            return CategoryExpenseFragment().apply {
                this.viewModel = viewModel

            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.myfinances_fragment_category_expense_outcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button's handler captures the activity's fragment manager now, while the cards below
        // receive the fragment's own fragmentManager.
        showContent(viewModel, activity?.supportFragmentManager)
        // Every emission replaces the whole card list; an empty list goes to showEmpty, which also
        // clears any cards shown earlier.
        observe(this, viewModel.categoriesLiveData()) { cardItems ->
            if (cardItems.isEmpty()) {
                showEmpty()
            } else {
                showCards()
                // renderCards only appends views, so without this clear the cards from earlier
                // emissions would pile up.
                clearCards()
                renderCards(cardItems, viewModel, fragmentManager)
            }
        }
    }

    private fun showContent(viewModel: CategoryViewModel, supportFragmentManager: FragmentManager?) {
        detailsButton.onClick {
            // Passes a fixed analytics constant as the category id, so this button opens the whole
            // expense view rather than one card's category.
            showDetails(viewModel, supportFragmentManager, ANALYTICS.CATEGORY_EXPENSE)
        }
    }

    private fun showDetails(viewModel: CategoryViewModel, supportFragmentManager: FragmentManager?, categoryId: String) {
        // In the dialog branch the tap does nothing when myFinancesData is null or no fragment
        // manager is available.
        if (viewModel.isDetailEnabled()) {
            startActivity(CategoryDetailActivity.newIntent(context, categoryId, false, viewModel.state().detailFilter))
        } else {
            // Without the detail screen, the summary is shown in a dialog instead
            viewModel.state().myFinancesData?.let { data ->
                val dialog = MyFinancesDialogFragment.newInstance(data, 2)
                // The dialog is built even when there is no manager, but it is shown only when a
                // manager exists.
                if (supportFragmentManager != null) {
                    dialog.show(supportFragmentManager, null)
                }
            }
        }
    }

    private fun clearCards() {
        categoryExpenseContainer.removeAllViews()
    }

    private fun showCards() {
        emptyState.visibility = View.GONE
        categoryExpenseContainer.visibility = View.VISIBLE
        emptyStateSeparator.visibility = View.GONE
    }

    /**
     * Clears the cards first so no stale cards stay in the hidden container; if the context is
     * null the title is set to null.
     */
    private fun showEmpty() {
        clearCards()
        emptyStateTitle.text = context?.getString(R.string.my_finances_empty_outcome_expenses_here_card)
        categoryExpenseContainer.visibility = View.GONE
        emptyStateSeparator.visibility = View.VISIBLE
        emptyState.visibility = View.VISIBLE
    }

    private fun renderCards(cardItems: List<CardItem>, viewModel: CategoryViewModel, supportFragmentManager: FragmentManager?) {
        val inflater = LayoutInflater.from(context)

        for (cardItem in cardItems) {
            // Inflated against the container with attachToRoot false, so the container's layout
            // params apply; the view is added by hand at the end of this block.
            with(inflater.inflate(R.layout.myfinances_category_expense_card_item, categoryExpenseContainer, false)) {
                val categoryName = requireViewById<TextView>(R.id.category_expense_card_item_title)
                val categoryIcon = requireViewById<TextView>(R.id.category_expense_card_item_icon)
                val categoryValue = requireViewById<TextView>(R.id.category_expense_card_item_value)
                val categoryType = requireViewById<TextView>(R.id.category_expense_card_item_type)

                // The icon code holds a hexadecimal character code after a two-character prefix
                if (cardItem.code.isNotEmpty()) {
                    // After lowercasing, the first two characters are dropped and the rest is read
                    // as hex, e.g. "0x41" gives "41", which is 65 and becomes 'A'; a code shorter
                    // than two characters or a non-hex rest throws.
                    categoryIcon.text = (Integer.parseInt(cardItem.code.lowercase(FormatUtils.locale).substring(2), 16)).toChar().toString()
                } else {
                    categoryIcon.text = ""
                }

                categoryName.text = cardItem.name.lowercase(FormatUtils.locale)

                categoryValue.text = FormatUtils.currencyFormat.format(cardItem.amount)

                val ctx = context

                val amountDescription = ctx?.let { AccessibilityHelper.moneyDescription(it, cardItem.amount) }

                // With no card the type row is hidden and its text cleared, so the content
                // description below gets an empty type.
                if (cardItem.hasCard) {
                    categoryType.text = when (cardItem.categoryType) {
                        CategoryType.UNIFIED -> ctx?.getString(R.string.category_expense_type_unified)
                        CategoryType.ACCOUNT -> ctx?.getString(R.string.category_expense_type_account)
                        CategoryType.CARDS -> ctx?.getString(R.string.category_expense_type_card)
                    }
                } else {
                    categoryType.visibility = View.GONE
                    categoryType.text = ""
                }

                isClickable = false
                isFocusable = false

                // Built from the shown name, the spoken money description and the type text; it is
                // null when there is no context.
                contentDescription = ctx?.getString(R.string.category_expense_type_card_content_description,
                        categoryName.text, amountDescription, categoryType.text)

                // The delegate makes accessibility services report this card as a button.
                ViewCompat.setAccessibilityDelegate(this, ButtonDelegate())

                onClick {
                    showDetails(viewModel, supportFragmentManager, cardItem.id)
                }

                categoryExpenseContainer.addView(this)
            }
        }

    }

    /**
     * Replaces the class name on the node info, and skips it when info is null.
     */
    inner class ButtonDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info?.className = "android.widget.Button"
        }
    }
}
